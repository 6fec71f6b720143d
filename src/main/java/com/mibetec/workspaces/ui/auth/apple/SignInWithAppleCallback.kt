/*
 * Declares the success, failure and cancel handlers of a Sign in with Apple callback and turns
 * such a callback into one function over SignInWithAppleResult. Code that produces a result then
 * needs only that function.
 */
@file:JvmName("SignInWithAppleCallbackKt")

package com.mibetec.workspaces.ui.auth.apple

interface SignInWithAppleCallback {

    /**
     * 認証成功時に呼び出されるメソッド
     */
    fun onSignInWithAppleSuccess(authorizationCode: String, idToken: String, user: SignInWithAppleResult.User?)

    /**
     * 認証失敗時に呼び出されるメソッド. 詳細については error を確認してください.
     */
    fun onSignInWithAppleFailure(error: Throwable)

    /**
     * ユーザーが認証をキャンセルした際に呼び出されるメソッド
     */
    fun onSignInWithAppleCancel()
}

/**
 * Each result goes to exactly one handler; on success the user may be null and is passed on as it
 * is.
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
