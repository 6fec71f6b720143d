/*
 * Channel permission flags from the Invite and RemoveCollaborator keys, each nullable and
 * defaulting false.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName

open class ChannelACL (
    @SerializedName("Invite")
    var canInviteCollaborators: Boolean?=false,
    @SerializedName("RemoveCollaborator")
    var canRemoveCollaborators: Boolean?=false
)
