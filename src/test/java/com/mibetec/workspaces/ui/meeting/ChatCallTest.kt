/*
 * Checks how an ongoing channel call shows in that channel's chat. A message from the second user
 * and a meeting he starts, with a socket event saying he joined, come before the first user signs
 * in. The call's row in General must then show invited and on-call avatars, the caller's full
 * name, no Message action and a Join button that opens Jitsi with the meeting's room. Next, a
 * participant-left event must remove the row. A new meeting from a third user must then show her
 * name with nobody on the call.
 */
package com.mibetec.workspaces.ui.meeting

import android.view.View
import android.widget.TextView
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
class ChatCallTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun chatShowsTheChannelsCallAndJoinsIt() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val carol = CallRun.invite(ann, "Carol")
        // A message from the second user is posted to General through the comments route before
        // the call starts.
        Accounts.call("POST", "/v3.0/channel/${CallRun.generalId(ann)}/comments?text=Call%20me&verificationCode=v1", bob.token)
        val meeting = CallRun.startMeeting(bob, ann, CallRun.workspaceId(ann), CallRun.generalId(ann))
        // Bob's app, on the call, tells the server so over its socket.
        CallRun.send(bob, "MeetingParticipantJoined", meeting)
        val main = CallRun.signIn(ann)
        // The channel row is clicked only once it shows. CallRun.row fails with the list's texts
        // if it never does.
        CallRun.row({ main.findViewById(R.id.channelRecyclerView) }, "General").performClick()
        AppRun.settle()

        // The call's row is looked up again on each use, so checks read the row as events update
        // it.
        fun call() = CallRun.row({ main.findViewById(R.id.messagesRecyclerView) }, "Join")
        // Ann, invited, and Bob, on the call, show as avatars.
        for (id in listOf(R.id.invitedUsersRecyclerView, R.id.usersOnCallRecyclerView))
            // Requiring a width above zero as well as isShown means the avatar was actually laid
            // out.
            assertTrue(AppRun.waitFor { call().findViewById<RecyclerView>(id).getChildAt(0)?.let { it.isShown && it.width > 0 } == true })
        val name = call().findViewById<TextView>(R.id.memberNameTextView)
        // A width at least that of the measured full name shows the name is not cut short.
        assertTrue(name.isShown && name.width >= name.paint.measureText("Bob Lee"))
        assertEquals("Bob Lee", name.text.toString())
        // The call row must not offer a Message action. The row's texts are the failure message.
        assertFalse(AppRun.texts(call()).toString(), "Message" in AppRun.texts(call()))
        val join = call().findViewById<View>(R.id.joinButton)
        assertTrue(join.isShown)
        join.performClick()
        val options = CallRun.jitsi(shadowOf(main).nextStartedActivity)
        assertEquals(meeting["roomId"].asString, options.room)
        assertEquals("Ann Lee", options.userInfo?.getDisplayName())

        // Bob hangs up, which ends his call; then Carol calls Ann here: no one is on her new call yet, and its row shows no one.
        CallRun.send(bob, "MeetingParticipantLeft", meeting)
        // When rowWith returns null, no row with Join is left, meaning the call is gone from the
        // chat.
        assertTrue(AppRun.waitFor { AppRun.rowWith(main.findViewById(R.id.messagesRecyclerView), "Join") == null })
        CallRun.startMeeting(carol, ann, CallRun.workspaceId(ann), CallRun.generalId(ann))
        assertTrue(AppRun.waitFor { call().findViewById<TextView>(R.id.memberNameTextView).text.toString() == "Carol Lee" })
        // The new call's on-call list must stay empty, because nobody has sent a joined event for
        // it.
        assertTrue(AppRun.waitFor { call().findViewById<RecyclerView>(R.id.usersOnCallRecyclerView).childCount == 0 })
    }
}
