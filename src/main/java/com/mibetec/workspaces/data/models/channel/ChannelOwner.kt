/*
 * Holds the channel owner's profile both as JSON read by Gson and as a Realm row. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor, which
 * Realm needs and which Gson can use, so a key absent from the JSON keeps its empty-string or zero
 * default.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open because Realm subclasses model classes, and userId as primary key keeps one
 * stored row per owner id.
 */
open class ChannelOwner(
        @SerializedName("UserId")
        @PrimaryKey
        var userId: String? = "",

        @SerializedName("Email")
        var email: String? = "",

        @SerializedName("NotificationEmail")
        var notificationEmail: String? = "",

        @SerializedName("FirstName")
        var firstName: String? = "",

        @SerializedName("LastName")
        var lastName: String? = "",

        @SerializedName("AvatarUrl")
        var avatarUrl: String? = "",

        @SerializedName("LastOnline")
        var lastOnline: Long? = 0,

        @SerializedName("Color")
        var color: String? = "",

        @SerializedName("Presence")
        var presence: String? = ""

) : RealmObject()
