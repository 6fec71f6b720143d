package com.mibetec.workspaces.data.websockets.events.message

/**
 * Another name of the edit event.
 */
typealias EditedMessage = EditMessageEvent
