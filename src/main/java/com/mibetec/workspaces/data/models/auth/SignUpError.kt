/*
 * Sign-up error body fields; strings default to empty and status to zero.
 */
package com.mibetec.workspaces.data.models.auth

class SignUpError (
    val timestamp: String? = "",
    val status: Int? = 0,
    val error: String? = "",
    val message: String? = "",
    val path: String? = "",
)
