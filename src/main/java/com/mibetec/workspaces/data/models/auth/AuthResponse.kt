/*
 * Wraps the Authentication object that Gson reads from the "Authentication" JSON key.
 */
package com.mibetec.workspaces.data.models.auth

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("Authentication")
    val authentication: Authentication
)
