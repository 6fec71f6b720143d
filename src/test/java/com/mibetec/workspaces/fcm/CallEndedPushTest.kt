/*
 * Checks that a MeetingEnded push ends an incoming call that is already ringing: Bob's signed-in
 * app gets Ann's meeting invitation, IncomingCallActivity is launched from the ringing
 * notification's full-screen intent, and the ended push must then finish that activity and stop
 * CallService.
 */
package com.mibetec.workspaces.fcm

import android.app.KeyguardManager
import com.mibetec.workspaces.AppRun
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallEndedPushTest {
    /**
     * Koin is stopped after each test so that its context does not carry into the next test's
     * application.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun endedPushStopsTheRingingAndClosesTheCallScreen() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        CallRun.signIn(bob)
        val meeting = CallRun.startMeeting(ann, bob)
        CallRun.meetingPush("MeetingInvitation", meeting)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val ringing = CallRun.ring()
        // Locking the keyguard before launch makes the call screen start as it would over a locked
        // device.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val screen = AppRun.launch(IncomingCallActivity::class.java, shadowOf(ringing.fullScreenIntent).savedIntent)
        assertFalse(screen.isFinishing)

        CallRun.meetingPush("MeetingEnded", meeting)
        AppRun.settle()
        assertTrue(screen.isFinishing)
        assertEquals(CallService::class.java.name, app.nextStoppedService?.component?.className)
    }
}
