package com.mibetec.workspaces

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.EditText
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

/**
 * The users' part in tests: accounts made through stubs/server's routes and its API called as
 * their other clients would, then the app signed in on its own sign-in screen.
 */
object Accounts {
    const val PASSWORD = "secret123"
    /** How long a test waits for the app's network round trips on a shared, busy machine. */
    const val WAIT = 20000L
    private val http = OkHttpClient()

    /** Calls stubs/server at [path], as the holder of [token] when given; the answer's JSON. */
    fun call(method: String, path: String, token: String? = null, json: String? = null): JsonElement {
        val body = json?.toRequestBody("application/json".toMediaType()) ?: if (method != "GET") ByteArray(0).toRequestBody() else null
        val request = Request.Builder().url("http://127.0.0.1:${AppRun.server.port}$path").method(method, body)
            .apply { token?.let { header("Authorization", it) } }.build()
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JsonParser.parseString(text)
        }
    }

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
        var activity: Activity = AppRun.launch(AuthActivity::class.java)
        activity.findViewById<EditText>(R.id.loginEditText).setText(email)
        activity.findViewById<EditText>(R.id.passwordEditText).setText(password)
        activity.findViewById<View>(R.id.loginButton).performClick()
        while (activity !is MainActivity) {
            check(AppRun.waitFor(WAIT) { shadowOf(activity).peekNextStartedActivity() != null }) { AppRun.texts(activity.window.decorView) }
            activity = AppRun.next(activity)!!
        }
        return activity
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
