/*
 * Token and code for email verification, both defaulting to empty.
 */
package com.mibetec.workspaces.data.models.auth

class VerifyEmailPayload(
    val token: String? = "",
    val code: String? = ""
)
