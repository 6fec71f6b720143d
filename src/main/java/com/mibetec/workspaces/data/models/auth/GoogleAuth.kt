package com.mibetec.workspaces.data.models.auth

/**
 * The Google account sent to the backend's Google callback; the keys are the property names.
 */
class GoogleAuth(
    val id: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val localeLanguage: String? = "",
    val loginAccountType: String? = ""
)
