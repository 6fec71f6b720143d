/*
 * Lists three authentication states, each tied to a fixed string value.
 */
package com.mibetec.workspaces.data.models.auth

enum class AuthenticationState(val value: String) {
    AUTHENTICATED("authenticated"),
    ONBOARDING_REQUIRED("create-work-space"),
    NEED_EMAIL_VERIFICATION("verify")
}
