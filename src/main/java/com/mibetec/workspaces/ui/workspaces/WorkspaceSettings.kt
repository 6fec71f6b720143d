/*
 * Holds two member-permission flags for a workspace.
 */
package com.mibetec.workspaces.ui.workspaces

data class WorkspaceSettings(val canInviteMembers: Boolean,
                             val canRemoveMembers: Boolean)
