/*
 * A Robolectric test of Apple sign-in for a new user. The Apple button opens a dialog fragment
 * with a web view inside the auth nav host. The test reads the state parameter from the URL that
 * view loaded. It then hands the web view client a redirect carrying that state, a code, a token
 * and a URL-encoded user JSON. The client must intercept the redirect, and onboarding must open
 * with the workspace name built from the first name.
 */
package com.mibetec.workspaces.ui.auth

import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.auth.apple.SignInWebViewDialogFragment
import com.mibetec.workspaces.ui.auth.sign_in.SignInFragment
import com.mibetec.workspaces.ui.intro.startToAuth
import com.mibetec.workspaces.ui.onboarding.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppleSignInTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun appleSignInOfANewUserGoesToOnboarding() {
        val auth = startToAuth()
        auth.click(R.id.signInWithApple)
        val host = auth.supportFragmentManager.findFragmentById(R.id.authNavHostFragment)!!
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SignInWebViewDialogFragment>().single()
        val webView = dialog.requireView().findViewById<WebView>(R.id.webView)
        // Apple's page, once the user agrees, sends the web view to the redirect URI with a code.
        val state = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("state")
        val user = Uri.encode("""{"email":"au-jo@example.com","name":{"firstName":"Jo","lastName":"Kay"}}""")
        val redirect = "${SignInFragment.WE_TEAM_REDIRECT_URI}?code=c-1&id_token=t-1&state=$state&user=$user"
        // A true result means the client handled the redirect itself instead of letting the web
        // view load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
        assertTrue(AppRun.waitFor { shadowOf(auth).peekNextStartedActivity() != null })
        val onboarding = AppRun.next(auth) as OnboardingActivity
        // The first name Jo from the user JSON yields "Jo's team".
        assertTrue(AppRun.waitFor { onboarding.findViewById<TextView>(R.id.workspaceNameEditText).text.toString() == "Jo's team" })
    }
}
