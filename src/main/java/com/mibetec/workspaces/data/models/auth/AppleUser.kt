/*
 * Apple user email and optional nested first and last name, each defaulting to empty.
 */
package com.mibetec.workspaces.data.models.auth

class AppleUser(
    val email: String? = "",
    val name: Name? = null
) {
    class Name(
        val firstName: String? = "",
        val lastName: String? = ""
    )
}
