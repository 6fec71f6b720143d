/*
 * Models the nested object a Reminder points at. It may carry an owner, a resource, a notification
 * message or a workspace, alongside its own id, name and creation time.
 */
package com.mibetec.workspaces.data.models.reminder

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.general.Owner
import com.mibetec.workspaces.data.models.message.Message
import com.mibetec.workspaces.data.models.message.MessageSpace
import com.mibetec.workspaces.data.models.message.Resource

/**
 * The JSON key "Notification" fills the property message and "Workspace" fills space, so renaming
 * these properties must keep their annotations.
 */
class Target(@SerializedName("Owner") val owner: Owner? = null,
             @SerializedName("ResourceId") val ResourceId: String? = "",
             @SerializedName("IsChild") val isChild: Boolean? = false,
             @SerializedName("Resource") val resource: Resource? = null,
             @SerializedName("Notification") val message: Message? = null,
             @SerializedName("Id") val id: String? = "",
             @SerializedName("Name") val name: String? = "",
             @SerializedName("Created") val created: Long? = 0L,
             @SerializedName("Workspace") val space: MessageSpace? = null)
