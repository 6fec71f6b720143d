package com.mibetec.workspaces.ui.auth.apple

sealed class SignInWithAppleResult {

    /**
     * user carries a name and an email only on the first authorization of the app; later they are
     * null.
     */
    class Success(val authorizationCode: String, val idToken: String, val user: User) : SignInWithAppleResult()

    class Failure(val error: Throwable) : SignInWithAppleResult()

    object Cancel : SignInWithAppleResult()

    class User(val email: String?, val name: Name) {
        class Name(val firstName: String?, val lastName: String?)
    }
}
