/*
 * Workspace color, id and name parsed from the object under WorkspaceCreated's Workspace key; each
 * field stays empty if its key is absent.
 */
package com.mibetec.workspaces.data.websockets.events.workspace

import com.google.gson.annotations.SerializedName

class CreatedWorkspacePayload(
    @SerializedName("WorkspaceColor") val workspaceColor: String = "",
    @SerializedName("WorkspaceId") val workspaceId: String = "",
    @SerializedName("WorkspaceName") val workspaceName: String = ""
)
