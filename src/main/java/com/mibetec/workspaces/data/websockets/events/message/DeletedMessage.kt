package com.mibetec.workspaces.data.websockets.events.message

/**
 * Another name of the delete event.
 */
typealias DeletedMessage = DeleteMessageEvent
