package com.mibetec.workspaces.fcm

import android.app.KeyguardManager
import android.view.View
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.service.CallService
import com.mibetec.workspaces.ui.meeting.CallRun
import com.mibetec.workspaces.ui.meeting.incoming_call.IncomingCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IncomingCallPushTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun callPushRingsThroughCallServiceAndAcceptJoins() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        CallRun.signIn(bob)
        val meeting = CallRun.startMeeting(ann, bob)
        CallRun.meetingPush("MeetingInvitation", meeting)

        val ringing = CallRun.ring()
        assertEquals("Call", ringing.channelId)
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // The ringing notification's full-screen intent opens the incoming-call screen over the locked phone.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val screen = AppRun.launch(IncomingCallActivity::class.java, shadowOf(ringing.fullScreenIntent).savedIntent)
        assertTrue(AppRun.texts(screen.window.decorView).toString(), "Ann Lee" in AppRun.texts(screen.window.decorView))
        screen.findViewById<View>(R.id.acceptButton).performClick()
        val options = CallRun.jitsi(shadowOf(screen).nextStartedActivity)
        assertEquals(meeting["roomId"].asString, options.room)
        assertEquals(CallService::class.java.name, app.nextStoppedService.component?.className)
    }
}
