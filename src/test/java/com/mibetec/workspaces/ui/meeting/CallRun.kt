package com.mibetec.workspaces.ui.meeting

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.fcm.FCMService
import com.mibetec.workspaces.service.CallService
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.mibetec.workspaces.ui.voice_messaging.AudioPlayerService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
    private val http = OkHttpClient()

    class User(val email: String, val token: String, val name: String)

    fun call(method: String, path: String, token: String? = null, json: String? = null): JsonElement {
        val body = json?.toRequestBody("application/json".toMediaType()) ?: if (method == "POST") ByteArray(0).toRequestBody() else null
        val request = Request.Builder().url("http://127.0.0.1:${AppRun.server.port}$path").method(method, body)
            .apply { token?.let { header("Authorization", it) } }.build()
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JsonParser.parseString(text)
        }
    }

    /** Signs [first] up through the sign-up, verify and first-workspace routes. */
    fun signUp(first: String, email: String = "${first.lowercase()}${System.nanoTime()}@example.org"): User {
        val reg = call("POST", "/mibetec-backend/users", json = """{"email":"$email","password":"secret123","firstName":"$first","lastName":"Lee","language":"en","timeZone":"UTC"}""")
        val ver = call("POST", "/mibetec-backend/users/verify", json = """{"token":"${reg.asJsonObject["token"].asString}","code":"${AppRun.server.verificationCode(email)}"}""")
        val auth = call("POST", "/mibetec-backend/users/workspace", json = """{"token":"${ver.asJsonObject["token"].asString}","name":"$first's team"}""")
        return User(email, auth.asJsonObject["Authentication"].asJsonObject["AuthenticationToken"].asString, "$first Lee")
    }

    fun workspaceId(u: User): String = call("GET", "/v3.0/workspace", u.token).asJsonArray[0].asJsonObject["Id"].asString

    /** [first], invited by [owner] into [owner]'s workspace, then signed up. */
    fun invite(owner: User, first: String): User {
        val email = "${first.lowercase()}${System.nanoTime()}@example.org"
        call("POST", "/v3.0/workspace/${workspaceId(owner)}/collaborators", owner.token, """{"Members":[{"Email":"$email","Type":"REGULAR"}],"Message":""}""")
        return signUp(first, email)
    }

    fun generalId(u: User): String = call("GET", "/v3.0/workspace/${workspaceId(u)}/channels", u.token).asJsonObject["Spaces"].asJsonArray
        .first { it.asJsonObject["Name"].asString == "General" }.asJsonObject["Id"].asString

    /** [caller]'s app starts a meeting in [ws] inviting [invitee] from [channelId]; the server's answer. */
    fun startMeeting(caller: User, invitee: User, ws: String = workspaceId(caller), channelId: String = ""): JsonObject =
        call("POST", "/mibetec-backend/meetings", caller.token, """{"callerUserId":"${caller.email}","channelName":"${caller.name}",""" +
            """"workspaceName":"","workspaceId":"$ws","users":[{"userId":"${invitee.email}","channelId":"$channelId","invite":true}]}""").asJsonObject

    /** Opens the meeting hub with the meeting button of the tab shown. */
    fun openHub(main: MainActivity) {
        val host = main.findViewById<View>(R.id.fragmentNavigationHost)
        check(AppRun.waitFor { host.findViewById<View>(R.id.meetingButton) != null })
        host.findViewById<View>(R.id.meetingButton).performClick()
        AppRun.settle()
    }

    /** The row of [list] showing [text], once it shows. */
    fun row(list: () -> RecyclerView?, text: String): View {
        fun find() = list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { text in AppRun.texts(it) } }
        check(AppRun.waitFor { find() != null }) { list()?.let { AppRun.texts(it) }.toString() }
        return find()!!
    }

    /** Signs [u] in on the sign-in screen and follows the app to its main screen. */
    fun signIn(u: User): MainActivity {
        // Android hands a bound service's binder to its caller; Robolectric does so once told which.
        val app = RuntimeEnvironment.getApplication()
        val player = Robolectric.buildService(AudioPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java), player.onBind(Intent()))
        // The device plays the app's sounds; Robolectric's player needs to be told how long they last.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Coil starts from its manifest provider, which Robolectric does not run.
        Robolectric.setupContentProvider(coil.util.CoilContentProvider::class.java)
        var activity: android.app.Activity = AppRun.launch(AuthActivity::class.java)
        activity.findViewById<EditText>(R.id.loginEditText).setText(u.email)
        activity.findViewById<EditText>(R.id.passwordEditText).setText("secret123")
        activity.findViewById<View>(R.id.loginButton).performClick()
        while (activity !is MainActivity) {
            check(AppRun.waitFor { shadowOf(activity).peekNextStartedActivity() != null }) { AppRun.texts(activity.window.decorView) }
            activity = AppRun.next(activity)!!
        }
        return activity as MainActivity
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
