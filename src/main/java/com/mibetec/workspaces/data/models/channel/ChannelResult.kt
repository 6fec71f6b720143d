/*
 * Describes one channel as returned by the server, with its type, look, name, owner and
 * collaborators nested as further result objects.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName

/**
 * These properties are read-only and are not Realm fields, so this object is only parsed and read,
 * not stored.
 */
class ChannelResult(
        @SerializedName("Type")
         val type: ChannelType,

        @SerializedName("AvatarUrl")
         val avatarUrl: String? = "",

        @SerializedName("Color")
         val color: String,

        @SerializedName("Name")
         val name: String,

        @SerializedName("Owner")
         val owner: OwnerResult,

        @SerializedName("Collaborators")
         val collaborators: List<CollaboratorResult>
)
