/*
 * Gson maps the AuthenticationIdentifier and AuthenticationToken JSON keys to these nullable
 * fields.
 */
package com.mibetec.workspaces.data.models.auth

import com.google.gson.annotations.SerializedName

data class Authentication(
    @SerializedName("AuthenticationIdentifier")
    val authIdentifier: String?,
    @SerializedName("AuthenticationToken")
    val authToken: String?
)
