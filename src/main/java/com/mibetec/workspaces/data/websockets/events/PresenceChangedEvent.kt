/*
 * Gson model for a websocket event wrapping one user's presence; it is null when the key is
 * absent.
 */
package com.mibetec.workspaces.data.websockets.events

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.websockets.WebSocketEvent

class PresenceChangedEvent(
    @SerializedName("UserPresence") val userPresence: UserPresence? = null
) : WebSocketEvent
