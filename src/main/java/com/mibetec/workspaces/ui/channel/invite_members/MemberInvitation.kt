/*
 * Gson-mapped invitation for one email, with its type and target channel ids, all nullable.
 */
package com.mibetec.workspaces.ui.channel.invite_members

import com.google.gson.annotations.SerializedName

class MemberInvitation(
        @SerializedName("Email") val email: String?,
        @SerializedName("Type") val type: String?,
        @SerializedName("ChannelId") val channelId: List<String>?
)
