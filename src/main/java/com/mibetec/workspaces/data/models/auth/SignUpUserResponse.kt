/*
 * Sign-up result of token, action and email, each defaulting to an empty string.
 */
package com.mibetec.workspaces.data.models.auth

class SignUpUserResponse(
    val token: String? = "",
    val action: String? = "",
    val email: String? = ""
)
