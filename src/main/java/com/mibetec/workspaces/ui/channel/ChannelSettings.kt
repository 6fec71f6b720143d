/*
 * Holds two immutable boolean flags and, as a data class, compares by value.
 */
package com.mibetec.workspaces.ui.channel

data class ChannelSettings(
    val canInviteMembers: Boolean,
    val canRemoveMembers: Boolean
)
