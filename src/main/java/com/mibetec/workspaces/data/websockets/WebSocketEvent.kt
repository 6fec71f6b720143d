/*
 * Marker interface with no members; UnsupportedEvent implements it.
 */
package com.mibetec.workspaces.data.websockets

interface WebSocketEvent
