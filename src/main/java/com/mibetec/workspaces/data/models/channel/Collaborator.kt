/*
 * Stores one channel collaborator's profile both as JSON read by Gson and as a Realm row. Every
 * parameter has a default, so a no-argument constructor exists for Realm and Gson, and missing
 * keys keep empty strings or zero. Unlike ChannelOwner, it has a Status field and presence is
 * plain text.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open for Realm, and userId as primary key gives one stored row per collaborator id.
 */
open class Collaborator(
        @SerializedName("Email")
        var email: String? = "",

        @SerializedName("UserId")
        @PrimaryKey
        var userId: String? = "",

        @SerializedName("FirstName")
        var firstName: String? = "",

        @SerializedName("LastName")
        var lastName: String? = "",

        @SerializedName("Color")
        var color: String? = "",

        @SerializedName("AvatarUrl")
        var avatarUrl: String? = "",

        @SerializedName("Presence")
        var presence: String? = "",

        @SerializedName("Status")
        var status: String? = "",

        @SerializedName("LastOnline")
        var lastOnline: Long? = 0

) : RealmObject()
