package com.mibetec.workspaces.ui.workspaces.list

/**
 * A workspace as the drawer and the sharing screen list it. isSelected marks the workspace the
 * app shows.
 */
class WorkspaceUIModel(
    val id: String?,
    val name: String?,
    val membershipMail: String?,
    val avatarUrl: String?,
    val color: String?,
    var unreadNotificationsCount: Int,
    var isSelected: Boolean
)
