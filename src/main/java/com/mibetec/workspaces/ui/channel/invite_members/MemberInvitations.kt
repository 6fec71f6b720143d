/*
 * Gson-mapped payload grouping member invitations with one message, both fields nullable.
 */
package com.mibetec.workspaces.ui.channel.invite_members

import com.google.gson.annotations.SerializedName

class MemberInvitations(
        @SerializedName("Members") val memberInvitations: List<MemberInvitation>?,
        @SerializedName("Message") val message: String?
)
