/*
 * Robolectric tests that drive an incoming-call push from end to end. CallRun sets up users and a
 * meeting on the server, delivers the push and returns the ringing notification. That
 * notification's full-screen intent is then launched as an activity over a locked keyguard. The
 * first test accepts one call, then declines a second one from the notification's own view, and
 * checks that CallService stops and that the server drops the invitation. The second test checks
 * that the call screen stays open while the app is offline.
 */
package com.mibetec.workspaces.fcm

import android.app.KeyguardManager
import android.app.Notification
import android.view.View
import android.view.ViewGroup
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.service.CallService
import com.mibetec.workspaces.ui.meeting.CallRun
import com.mibetec.workspaces.ui.meeting.incoming_call.IncomingCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IncomingCallPushTest {
    /**
     * Koin's global context is stopped after each test, so the next application start can create
     * it afresh.
     */
    @After
    fun tearDown() = stopKoin()

    /** The ringing notification's full-screen intent opens the incoming-call screen over the locked phone. */
    private fun openOverLock(ringing: Notification): IncomingCallActivity {
        // The keyguard is locked before launch, so the activity opens as it would over a locked
        // phone.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // The shadow of the full-screen PendingIntent yields the intent it wraps, and that intent
        // is launched directly.
        return AppRun.launch(IncomingCallActivity::class.java, shadowOf(ringing.fullScreenIntent).savedIntent)
    }

    @Test
    fun callPushRingsThroughCallServiceAcceptJoinsAndDeclineDeclines() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val main = CallRun.signIn(bob)
        val meeting = CallRun.startMeeting(ann, bob)
        CallRun.meetingPush("MeetingInvitation", meeting)

        // A call must ring on the "Call" notification channel.
        val ringing = CallRun.ring()
        assertEquals("Call", ringing.channelId)
        val app = shadowOf(RuntimeEnvironment.getApplication())

        val screen = openOverLock(ringing)
        assertTrue(AppRun.texts(screen.window.decorView).toString(), "Ann Lee" in AppRun.texts(screen.window.decorView))
        screen.findViewById<View>(R.id.acceptButton).performClick()
        // Accept starts another activity; its intent is read into options, and their room must be
        // the meeting's roomId.
        val options = CallRun.jitsi(shadowOf(screen).nextStartedActivity)
        assertEquals(meeting["roomId"].asString, options.room)
        // Accepting also stops the ringing: the next stopped service must be CallService.
        assertEquals(CallService::class.java.name, app.nextStoppedService.component?.className)

        // A second call rings; Decline on the notification (shown here as the shade would) stops it and declines on the server.
        val second = CallRun.startMeeting(ann, bob)
        CallRun.meetingPush("MeetingInvitation", second)
        // The notification's custom content view is inflated into the main activity's content, so
        // its Decline button can be clicked as if it were in the shade.
        val shade = CallRun.ring().contentView.apply(main, null).also { main.findViewById<ViewGroup>(android.R.id.content).addView(it) }
        val decline = shade.findViewById<View>(R.id.rl_decline_call)
        assertTrue(decline.isShown)
        decline.performClick()
        // The Decline click started CallService with an intent; here that intent is run through
        // create and onStartCommand (flags 0, start id 2), and the service must then stop itself.
        val service = Robolectric.buildService(CallService::class.java, app.nextStartedService).create().startCommand(0, 2).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Polls Bob's meetings until no invitation carries the second meeting's roomId.
        assertTrue(AppRun.waitFor { Accounts.call("GET", "/mibetec-backend/meetings", bob.token).asJsonObject["meetingInvitations"].asJsonArray.none { it.asJsonObject["roomId"] == second["roomId"] } })
    }

    @Test
    fun callScreenStaysWhenTheServerCannotBeReached() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val meeting = CallRun.startMeeting(ann, bob)
        // Bob signed in before; now his phone reaches no server, though the call's push comes through.
        PreferenceHelper(RuntimeEnvironment.getApplication()).apply { setAuthToken(bob.token); authIdentifier = "Mibetec" }
        AppRun.offline {
            CallRun.meetingPush("MeetingInvitation", meeting)
            val screen = openOverLock(CallRun.ring())
            // waitFor returns false here when the screen has not started finishing within the
            // wait, which is what the test requires.
            assertFalse(AppRun.waitFor(3000) { screen.isFinishing })
        }
    }
}
