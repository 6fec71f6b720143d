package com.mibetec.workspaces.data.models

/**
 * An error as the UI shows it: errorCode is the server's code (an HTTP status for the sign-up
 * host), errorMessage the text for the user.
 */
class MibetecError(
    val errorCode: String? = null,
    message: String? = null
) {
    val errorMessage: String? = message
}
