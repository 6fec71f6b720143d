/*
 * Social sign-in reply; the nullable token and result map to same-named JSON keys.
 */
package com.mibetec.workspaces.data.models.auth

import com.google.gson.annotations.SerializedName

class SocialAuthResponse(
    @SerializedName("token")
    val token: String?,
    @SerializedName("result")
    val result: String?
)
