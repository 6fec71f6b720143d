/*
 * Holds Apple sign-in fields; each string defaults to empty, user to null.
 */
package com.mibetec.workspaces.data.models.auth

class AppleAuth(
    val state: String? = "",
    val code: String? = "",
    val id_token: String? = "",
    val user: AppleUser? = null
)
