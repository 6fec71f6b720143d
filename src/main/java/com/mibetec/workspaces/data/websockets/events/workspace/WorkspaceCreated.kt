/*
 * Socket event whose Workspace JSON object is parsed into a CreatedWorkspacePayload; null when
 * that key is absent.
 */
package com.mibetec.workspaces.data.websockets.events.workspace

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.websockets.WebSocketEvent

class WorkspaceCreated(@SerializedName("Workspace") val createdWorkspace: CreatedWorkspacePayload? = null) : WebSocketEvent
