/*
 * Gson model for a websocket typing event: the channel it happened in, its id and who created it.
 */
package com.mibetec.workspaces.data.websockets.events

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.CreatedBy
import com.mibetec.workspaces.data.websockets.WebSocketEvent

class TypingEvent(
    @SerializedName("Id") val id: String? = "",
    @SerializedName("ChannelId") val channelId: String? = "",
    @SerializedName("CreatedBy") val createdBy: CreatedBy? = null
) : WebSocketEvent
