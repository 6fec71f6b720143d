package com.mibetec.workspaces.ui.favorites

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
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
import java.net.URLEncoder
import java.util.UUID

/** A user made through stubs/server's sign-up routes, who posts as another device would, then opens the app. */
class FeedRun(first: String = "Ann", val email: String = "${first.lowercase()}${UUID.randomUUID().toString().take(6)}@example.org") {
    var token = ""
        private set
    val workspaceId: String
    val generalId: String

    init {
        val reg = call("POST", "/mibetec-backend/users", """{"email":"$email","password":"$PASSWORD","firstName":"$first","lastName":"Lee","language":"en","timeZone":"UTC"}""")
        val ver = call("POST", "/mibetec-backend/users/verify", """{"token":"${reg.str("token")}","code":"${AppRun.server.verificationCode(email)}"}""")
        val ws = call("POST", "/mibetec-backend/users/workspace", """{"token":"${ver.str("token")}","name":"$first's team"}""")
        token = ws["Authentication"].str("AuthenticationToken")
        workspaceId = call("GET", "/v3.0/workspace")[0].str("Id")
        generalId = general(workspaceId)
    }

    fun general(wsId: String) = call("GET", "/v3.0/workspace/$wsId/channels")["Spaces"].asJsonArray.first { it.str("Name") == "General" }.str("Id")

    /** Creates another workspace of this user and returns its General channel's id. */
    fun otherWorkspace(name: String) = general(call("POST", "/v3.0/workspace?name=$name").str("Id"))

    fun call(method: String, path: String, json: String? = null): JsonElement {
        val body = json?.toRequestBody("application/json".toMediaType()) ?: if (method != "GET") ByteArray(0).toRequestBody() else null
        val request = Request.Builder().url("http://127.0.0.1:${AppRun.server.port}$path").method(method, body)
            .apply { if (token.isNotEmpty()) header("Authorization", token) }.build()
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JsonParser.parseString(text)
        }
    }

    /** Posts [text] to the channel [spaceId] and returns the message's id. */
    fun post(text: String, spaceId: String = generalId): String {
        call("POST", "/v3.0/channel/$spaceId/comments?text=${URLEncoder.encode(text, "UTF-8")}&verificationCode=${UUID.randomUUID()}")
        return call("GET", "/v3.0/MyNotifications?spaceId=$spaceId")["Notifications"].asJsonArray[0].str("Id")
    }

    /** Invites [email] to this user's workspace as a regular member. */
    fun invite(email: String) = call("POST", "/v3.0/workspace/$workspaceId/collaborators", """{"Members":[{"Email":"$email","Type":"REGULAR"}],"Message":""}""")

    /** Signs in on the app's sign-in screen and follows the app to its main screen. */
    fun openApp(): MainActivity {
        // Android hands a bound service's binder to its caller; Robolectric does so once told which.
        val app = RuntimeEnvironment.getApplication()
        val player = Robolectric.buildService(AudioPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java), player.onBind(Intent()))
        var activity: Activity = AppRun.launch(AuthActivity::class.java)
        activity.findViewById<EditText>(R.id.loginEditText).setText(email)
        activity.findViewById<EditText>(R.id.passwordEditText).setText(PASSWORD)
        activity.findViewById<View>(R.id.loginButton).performClick()
        check(AppRun.waitFor { shadowOf(activity).peekNextStartedActivity() != null }) { "sign-in did not finish" }
        activity = AppRun.next(activity)!!
        check(AppRun.waitFor { shadowOf(activity).peekNextStartedActivity() != null }) { "splash did not move on" }
        return AppRun.next(activity) as MainActivity
    }

    companion object {
        const val PASSWORD = "secret123"
        private val http = OkHttpClient()

        operator fun JsonElement.get(key: String): JsonElement = asJsonObject[key]
        operator fun JsonElement.get(index: Int): JsonElement = asJsonArray[index]
        fun JsonElement.str(key: String): String = asJsonObject[key].asString

        /** Taps the bottom-navigation tab [id] of the main screen. */
        fun tab(main: MainActivity, id: Int) {
            main.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(id).performClick()
            AppRun.settle(1000)
        }

        /** The id of the main screen's navigation destination. */
        fun at(main: MainActivity) =
            (main.supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost) as NavHostFragment).navController.currentDestination?.id

        fun row(list: RecyclerView, text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppRun.texts(it) }

        /** Clicks the row of [list] that shows [text]. */
        fun click(list: RecyclerView, text: String, viewId: Int = 0) {
            val row = row(list, text)
            (if (viewId == 0) row else row.findViewById(viewId)).performClick()
            AppRun.settle()
        }

        /** Long-presses the row of [list] that shows [text] and picks [item] from the options popup it opens. */
        fun option(list: RecyclerView, text: String, item: String) {
            row(list, text).performLongClick()
            AppRun.settle()
            val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
            val menu = ReflectionHelpers.getField<List<View>>(global, "mViews").last().let(::find)!!
            val pos = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == item }
            menu.performItemClick(menu.getChildAt(pos), pos, menu.adapter.getItemId(pos))
            AppRun.settle()
        }

        private fun find(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

        /** Waits until [list] shows a row with [text]. */
        fun shows(list: () -> RecyclerView?, text: String) = AppRun.waitFor(10000) { list()?.let { text in AppRun.texts(it) } == true }
    }
}
