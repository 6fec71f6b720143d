/*
 * A Robolectric test of logging out. A seeded user with a cached FCM token signs in and waits for
 * two device entries. The test then opens the drawer through the toolbar's image button, taps
 * logout and confirms the dialog. It checks that the auth screen opens, the stored token is empty
 * and no devices remain. A later launch of the splash screen must go straight to sign-in.
 */
package com.mibetec.workspaces.ui.auth

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun logoutFromTheDrawerUnregistersTheDeviceClearsTheSettingsAndOpensSignIn() {
        seedUser("au-gil@example.com", "secret-pass")
        fcmHasIssued("fcm-gil")
        val main = signInToMain("au-gil@example.com", "secret-pass")
        // Two entries are expected, since sign-in registers the token with both hosts.
        assertTrue(AppRun.waitFor { AppRun.server.devices("au-gil@example.com").size == 2 })
        // The toolbar's first ImageButton child is clicked to open the drawer.
        main.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        main.click(R.id.logoutLayout)
        // button1 is the dialog's positive button, which confirms the logout.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        assertTrue(AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        assertTrue(AppRun.next(main) is AuthActivity)
        val prefs = KoinContextHandler.get().get<PreferenceHelper>()
        assertEquals("", prefs.getAuthToken())
        assertTrue(AppRun.server.devices("au-gil@example.com").isEmpty())
        // The next start goes straight to sign-in: the intro was seen.
        assertTrue(AppRun.next(AppRun.launch(SplashActivity::class.java)) is AuthActivity)
    }
}
