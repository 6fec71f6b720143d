package com.mibetec.workspaces.constant

/**
 * Where a sign-in leaves the user: in the app, or in the onboarding that creates the first
 * workspace.
 */
enum class MibetecStateEnum {
    ONBOARDING_REQUIRED,
    AUTHENTICATED
}
