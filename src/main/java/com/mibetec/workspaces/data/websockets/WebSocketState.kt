/*
 * Connection lifecycle states; MibetecWebSocketListener reports only OPEN, CLOSING and CLOSED.
 */
package com.mibetec.workspaces.data.websockets

enum class WebSocketState {
    CLOSED, CLOSING, CONNECT_ERROR, RECONNECT_ATTEMPT, RECONNECTING, OPENING, OPEN
}
