/*
 * Checks that a user joins a meeting already running in her workspace from the meeting hub. Bob
 * starts a meeting with Ann in Ann's workspace before she signs in. Ann then taps Join on Bob's
 * row and after that the join-meeting button, and the started activity must carry the meeting's
 * room and server URL.
 */
package com.mibetec.workspaces.ui.meeting

import android.view.View
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JoinCallTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun joinsActiveMeetingFromTheHub() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val meeting = CallRun.startMeeting(bob, ann, CallRun.workspaceId(ann))
        val main = CallRun.signIn(ann)
        CallRun.openHub(main)

        CallRun.row({ main.findViewById(R.id.channelsRecyclerView) }, "Bob Lee").findViewById<View>(R.id.joinButton).performClick()
        AppRun.settle()
        main.findViewById<View>(R.id.joinMeetingButton).performClick()
        val options = CallRun.jitsi(shadowOf(main).nextStartedActivity)
        assertEquals(meeting["roomId"].asString, options.room)
        assertEquals(meeting["meetingServerUrl"].asString, options.serverURL.toString())
    }
}
