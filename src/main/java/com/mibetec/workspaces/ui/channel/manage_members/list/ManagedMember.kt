/*
 * Holds one listed member; every field except isOwner is nullable and defaults to an empty string.
 */
package com.mibetec.workspaces.ui.channel.manage_members.list

class ManagedMember(
        val email: String? = "",
        val firstName: String? = "",
        val lastName: String? = "",
        val avatarUrl: String? = "",
        val color: String? = "",
        val presenceStatus: String? = "",
        val isOwner: Boolean,
)
