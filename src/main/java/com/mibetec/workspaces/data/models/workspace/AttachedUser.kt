package com.mibetec.workspaces.data.models.workspace

import com.google.gson.annotations.SerializedName

/**
 * The user behind a workspace membership. presence is one of the Presence values.
 */
class AttachedUser(
    @SerializedName("FirstName") val firstName: String? = "",
    @SerializedName("LastName") val lastName: String? = "",
    @SerializedName("Presence") val presence: String? = ""
)
