/*
 * Follows a direct call from start to end through the Jitsi SDK's local broadcasts. After the
 * caller starts a meeting with the other user from the hub, a conference-joined broadcast must
 * mark the caller as a participant on the server and start the ringback sound. A participant
 * joining must stop the ringback. Conference-terminated must take the caller off the call and show
 * the rating dialog. Media players are captured as they are created so the ringback's state can be
 * read, and the stored first-login date is moved eight days back before the call.
 */
package com.mibetec.workspaces.ui.meeting

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import org.jitsi.meet.sdk.BroadcastEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConferenceStatusTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun reportsJoinedAndLeftAndRingsBackUntilSomeoneJoins() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val main = CallRun.signIn(ann)
        // A week and a day later: the first login's date, as the app stored it, lies eight days back.
        main.getSharedPreferences("mibetec_preferences", Context.MODE_PRIVATE).edit()
            .putLong("INSTALLATION_DATE", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).commit()
        // The create listener records every ShadowMediaPlayer made from here on, so ringback
        // players can later be picked out by their source resource.
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        CallRun.openHub(main)
        CallRun.row({ main.findViewById(R.id.channelsRecyclerView) }, "Bob Lee").performClick()
        main.findViewById<android.view.View>(R.id.startMeetingButton).performClick()
        assertTrue(AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        val options = CallRun.jitsi(shadowOf(main).nextStartedActivity)
        fun meetings() = Accounts.call("GET", "/mibetec-backend/meetings", bob.token).asJsonObject["activeMeetings"].asJsonArray.map { it.asJsonObject }
        // The caller's server-side user id is taken from the meeting's users by email, since
        // participantUserIds holds ids rather than emails.
        val me = meetings().single()["users"].asJsonArray.map { it.asJsonObject }.single { it["email"].asString == ann.email }["userId"]
        // onCall is true when any active meeting lists that id among its participants.
        fun onCall() = meetings().any { me in it["participantUserIds"].asJsonArray }

        // The Jitsi SDK's conference broadcasts, as it sends them.
        val url = "${options.serverURL}${options.room}"
        // Each broadcast carries one extra, keyed as the SDK's event would carry it. The url value
        // joins serverURL and room, naming the conference the app launched.
        fun send(type: BroadcastEvent.Type, key: String, value: String) =
            LocalBroadcastManager.getInstance(main).sendBroadcast(Intent(type.action).putExtra(key, value))
        send(BroadcastEvent.Type.CONFERENCE_JOINED, "url", url)
        assertTrue(AppRun.waitFor { onCall() })
        // Filtered right after joining, so this list holds only the ringback players created up to
        // this point.
        val ringback = players.filter { it.sourceResId == R.raw.ringback }
        assertTrue(ringback.any { it.isReallyPlaying })

        send(BroadcastEvent.Type.PARTICIPANT_JOINED, "role", "participant")
        AppRun.settle()
        // none requires that not one of the captured ringback players is still playing.
        assertTrue(ringback.none { it.isReallyPlaying })
        send(BroadcastEvent.Type.CONFERENCE_TERMINATED, "url", url)
        assertTrue(AppRun.waitFor { !onCall() })
        // The call's end asks once for a rating.
        val title = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text
        assertEquals(main.getString(R.string.rating_popup_title), title?.toString())
    }
}
