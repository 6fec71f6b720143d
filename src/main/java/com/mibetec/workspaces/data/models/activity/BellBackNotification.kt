/*
 * Realm-stored notification that Gson parses from capitalized JSON keys. It nests Comment,
 * CreatedBy, Resource and MessageSpace objects alongside flags and timestamps, and id is its Realm
 * primary key. Kotlin names differ from some keys: "Message" fills messageContent, and "Workspace"
 * fills messageSpace.
 */
package com.mibetec.workspaces.data.models.activity

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.Comment
import com.mibetec.workspaces.data.models.message.CreatedBy
import com.mibetec.workspaces.data.models.message.MessageSpace
import com.mibetec.workspaces.data.models.message.Resource
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Resource here is the class from the message package, not the status wrapper in data.models. All
 * parameters have defaults, so a no-argument constructor exists for Realm. Because id defaults to
 * empty text, instances need a real id before storage.
 */
open class BellBackNotification(
    @SerializedName("Comment")
    var comment: Comment? = null,

    @SerializedName("User")
    var user: String? = "",

    @SerializedName("CreatedBy")
    var createdBy: CreatedBy? = null,

    @SerializedName("Message")
    var messageContent: String? = "",

    @SerializedName("NotificationReadState")
    var notificationReadState: Boolean? = false,

    @SerializedName("Title")
    var title: String? = "",

    @SerializedName("IsForwarded")
    var isForwarded: Boolean? = false,

    @SerializedName("StarredTimestamp")
    var starredTimestamp: Long? = 0L,

    @SerializedName("NotificationTimestamp")
    var notificationTimestamp: Long? = 0L,

    @SerializedName("Type")
    var type: String? = "",

    @SerializedName("IsZapier")
    var isZapier: Boolean? = false,

    @SerializedName("VerificationId")
    var verificationId: String? = "",

    @PrimaryKey
    @SerializedName("Id")
    var id: String? = "",

    @SerializedName("Starred")
    var isStarred: Boolean? = false,

    @SerializedName("Resource")
    var resource: Resource? = null,

    @SerializedName("Workspace")
    var messageSpace: MessageSpace? = null
) : RealmObject()
