/*
 * WebSocketEvent implementation with no fields or behaviour of its own.
 */
package com.mibetec.workspaces.data.websockets

class UnsupportedEvent : WebSocketEvent
