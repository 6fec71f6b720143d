package com.mibetec.workspaces.data.websockets.events.message

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.Message

/**
 * An edited message; the EditNotification frame carries it under "Notification".
 */
class EditMessageEvent(@SerializedName("Notification") val message: Message) : MessageActionEvent
