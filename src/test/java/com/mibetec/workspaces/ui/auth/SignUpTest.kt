/*
 * Helpers and Robolectric tests for email sign-up. type and click act on views by id, and click
 * lets pending work settle before the next step. signUpUpToVerify fills both forms and checks the
 * validation errors and disabled buttons on the way. signUpToOnboarding first enters a wrong code,
 * dismisses the error, and then enters the code the test server issued. The tests check that
 * onboarding is prefilled and that a relaunch resumes it, and that a taken email shows an error.
 */
package com.mibetec.workspaces.ui.auth

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.intro.startToAuth
import com.mibetec.workspaces.ui.onboarding.OnboardingActivity
import com.mibetec.workspaces.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

internal fun Activity.type(id: Int, text: String) {
    // Setting the text directly fires the view's text watchers, just as typing would.
    findViewById<TextView>(id).text = text
}

internal fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    // Settling after each click lets the work the click started finish before the next step reads
    // the screen.
    AppRun.settle()
}

/**
 * Returns null when the layout shows no error.
 */
internal fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

/** Waits for a dialog with a message and returns the message. */
internal fun dialogMessage(): String? {
    // Reads the latest dialog only while it is showing; otherwise the message is null.
    val message = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
    // The wait's result is ignored; the message is returned as found, so a timeout surfaces as
    // null in the caller's assertEquals.
    AppRun.waitFor { !message().isNullOrEmpty() }
    return message()
}

/** From the sign-in screen to the verify screen: user info, then email and password. */
private fun AuthActivity.signUpUpToVerify(email: String) {
    click(R.id.createAnAccountTextView)
    click(R.id.signUpWithEmail)
    type(R.id.firstNameEditText, "Cat")
    // With only the first name filled, Next must stay disabled.
    assertFalse(findViewById<View>(R.id.nextButton).isEnabled)
    type(R.id.lastNameEditText, "Ray")
    click(R.id.nextButton)
    // "cat@" has no domain, so the email field must show its error.
    type(R.id.emailEditText, "cat@")
    assertEquals("Enter a valid email address", error(R.id.emailInputLayout))
    type(R.id.emailEditText, email)
    type(R.id.passwordEditText, "short")
    assertEquals("The password must be at least 8 characters long", error(R.id.passwordInputLayout))
    type(R.id.passwordEditText, "long-password")
    // The terms box is required.
    assertFalse(findViewById<View>(R.id.signUpButton).isEnabled)
    click(R.id.termOfUseCheckbox)
    click(R.id.signUpButton)
}

/** Signs a new user up through the app, from its start to the onboarding it opens. */
internal fun signUpToOnboarding(email: String): OnboardingActivity {
    val auth = startToAuth()
    auth.signUpUpToVerify(email)
    assertTrue(AppRun.waitFor { auth.findViewById<View>(R.id.verificationCodeView) != null })
    // A one-character code must be rejected by the server with an error dialog.
    auth.type(R.id.verificationCodeView, "x")
    auth.click(R.id.nextButton)
    assertEquals("The code is wrong", dialogMessage())
    // The error dialog is dismissed, so it is no longer the showing dialog once the real code is
    // entered.
    ShadowDialog.getLatestDialog().dismiss()
    // The real code is read from the test server; !! fails the test if no code was issued for the
    // email.
    auth.type(R.id.verificationCodeView, AppRun.server.verificationCode(email)!!)
    auth.click(R.id.nextButton)
    assertTrue(AppRun.waitFor { shadowOf(auth).peekNextStartedActivity() != null })
    return AppRun.next(auth) as OnboardingActivity
}

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun signUpWithEmailVerifiesTheCodeAndOpensOnboardingWhichReopeningTheAppResumes() {
        val onboarding = signUpToOnboarding("au-cat@example.com")
        assertTrue(AppRun.waitFor { onboarding.findViewById<TextView>(R.id.workspaceNameEditText)?.text.toString() == "Cat's team" })
        // Launching the app again from the splash screen must go back to onboarding.
        assertTrue(AppRun.next(AppRun.launch(SplashActivity::class.java)) is OnboardingActivity)
    }

    @Test
    fun signUpWithATakenEmailShowsEmailExists() {
        seedUser("au-eve@example.com", "secret-pass")
        val auth = startToAuth()
        auth.signUpUpToVerify("au-eve@example.com")
        assertTrue(AppRun.waitFor { auth.error(R.id.emailInputLayout) == "An account with this email already exists" })
    }
}
