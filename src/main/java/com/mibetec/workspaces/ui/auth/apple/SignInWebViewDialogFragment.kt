/*
 * Runs one Apple sign-in inside a dialog. newInstance stores the authorization URL, the redirect
 * URI and the state in the arguments. The web view loads that URL, and its client routes every
 * navigation through handleUrl. A navigation to the redirect URI is parsed into a
 * SignInWithAppleResult and passed to onResult. deliver lets only the first result through,
 * whether it comes from the redirect or from onCancel. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.mibetec.workspaces.ui.auth.apple

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mibetec.workspaces.data.models.auth.AppleUser
import com.mibetec.workspaces.databinding.FragmentAppleAuthWebviewFragmentBinding

/**
 * Shows Apple's authorization page. When the web view is sent to the redirect URI, the result is
 * read from that URL's query (code, id_token, state, user, or error) and the dialog closes;
 * closing it by hand is a Cancel.
 */
class SignInWebViewDialogFragment : DialogFragment() {

    private var _binding: FragmentAppleAuthWebviewFragmentBinding? = null
    /**
     * Throws when used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Set by SignInWithAppleService; it is not kept when the dialog is recreated, so a result after
     * that is dropped.
     */
    var onResult: ((SignInWithAppleResult) -> Unit)? = null

    private var isResultDelivered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAppleAuthWebviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val redirectUri = requireArguments().getString(ARG_REDIRECT_URI).orEmpty()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Newer system versions call this overload with the request, and older ones call the
            // string overload below. Both return what handleUrl decides.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrl(request.url.toString(), redirectUri)

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                handleUrl(url, redirectUri)
        }
        // A dialog recreated from saved state does not load the authorization page a second time.
        if (savedInstanceState == null) {
            binding.webView.loadUrl(requireArguments().getString(ARG_AUTHENTICATION_URI).orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back or a touch outside the dialog reports Cancel, unless a result has already gone out.
        deliver(SignInWithAppleResult.Cancel)
    }

    /**
     * True, so the web view does not load it, when url is the redirect URI.
     */
    private fun handleUrl(url: String, redirectUri: String): Boolean {
        // Matching is by prefix, so the redirect URI with any query appended counts. An empty
        // redirect URI would match every URL, so nothing is intercepted when it is empty.
        if (redirectUri.isEmpty() || !url.startsWith(redirectUri)) return false
        deliver(parseResult(Uri.parse(url)))
        // State loss is allowed because the redirect can arrive after the host has saved its
        // state.
        dismissAllowingStateLoss()
        return true
    }

    private fun parseResult(uri: Uri): SignInWithAppleResult {
        val error = uri.getQueryParameter("error")
        if (error != null) {
            // The user-cancel error becomes Cancel. Any other error string becomes the message of
            // the Failure's exception.
            return if (error == ERROR_USER_CANCELLED) SignInWithAppleResult.Cancel
            else SignInWithAppleResult.Failure(IllegalStateException(error))
        }
        // A state other than the one sent means the answer belongs to another request.
        val state = uri.getQueryParameter("state")
        // A missing state is accepted. Only a state that differs from the one in the arguments
        // fails.
        if (state != null && state != requireArguments().getString(ARG_STATE)) {
            return SignInWithAppleResult.Failure(IllegalStateException("State does not match the request"))
        }
        val code = uri.getQueryParameter("code")
        if (code.isNullOrEmpty()) {
            return SignInWithAppleResult.Failure(IllegalStateException("No authorization code"))
        }
        // A user value that Gson cannot parse still gives a Success, with a null email and null
        // names.
        val appleUser = uri.getQueryParameter("user")?.let {
            try {
                Gson().fromJson(it, AppleUser::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
        // A missing id_token becomes an empty string, not a Failure. Only a missing or empty code
        // fails.
        return SignInWithAppleResult.Success(
            authorizationCode = code,
            idToken = uri.getQueryParameter("id_token").orEmpty(),
            user = SignInWithAppleResult.User(
                email = appleUser?.email,
                name = SignInWithAppleResult.User.Name(
                    firstName = appleUser?.name?.firstName,
                    lastName = appleUser?.name?.lastName
                )
            )
        )
    }

    private fun deliver(result: SignInWithAppleResult) {
        // Redirect and dismissal can both lead here, as can a repeated redirect. This guard
        // reports only the first result.
        if (isResultDelivered) return
        isResultDelivered = true
        onResult?.invoke(result)
    }

    companion object {
        private const val ARG_AUTHENTICATION_URI = "arg_authentication_uri"
        private const val ARG_REDIRECT_URI = "arg_redirect_uri"
        private const val ARG_STATE = "arg_state"
        private const val ERROR_USER_CANCELLED = "user_cancelled_authorize"

        fun newInstance(authenticationUri: String, redirectUri: String, state: String) =
            SignInWebViewDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_AUTHENTICATION_URI, authenticationUri)
                    putString(ARG_REDIRECT_URI, redirectUri)
                    putString(ARG_STATE, state)
                }
            }
    }
}
