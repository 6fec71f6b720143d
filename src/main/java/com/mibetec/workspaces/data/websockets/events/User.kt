package com.mibetec.workspaces.data.websockets.events

import com.mibetec.workspaces.data.models.message.CreatedBy

/**
 * The user of a presence change is sent as a user reference; CreatedBy reads its name and its
 * email (the "UserID" key).
 */
typealias User = CreatedBy
