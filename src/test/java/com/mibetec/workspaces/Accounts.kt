package com.mibetec.workspaces

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.mibetec.workspaces.ui.voice_messaging.AudioPlayerService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Types into the sign-in screen and clicks Log in. */
internal fun AuthActivity.signIn(email: String, password: String) {
    findViewById<TextView>(R.id.loginEditText).text = email
    findViewById<TextView>(R.id.passwordEditText).text = password
    findViewById<TextView>(R.id.loginButton).performClick()
}

/**
 * The users' part in tests: accounts made through stubs/server's routes and its API called as
 * their other clients would, then the app signed in on its own sign-in screen.
 */
object Accounts {
    const val PASSWORD = "secret123"
    /** How long a test waits for the app's network round trips on a shared, busy machine. */
    const val WAIT = 20000L
    private val http = OkHttpClient()

    /** Calls stubs/server at [path], as the holder of [token] when given, sending [json] or [bytes]; the answer's JSON. */
    fun call(method: String, path: String, token: String? = null, json: String? = null, bytes: ByteArray? = null): JsonElement {
        val body = json?.toRequestBody("application/json".toMediaType()) ?: bytes?.toRequestBody()
            ?: if (method != "GET") ByteArray(0).toRequestBody() else null
        val request = Request.Builder().url("http://127.0.0.1:${AppRun.server.port}$path").method(method, body)
            .apply { token?.let { header("Authorization", it) } }.build()
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JsonParser.parseString(text)
        }
    }

    /** The id of the first workspace of [token]'s user. */
    fun workspaceId(token: String): String = call("GET", "/v3.0/workspace", token).asJsonArray[0].asJsonObject["Id"].asString

    /** The id of the General channel of workspace [ws]. */
    fun generalId(token: String, ws: String = workspaceId(token)): String =
        call("GET", "/v3.0/workspace/$ws/channels", token).asJsonObject["Spaces"].asJsonArray
            .first { it.asJsonObject["Name"].asString == "General" }.asJsonObject["Id"].asString

    /** Invites [email] into workspace [ws] as a regular member. */
    fun invite(token: String, ws: String, email: String) =
        call("POST", "/v3.0/workspace/$ws/collaborators", token, """{"Members":[{"Email":"$email","Type":"REGULAR"}],"Message":""}""")

    /** Signs [email] up through the sign-up, verify and first-workspace routes; the session's token. */
    fun signUp(email: String, first: String, last: String = "Lee", workspace: String = "$first's team", password: String = PASSWORD): String {
        val reg = call("POST", "/mibetec-backend/users", json = """{"email":"$email","password":"$password","firstName":"$first","lastName":"$last","language":"en","timeZone":"UTC"}""")
        val ver = call("POST", "/mibetec-backend/users/verify", json = """{"token":"${reg.asJsonObject["token"].asString}","code":"${AppRun.server.verificationCode(email)}"}""")
        val auth = call("POST", "/mibetec-backend/users/workspace", json = """{"token":"${ver.asJsonObject["token"].asString}","name":"$workspace"}""")
        return auth.asJsonObject["Authentication"].asJsonObject["AuthenticationToken"].asString
    }

    /** Types [email] and [password] into the app's sign-in screen and follows the app to its main screen. */
    fun signIn(email: String, password: String = PASSWORD): MainActivity {
        // Android hands a bound service's binder to its caller; Robolectric does so once told which.
        val app = RuntimeEnvironment.getApplication()
        val player = Robolectric.buildService(AudioPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java), player.onBind(Intent()))
        var activity: Activity = AppRun.launch(AuthActivity::class.java).apply { signIn(email, password) }
        while (activity !is MainActivity) {
            check(AppRun.waitFor(WAIT) { shadowOf(activity).peekNextStartedActivity() != null }) { AppRun.texts(activity.window.decorView) }
            activity = AppRun.next(activity)!!
        }
        return activity
    }

    /** Long-presses the row of [list] that shows [text] and picks [item] from the options popup it opens. */
    fun option(list: ViewGroup, text: String, item: String) {
        AppRun.rowWith(list, text)!!.performLongClick()
        popupItem(item)
    }

    /** Picks [item] from the popup menu shown last, as a tap on it would. */
    fun popupItem(item: String) {
        AppRun.settle()
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val menu = AppRun.find(ReflectionHelpers.getField<List<View>>(global, "mViews").last()) { it is ListView } as ListView
        val at = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == item }
        menu.performItemClick(menu.getChildAt(at), at, menu.adapter.getItemId(at))
        AppRun.settle(1000)
    }
}
