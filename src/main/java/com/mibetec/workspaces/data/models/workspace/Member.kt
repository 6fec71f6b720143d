/*
 * Describes one member as parsed by Gson from JSON. Each property is bound to a case-sensitive
 * JSON key through @SerializedName, so several Kotlin names differ from their keys.
 */
package com.mibetec.workspaces.data.models.workspace

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON keeps its default, while an explicit JSON null sets the property to null.
 */
class Member(@SerializedName("color") var color: String? = "",
             @SerializedName("avatar") var avatar: String? = "",
             @SerializedName("Id") var id: String? = "",
             @SerializedName("WorkgroupId") var workgroupId: String? = "",
             @SerializedName("UserId") var userId: String? = "",
             @SerializedName("UserMail") var userEmail: String? = "",
             @SerializedName("Type") var type: String? = "",
             @SerializedName("Status") var status: String? = "",
             @SerializedName("InvitorId") var invitorId: String? = "",
             @SerializedName("LastEditDate") var lastEditDate: Long? = 0L,
             @SerializedName("InvitedBy") var invitedBy: String? = "",
             @SerializedName("InvitationMessage")val invitationMessage:String? ="",
             @SerializedName("AttachedUser") var attachedUser: AttachedUser? = null)
