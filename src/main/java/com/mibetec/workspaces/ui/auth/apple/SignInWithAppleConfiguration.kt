package com.mibetec.workspaces.ui.auth.apple

/**
 * What the Apple authorization request asks for, and where Apple sends the result.
 */
class SignInWithAppleConfiguration private constructor(
    val clientId: String,
    val redirectUri: String,
    val responseType: String,
    val scope: String
) {

    class Builder {
        private var clientId: String = ""
        private var redirectUri: String = ""
        private var responseType: String = ResponseType.ALL.value
        private var scope: String = Scope.ALL.value

        fun clientId(clientId: String) = apply { this.clientId = clientId }

        fun redirectUri(redirectUri: String) = apply { this.redirectUri = redirectUri }

        fun responseType(responseType: ResponseType) = apply { this.responseType = responseType.value }

        fun scope(scope: Scope) = apply { this.scope = scope.value }

        fun build() = SignInWithAppleConfiguration(clientId, redirectUri, responseType, scope)
    }

    /**
     * ALL asks for both the authorization code and the identity token.
     */
    enum class ResponseType(val value: String) {
        ALL("code id_token")
    }

    /**
     * ALL asks for the user's name and email.
     */
    enum class Scope(val value: String) {
        ALL("name email")
    }
}
