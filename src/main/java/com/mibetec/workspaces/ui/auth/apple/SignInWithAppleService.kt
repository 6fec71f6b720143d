package com.mibetec.workspaces.ui.auth.apple

import android.net.Uri
import androidx.fragment.app.FragmentManager
import java.util.UUID

/**
 * Opens Apple's authorization page in a web-view dialog and hands the outcome to result once.
 */
class SignInWithAppleService(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val configuration: SignInWithAppleConfiguration,
    private val result: (SignInWithAppleResult) -> Unit
) {

    fun show() {
        // An open dialog with this tag is left alone rather than stacked under a second one.
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) return

        val state = UUID.randomUUID().toString()
        val authenticationUri = Uri.parse(AUTHORIZATION_URL).buildUpon()
            .appendQueryParameter("response_type", configuration.responseType)
            .appendQueryParameter("v", "1.1.6")
            .appendQueryParameter("response_mode", "form_post")
            .appendQueryParameter("client_id", configuration.clientId)
            .appendQueryParameter("scope", configuration.scope)
            .appendQueryParameter("state", state)
            .appendQueryParameter("redirect_uri", configuration.redirectUri)
            .build()
            .toString()

        val dialog = SignInWebViewDialogFragment.newInstance(authenticationUri, configuration.redirectUri, state)
        dialog.onResult = result
        dialog.show(fragmentManager, fragmentTag)
    }

    companion object {
        private const val AUTHORIZATION_URL = "https://appleid.apple.com/auth/authorize"
    }
}
