/*
 * Drives an incoming call end to end. Ann signs up and invites Bob and Carol, then Bob signs in,
 * and Ann calls him only once the test server reports Bob online. The test checks the incoming
 * dialogue's texts and its ringtone. It then shows that a second meeting starting and ending only
 * moves the badge count and leaves the dialogue up. Finally it accepts the call and compares the
 * launched Jitsi options with the meeting. The Koin context is stopped after the test so the next
 * one can start its own.
 */
package com.mibetec.workspaces.ui.meeting

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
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
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun acceptsInvitationFromTheSocketAndJoinsTheCall() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val carol = CallRun.invite(ann, "Carol")
        val main = CallRun.signIn(bob)
        // The meeting starts only after the server sees Bob online, so the invitation is sent
        // while his app is connected.
        assertTrue(AppRun.waitFor { AppRun.server.isOnline(bob.email) })
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer created from here on is recorded, so ringing() can tell whether the
        // invitation tone is the one actually playing.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        fun ringing() = players.any { it.sourceResId == R.raw.meeting_invitation && it.isReallyPlaying }

        val meeting = CallRun.startMeeting(ann, bob)
        fun dialog() = main.supportFragmentManager.findFragmentByTag(IncomingCallDialogueFragment.TAG) as DialogFragment?
        assertTrue(AppRun.waitFor { dialog()?.view != null })
        val shown = AppRun.texts(dialog()!!.requireView())
        assertTrue(shown.toString(), "Ann Lee is calling" in shown)
        assertTrue(shown.toString(), "Ann's team / Ann Lee" in shown)
        assertTrue(ringing())

        // Ann's other call, to Carol, ends when Carol declines; Bob's app hears it end, and his dialogue, for another room, stays.
        val badge = main.findViewById<View>(R.id.badgeView).findViewById<TextView>(R.id.numberTextView)
        val other = CallRun.startMeeting(ann, carol)
        // The badge reaches "2" only once both of Ann's meetings are active.
        assertTrue(AppRun.waitFor { badge.isShown && badge.text == "2" })
        CallRun.decline(carol, other)
        assertTrue(AppRun.waitFor { badge.text == "1" })
        // A short settle after the badge drops gives the app time to react to the ended meeting,
        // so a dialogue wrongly closed for the other room would be caught next.
        AppRun.settle(500)
        assertTrue(dialog()?.view?.isShown == true)

        dialog()!!.requireView().findViewById<View>(R.id.acceptButton).performClick()
        AppRun.settle()
        val options = CallRun.jitsi(shadowOf(main).nextStartedActivity)
        assertEquals(meeting["roomId"].asString, options.room)
        assertEquals(meeting["meetingServerUrl"].asString, options.serverURL.toString())
        // Accepting must close the dialogue and, as the next assertion checks, stop the ringtone.
        assertTrue(AppRun.waitFor { dialog() == null })
        assertFalse(ringing())
        // The dialog's own listener leaves; the main screen's connection stays.
        AppRun.settle(1000)
        assertTrue(AppRun.server.isOnline(bob.email))
    }
}
