package com.mibetec.workspaces.ui.meeting

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.fcm.FCMService
import com.mibetec.workspaces.service.CallService
import com.mibetec.workspaces.ui.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Call and push tests' part: users made through stubs/server's routes, the app signed in from its
 * sign-in screen, and a meeting started by another user's app through the meetings route.
 */
object CallRun {
    class User(val email: String, val token: String, val name: String)

    /** Signs [first] up through the sign-up, verify and first-workspace routes. */
    fun signUp(first: String, email: String = "${first.lowercase()}${System.nanoTime()}@example.org"): User =
        User(email, Accounts.signUp(email, first), "$first Lee")

    fun workspaceId(u: User): String = Accounts.workspaceId(u.token)

    /** [first], invited by [owner] into [owner]'s workspace, then signed up. */
    fun invite(owner: User, first: String): User {
        val email = "${first.lowercase()}${System.nanoTime()}@example.org"
        Accounts.invite(owner.token, workspaceId(owner), email)
        return signUp(first, email)
    }

    fun generalId(u: User): String = Accounts.generalId(u.token)

    /** [caller]'s app starts a meeting in [ws] inviting [invitee] from [channelId]; the server's answer. */
    fun startMeeting(caller: User, invitee: User, ws: String = workspaceId(caller), channelId: String = ""): JsonObject =
        Accounts.call("POST", "/mibetec-backend/meetings", caller.token, """{"callerUserId":"${caller.email}","channelName":"${caller.name}",""" +
            """"workspaceName":"","workspaceId":"$ws","users":[{"userId":"${invitee.email}","channelId":"$channelId","invite":true}]}""").asJsonObject

    /** [u]'s app sends the meeting event [type] for [meeting] over a socket it opens; the socket stays open. */
    fun send(u: User, type: String, meeting: JsonObject) = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${AppRun.server.port}/?token=${u.token}").build(),
        object : WebSocketListener() {}).apply { send("""{"type":"$type","payload":{"roomId":"${meeting["roomId"].asString}"}}""") }

    /** [u]'s app declines [meeting] over its socket, as its incoming-call screen's Decline does. */
    fun decline(u: User, meeting: JsonObject) = send(u, "MeetingInvitationRejected", meeting).close(1000, null)

    /** Opens the meeting hub with the meeting button of the tab shown. */
    fun openHub(main: MainActivity) {
        val host = main.findViewById<View>(R.id.fragmentNavigationHost)
        check(AppRun.waitFor { host.findViewById<View>(R.id.meetingButton) != null })
        host.findViewById<View>(R.id.meetingButton).performClick()
        AppRun.settle()
    }

    /** The row of [list] showing [text], once it shows. */
    fun row(list: () -> RecyclerView?, text: String): View {
        fun find() = AppRun.rowWith(list(), text)
        check(AppRun.waitFor { find() != null }) { list()?.let { AppRun.texts(it) }.toString() }
        return find()!!
    }

    /** Signs [u] in on the sign-in screen and follows the app to its main screen. */
    fun signIn(u: User): MainActivity {
        // The device plays the app's sounds; Robolectric's player needs to be told how long they last.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Coil starts from its manifest provider, which Robolectric does not run.
        Robolectric.setupContentProvider(coil.util.CoilContentProvider::class.java)
        return Accounts.signIn(u.email)
    }

    /** FCM delivers a data push with [data] to the app's messaging service, as it would. */
    fun push(data: Map<String, String>) = Robolectric.buildService(FCMService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build())

    /** A meeting push of [type] whose body carries [meeting], as the server sends it. */
    fun meetingPush(type: String, meeting: JsonObject) =
        push(mapOf("NotificationType" to type, "title" to "", "body" to """{"type":"$type","payload":$meeting}"""))

    /** Android starts the CallService the app asked for; the notification it rings with. */
    fun ring(): android.app.Notification {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val start = generateSequence { app.nextStartedService }.first { it.component?.className == CallService::class.java.name }
        return shadowOf(Robolectric.buildService(CallService::class.java, start).create().startCommand(0, 1).get()).lastForegroundNotification
    }

    /** The options of the call [intent] starts, once it starts JitsiMeetActivity. */
    fun jitsi(intent: Intent?): JitsiMeetConferenceOptions {
        check(intent?.component?.className == JitsiMeetActivity::class.java.name) { "started $intent" }
        return intent!!.getParcelableExtra(JitsiMeetActivity.EXTRA_OPTIONS)!!
    }
}
