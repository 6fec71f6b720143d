/*
 * Holds the deleted workspace's name, read from key WorkspaceName under WorkspaceDeleted's
 * Workspace object.
 */
package com.mibetec.workspaces.data.websockets.events.workspace

import com.google.gson.annotations.SerializedName

class DeletedWorkspacePayload(@SerializedName("WorkspaceName") val workspaceName: String = "")
