/*
 * Holds string keys for the sign-up payload, email, password and name arguments, visible only
 * within this module.
 */
package com.mibetec.workspaces.ui.auth

internal object constants {

    const val ARG_SIGN_UP_USER_PAYLOAD = "arg_sign_up_user_payload"

    const val ARG_EMAIL = "arg_email"

    const val ARG_PASSWORD = "arg_password"

    const val ARG_FIRST_NAME = "arg_first_name"

    const val ARG_LAST_NAME = "arg_last_name"
}
