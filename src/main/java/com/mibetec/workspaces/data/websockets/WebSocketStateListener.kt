/*
 * Single-method callback for connection state changes; callers may leave out the message.
 */
package com.mibetec.workspaces.data.websockets

interface WebSocketStateListener {
    fun onStateChanged( webSocketState: WebSocketState, message: String = "")
}
