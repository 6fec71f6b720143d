/*
 * Walks a new account through onboarding: the first workspace, then a first channel with an icon,
 * then invitations. It ends on the main screen, reached by taking the next started activity of
 * onboarding and then of the splash. Each form is first submitted empty to check its validation
 * message, then filled in. The second test skips the channel and invite screens instead and checks
 * the dialogue shown for skipped invites. The server gets an icon beforehand so the channel
 * screen's icon grid has a child to tap.
 */
package com.mibetec.workspaces.ui.onboarding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.auth.click
import com.mibetec.workspaces.ui.auth.dialogMessage
import com.mibetec.workspaces.ui.auth.error
import com.mibetec.workspaces.ui.auth.signUpToOnboarding
import com.mibetec.workspaces.ui.auth.type
import com.mibetec.workspaces.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A phone's screen: the channel form's icon grid needs more height than Robolectric's default. */
/** Creates the first workspace on the onboarding's first screen, once the suggested name is in. */
private fun OnboardingActivity.createWorkspace(name: String) {
    // Types the name and taps create; callers wait for the next screen themselves.
    type(R.id.workspaceNameEditText, name)
    click(R.id.createEditWorkspaceButton)
}

/** Taps Skip in the toolbar of the screen in view. */
private fun OnboardingActivity.skip() {
    // The Skip item is triggered through the toolbar menu by its id with no flags, and settling
    // afterwards lets the next screen appear.
    findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.skip, 0)
    AppRun.settle()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun firstWorkspaceChannelAndInvitesLeadToTheMainScreen() {
        // The rocket icon under Technology gives the channel screen's icon grid at least one child
        // to click.
        AppRun.server.addIcon("Technology", "rocket")
        val onboarding = signUpToOnboarding("au-dan@example.com")
        // The suggested name arrives asynchronously, so the test waits for it before clearing the
        // field.
        assertTrue(AppRun.waitFor { onboarding.findViewById<TextView>(R.id.workspaceNameEditText).text.toString() == "Cat's team" })
        onboarding.type(R.id.workspaceNameEditText, "")
        onboarding.click(R.id.createEditWorkspaceButton)
        // Submitting an empty name must show this error and stay on the workspace screen.
        assertEquals("Enter a workspace name", onboarding.error(R.id.workspaceNameInputLayout))
        onboarding.createWorkspace("Dan's studio")

        // Waits for the channel screen's icons to load before testing its validation.
        assertTrue(AppRun.waitFor { (onboarding.findViewById<RecyclerView>(R.id.iconsRecyclerView)?.childCount ?: 0) > 0 })
        onboarding.click(R.id.createChannelButton)
        assertEquals("Enter a channel name", onboarding.error(R.id.channelNameInputLayout))
        onboarding.type(R.id.channelNameEditText, "Design")
        val icons = onboarding.findViewById<RecyclerView>(R.id.iconsRecyclerView)
        assertTrue(AppRun.waitFor { icons.getChildAt(0) != null })
        icons.getChildAt(0).performClick()
        onboarding.click(R.id.createChannelButton)

        val send = { onboarding.findViewById<View>(R.id.sendInvitesButton) }
        // The test waits until the button has a click listener, not just until it exists, before
        // it checks its state.
        assertTrue(AppRun.waitFor { send()?.hasOnClickListeners() == true })
        // With no email added, sending is disabled; adding one address enables it.
        assertFalse(send().isEnabled)
        onboarding.type(R.id.emailEditText, "au-fay@example.com")
        onboarding.click(R.id.addEmailButton)
        assertTrue(send().isEnabled)
        onboarding.click(R.id.sendInvitesButton)
        assertEquals("Invitations to Dan's studio sent.", dialogMessage())
        // button1 is the dialogue's positive button; tapping it is followed by the splash activity
        // starting.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        AppRun.settle()
        val splash = AppRun.next(onboarding) as SplashActivity
        // The splash starts the main screen asynchronously, hence this wait before taking it.
        assertTrue(AppRun.waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        val main = AppRun.next(splash) as MainActivity
        // The channel created during onboarding must be visible on the main screen.
        assertTrue(AppRun.texts(main.window.decorView).contains("Design"))
    }

    @Test
    fun channelAndInvitesCanBeSkipped() {
        val onboarding = signUpToOnboarding("au-lea@example.com")
        assertTrue(AppRun.waitFor { onboarding.findViewById<TextView>(R.id.workspaceNameEditText).text.isNotEmpty() })
        onboarding.createWorkspace("Lea's lab")
        assertTrue(AppRun.waitFor { onboarding.findViewById<View>(R.id.createChannelButton) != null })
        onboarding.skip()
        assertTrue(AppRun.waitFor { onboarding.findViewById<View>(R.id.sendInvitesButton) != null })
        onboarding.skip()
        assertEquals("You can invite members later from the settings.", dialogMessage())
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        AppRun.settle()
        val splash = AppRun.next(onboarding) as SplashActivity
        assertTrue(AppRun.waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        val main = AppRun.next(splash) as MainActivity
        // With the channel skipped, the workspace name is what the main screen must show.
        assertTrue(AppRun.texts(main.window.decorView).contains("Lea's lab"))
    }
}
