/*
 * Gson reply model: the Notifications list maps to messages, and LastRead maps to string-keyed
 * viewers.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

class MessagesResponse(
    @SerializedName("Notifications")
    val messageList: List<Message>? = null,
    @SerializedName("LastRead")
    val viewers: Map<String, MessageViewer>? = null
)
