/*
 * Checks where the splash screen leads. On a first start it opens the intro tour and finishes. For
 * a user whose token and flags are already saved but who has no network, it stays open and shows a
 * no-network dialogue. Its OK button tries again and brings up a new dialogue with the same
 * message. The preferences are written before launch so the splash finds them when it starts.
 */
package com.mibetec.workspaces.ui.splash

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.ui.chat.ChatRun
import com.mibetec.workspaces.ui.intro.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun firstStartShowsSplashThenOpensIntroTour() {
        val splash = AppRun.launch(SplashActivity::class.java)
        // The content view exists, so the splash had laid itself out before handing off.
        assertNotNull(splash.findViewById(android.R.id.content))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSignedInUserWithNoNetworkIsToldSoAndCanTryAgain() {
        // A sign-in stored these earlier (signing up starts AppRun's server and its setting); the
        // device has no network now: nothing answers on port 1.
        val token = ChatRun.signUp().token
        // These flags rule out the intro tour and onboarding as the expected next screen.
        PreferenceHelper(RuntimeEnvironment.getApplication()).apply {
            setAuthToken(token)
            authIdentifier = "Mibetec"
            isIntroTourShown = true
            needOnBoarding = false
        }
        AppRun.offline {
            val splash = AppRun.launch(SplashActivity::class.java)
            val latest = { ShadowDialog.getLatestDialog() as? AlertDialog }
            // A dialogue counts only while showing, and only if its message is exactly the
            // no-network text.
            val shown = { d: AlertDialog? -> d?.isShowing == true && d.findViewById<TextView>(android.R.id.message)?.text.toString() == splash.getString(R.string.error_no_network_connection) }
            assertTrue(AppRun.waitFor { shown(latest()) })
            assertFalse(splash.isFinishing)
            val first = latest()!!
            val ok = first.getButton(DialogInterface.BUTTON_POSITIVE)
            assertTrue(ok.isShown)
            ok.performClick()
            // !== compares identity: the retry must show a new dialogue instance, not just leave
            // the first one up.
            assertTrue(AppRun.waitFor { latest() !== first && shown(latest()) })
            assertFalse(splash.isFinishing)
        }
    }
}
