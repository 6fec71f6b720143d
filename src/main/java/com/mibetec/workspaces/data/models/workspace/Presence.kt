package com.mibetec.workspaces.data.models.workspace

/**
 * The presence values are those of PresenceStatus.
 */
typealias Presence = PresenceStatus
