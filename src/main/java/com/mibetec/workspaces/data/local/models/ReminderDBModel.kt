/*
 * Realm record of a reminder a user set within a channel and workgroup. It holds the note, the
 * time and the target it points at, and Gson fills it from capitalized JSON keys such as Id and
 * Note.
 */
package com.mibetec.workspaces.data.local.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Id is the primary key, so stored reminders need unique ids. Target holds the linked object,
 * while targetId keeps its id as a plain string.
 */
open class ReminderDBModel(

    @SerializedName("Id")
    @PrimaryKey
    var id: String? = "",

    @SerializedName("UserId")
    var userId: String? = "",

    @SerializedName("ChannelId")
    var channelId: String? = "",

    @SerializedName("WorkgroupId")
    var workgroupId: String? = "",

    @SerializedName("Note")
    var note: String? = "",

    @SerializedName("Time")
    var time: Long? = 0,

    @SerializedName("TargetId")
    var targetId: String? = "",

    @SerializedName("Target")
    var target: TargetDBModel? = null,

    @SerializedName("TargetType")
    var targetType: String? = "",

    @SerializedName("TargetMode")
    var targetMode: String? = ""

) : RealmObject() {
}
