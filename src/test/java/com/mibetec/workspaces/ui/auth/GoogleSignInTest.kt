/*
 * Robolectric tests of Google sign-in. signInWithGoogle clicks the button, takes the intent the
 * app started, and answers it with a successful result. That result carries an account built from
 * JSON, and the helper returns whichever activity the app opens next. A new account must reach
 * onboarding with a team name built from its first name. A seeded account passes through the
 * splash screen to MainActivity instead.
 */
package com.mibetec.workspaces.ui.auth

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.intro.startToAuth
import com.mibetec.workspaces.ui.onboarding.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Taps "Sign in with Google" and plays Google's part: answers the app's sign-in intent with a signed-in account. */
private fun AuthActivity.signInWithGoogle(email: String, firstName: String): Activity {
    click(R.id.signInWithGoogle)
    val request = shadowOf(this).nextStartedActivity
    // The expiry is in seconds, one hour ahead: a current time of 1,000,000 s gives 1,003,600.
    val expires = System.currentTimeMillis() / 1000 + 3600
    // The account is built from JSON holding the id, token, email, names, expiry and granted
    // scopes.
    val account = GoogleSignInAccount.zaa("""{"id":"g-$firstName","tokenId":"token-$firstName","email":"$email","givenName":"$firstName",
        "familyName":"Moss","expirationTime":"$expires","obfuscatedIdentifier":"g-$firstName","grantedScopes":["email"]}""")
    // The account and a success status travel under the extra keys the result is read from.
    val answer = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    // Delivers the answer to the request the app started, with RESULT_OK.
    shadowOf(this).receiveResult(request, Activity.RESULT_OK, answer)
    assertTrue(AppRun.waitFor { shadowOf(this).peekNextStartedActivity() != null })
    return AppRun.next(this)!!
}

@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aNewGoogleAccountGoesToOnboarding() {
        val onboarding = startToAuth().signInWithGoogle("au-hal@example.com", "Hal") as OnboardingActivity
        assertTrue(AppRun.waitFor { onboarding.findViewById<TextView>(R.id.workspaceNameEditText).text.toString() == "Hal's team" })
    }

    @Test
    fun aGoogleAccountWithAWorkspaceIsSignedIn() {
        seedUser("au-ivy@example.com", "secret-pass")
        val splash = startToAuth().signInWithGoogle("au-ivy@example.com", "Ivy")
        assertTrue(AppRun.waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        // The team is named after Ann, because seedUser signs the user up with that first name.
        val main = AppRun.next(splash) as MainActivity
        assertTrue(AppRun.texts(main.window.decorView).contains("Ann's team"))
    }
}
