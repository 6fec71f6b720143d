/*
 * Starts a meeting in a channel from the meeting hub. It checks what is sent to the Jitsi SDK
 * against the meeting the server records. All members are selected before starting, so the invited
 * user must appear among the server's users with invite set. The room, server URL and caller's
 * display name must agree between app and server.
 */
package com.mibetec.workspaces.ui.meeting

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelCallTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsCallInChannelWithItsMembers() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val main = CallRun.signIn(ann)
        CallRun.openHub(main)
        CallRun.row({ main.findViewById(R.id.channelsRecyclerView) }, "General").performClick()
        AppRun.settle()

        val members = main.findViewById<RecyclerView>(R.id.membersRecyclerView)
        // The members list must have rows before select-all, or there would be nobody to select.
        assertTrue(AppRun.waitFor { members.childCount > 0 })
        main.findViewById<CompoundButton>(R.id.selectAllCheckBox).performClick()
        main.findViewById<View>(R.id.startMeetingButton).performClick()
        // The wait uses peek so the activity stays queued for nextStartedActivity below.
        assertTrue(AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null })

        val options = CallRun.jitsi(shadowOf(main).nextStartedActivity)
        // single fails unless exactly one meeting is active. Only this call was started, so there
        // should be exactly one.
        val meeting = Accounts.call("GET", "/mibetec-backend/meetings", ann.token).asJsonObject["activeMeetings"].asJsonArray.single().asJsonObject
        assertEquals(meeting["roomId"].asString, options.room)
        assertEquals(meeting["meetingServerUrl"].asString, options.serverURL.toString())
        // The default of true makes the check fail when the flag is absent, so the app must set
        // chat.enabled to false explicitly.
        assertFalse(options.featureFlags.getBoolean("chat.enabled", true))
        assertEquals("Ann Lee", options.userInfo?.getDisplayName())
        assertTrue(meeting["users"].asJsonArray.any { it.asJsonObject["email"].asString == bob.email && it.asJsonObject["invite"].asBoolean })
    }
}
