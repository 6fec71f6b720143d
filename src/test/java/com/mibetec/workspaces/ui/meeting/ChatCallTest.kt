package com.mibetec.workspaces.ui.meeting

import android.view.View
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatCallTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun chatShowsTheChannelsCallAndJoinsIt() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        Accounts.call("POST", "/v3.0/channel/${CallRun.generalId(ann)}/comments?text=Call%20me&verificationCode=v1", bob.token)
        val meeting = CallRun.startMeeting(bob, ann, CallRun.workspaceId(ann), CallRun.generalId(ann))
        val main = CallRun.signIn(ann)
        CallRun.row({ main.findViewById(R.id.channelRecyclerView) }, "General").performClick()
        AppRun.settle()

        val call = CallRun.row({ main.findViewById(R.id.messagesRecyclerView) }, "Join")
        assertTrue(AppRun.texts(call).toString(), AppRun.texts(call).any { it.startsWith("Bob Lee") })
        call.findViewById<View>(R.id.joinButton).performClick()
        val options = CallRun.jitsi(shadowOf(main).nextStartedActivity)
        assertEquals(meeting["roomId"].asString, options.room)
        assertEquals("Ann Lee", options.userInfo?.getDisplayName())
    }
}
