/*
 * Read-only owner entry nested in a ChannelResult. It has the same fields as CollaboratorResult,
 * while ChannelOwner is the form kept in Realm, with text presence, avatar, color and notification
 * email.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.workspace.Presence

class OwnerResult(
        @SerializedName("FirstName")
         val firstName: String,

        @SerializedName("LastName")
         val lastName: String,

        @SerializedName("Email")
         val email: String,

        @SerializedName("UserId")
         val userId: String,

        @SerializedName("LastOnline")
         val lastOnline: Long,

        @SerializedName("Presence")
         val presence: Presence
)
