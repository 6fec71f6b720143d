/*
 * Gson model for a websocket event giving a notification's starred flag, with its space, creator
 * and time. Absent keys keep the defaults, and a missing Starred reads as false.
 */
package com.mibetec.workspaces.data.websockets.events

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.CreatedBy
import com.mibetec.workspaces.data.websockets.WebSocketEvent

class StarredNotificationEvent(
    @SerializedName("User") val user: String? = "",
    @SerializedName("CreatedBy") val createdBy: CreatedBy? = null,
    @SerializedName("NotificationId") val notificationId: String? = "",
    @SerializedName("Id") val id: String? = "",
    @SerializedName("SpaceId") val spaceId: String? = "",
    @SerializedName("Starred") val isStarred: Boolean = false,
    @SerializedName("NotificationTimestamp") val notificationTimestamp: Long? = 0,
) : WebSocketEvent
