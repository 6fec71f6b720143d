/*
 * Gson model for a websocket event that carries updated unread-notification stats for a user, with
 * an id and timestamp. Every parameter has a default, so absent JSON keys keep those defaults.
 */
package com.mibetec.workspaces.data.websockets.events

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.CreatedBy
import com.mibetec.workspaces.data.models.unread_notifications.UnreadNotificationsResponse
import com.mibetec.workspaces.data.websockets.WebSocketEvent

class ChannelNotificationCountUpdate(
    @SerializedName("User") val user: String? = "",
    @SerializedName("") val createdBy: CreatedBy? = null,
    @SerializedName("Id") val id: String? = "",
    @SerializedName("NotificationTimestamp") val notificationTimestamp: Long? = 0,
    @SerializedName("stats") val stats: UnreadNotificationsResponse? = null,
) : WebSocketEvent
