/*
 * Updates published on socketUpdates; Opened, Closed and Failure are singletons, and Message holds
 * raw JSON text.
 */
package com.mibetec.workspaces.data.websockets

sealed class WebSocketUpdate {
    object Opened : WebSocketUpdate()
    object Closed : WebSocketUpdate()
    object Failure : WebSocketUpdate()
    data class Message(val payload: String) : WebSocketUpdate()
    data class Error(val exception: Throwable) : WebSocketUpdate()
}
