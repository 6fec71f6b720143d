/*
 * Gson model for one user's presence string and last-online time, nested inside
 * PresenceChangedEvent.
 */
package com.mibetec.workspaces.data.websockets.events

import com.google.gson.annotations.SerializedName

class UserPresence(
    @SerializedName("User") val user: User? = null,
    @SerializedName("Presence") val presence: String? = "",
    @SerializedName("LastOnline") val lastOnline: Long? = 0
)
