/*
 * Checks that selecting a member in the hub enables the start-meeting button and puts the selected
 * count in its label. Pressing it must launch the call with the room of a meeting the server
 * holds, with that member marked as invited. The meeting is read back as Bob, so the invitation is
 * checked on the server side.
 */
package com.mibetec.workspaces.ui.meeting

import android.widget.Button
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
class MembersCallTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsCallWithSelectedMember() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val main = CallRun.signIn(ann)
        CallRun.openHub(main)
        val start = main.findViewById<Button>(R.id.startMeetingButton)
        // With no one selected, the button is visible but disabled.
        assertTrue(start.isShown && !start.isEnabled)
        CallRun.row({ main.findViewById(R.id.channelsRecyclerView) }, "Bob Lee").performClick()
        assertTrue(start.isEnabled)
        assertEquals("Start meeting with 1 people", start.text.toString())
        start.performClick()
        // The activity is awaited with peek, which leaves it queued for nextStartedActivity below.
        assertTrue(AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null })

        val options = CallRun.jitsi(shadowOf(main).nextStartedActivity)
        // single() also requires that Bob sees exactly one active meeting.
        val meeting = Accounts.call("GET", "/mibetec-backend/meetings", bob.token).asJsonObject["activeMeetings"].asJsonArray.single().asJsonObject
        assertEquals(meeting["roomId"].asString, options.room)
        assertTrue(meeting["users"].asJsonArray.any { it.asJsonObject["email"].asString == bob.email && it.asJsonObject["invite"].asBoolean })
    }
}
