/*
 * Deletion event whose message id Gson reads from the JSON key NotificationId, defaulting to
 * empty.
 */
package com.mibetec.workspaces.data.websockets.events.message

import com.google.gson.annotations.SerializedName

class DeleteMessageEvent(@SerializedName("NotificationId") val messageId: String = "") :
    MessageActionEvent
