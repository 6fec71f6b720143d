@file:JvmName("SignInWithAppleCallbackKt")

package com.mibetec.workspaces.ui.auth.apple

/**
 * Wraps the callback as a plain function so that each result type calls exactly one callback
 * method.
 */
internal fun SignInWithAppleCallback.toFunction(): (SignInWithAppleResult) -> Unit = { result ->
    when (result) {
        is SignInWithAppleResult.Success -> {
            onSignInWithAppleSuccess(result.authorizationCode, result.idToken, result.user)
        }
        is SignInWithAppleResult.Failure -> {
            onSignInWithAppleFailure(result.error)
        }
        is SignInWithAppleResult.Cancel -> {
            onSignInWithAppleCancel()
        }
    }
}
