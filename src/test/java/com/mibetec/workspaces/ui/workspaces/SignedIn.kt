package com.mibetec.workspaces.ui.workspaces

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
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
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * A user who signed up on stubs/server through its routes (as on the web), then signed in through
 * the app's sign-in screen, followed from there to MainActivity as the app goes.
 */
class SignedIn(val email: String, workspace: String) {
    private val base = AppRun.server.let { System.getProperty("mibetec.server") }
    private val http = OkHttpClient()
    private var token = ""

    init {
        val signUp = call("POST", "mibetec-backend/users", obj("email" to email, "password" to PASSWORD,
            "firstName" to email.substringBefore('@'), "lastName" to "Test", "language" to "en", "timeZone" to "UTC"))
        val verified = call("POST", "mibetec-backend/users/verify",
            obj("token" to signUp.str("token"), "code" to AppRun.server.verificationCode(email)!!))
        call("POST", "mibetec-backend/users/workspace", obj("token" to verified.str("token"), "name" to workspace))
        token = call("POST", "v3.0/Authentication?appid=test&user=$email&password=$PASSWORD")
            .asJsonObject["Authentication"].asJsonObject.str("AuthenticationToken")
    }

    /** Calls the API host as this user (another client of the same account). */
    fun call(method: String, path: String, body: JsonObject? = null): JsonElement {
        val request = Request.Builder().url("$base/$path").header("Authorization", "Mibetec $token")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())
                ?: if (method == "GET") null else ByteArray(0).toRequestBody()).build()
        http.newCall(request).execute().use { r ->
            check(r.isSuccessful) { "$method $path: ${r.code} ${r.body?.string()}" }
            return JsonParser.parseString(r.body!!.string())
        }
    }

    fun workspaceId(name: String): String =
        call("GET", "v3.0/workspace").asJsonArray.map { it.asJsonObject }.first { it.str("Name") == name }.str("Id")

    /** The id of the channel named [name] in workspace [workspaceId], as the server lists it for this user. */
    fun channelId(workspaceId: String, name: String): String =
        call("GET", "v3.0/workspace/$workspaceId/channels").asJsonObject["Spaces"].asJsonArray.map { it.asJsonObject }
            .first { it.str("Name") == name }.str("Id")

    /** Invites [email] to the workspace as a REGULAR member. */
    fun invite(workspaceId: String, email: String) = call("POST", "v3.0/workspace/$workspaceId/collaborators",
        JsonParser.parseString("""{"Members":[{"Email":"$email","Type":"REGULAR","ChannelId":[]}],"Message":""}""").asJsonObject)

    /** Opens this user's socket, as the user's own app would, so that the others see the user online. */
    fun goOnline(): WebSocket =
        http.newWebSocket(Request.Builder().url("${base.replace("http", "ws")}/?token=Mibetec $token").build(), object : WebSocketListener() {})

    /** Types the email and password into the app's sign-in screen and follows the app to MainActivity. */
    fun openApp(): MainActivity {
        // Android hands a bound service's binder to its caller; Robolectric does so once told which.
        val app = RuntimeEnvironment.getApplication()
        val player = Robolectric.buildService(AudioPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java), player.onBind(Intent()))
        val auth = AppRun.launch(AuthActivity::class.java)
        auth.findViewById<EditText>(R.id.loginEditText).setText(email)
        auth.findViewById<EditText>(R.id.passwordEditText).setText(PASSWORD)
        auth.findViewById<View>(R.id.loginButton).performClick()
        check(AppRun.waitFor(WAIT) { shadowOf(auth).peekNextStartedActivity() != null }) { "sign-in did not finish" }
        val splash = AppRun.next(auth)!!
        check(AppRun.waitFor(WAIT) { shadowOf(splash).peekNextStartedActivity() != null }) { "splash did not move on" }
        return AppRun.next(splash) as MainActivity
    }

    companion object {
        const val PASSWORD = "secret-pass-1"
        /** How long a test waits for the app's network round trips on a shared, busy machine. */
        const val WAIT = 15000L

        fun nav(main: MainActivity) =
            (main.supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost) as NavHostFragment).navController

        /** Waits until the app's navigation reaches [destination] and its screen is made. */
        fun at(main: MainActivity, destination: Int) =
            AppRun.waitFor(WAIT) { nav(main).currentDestination?.id == destination }.also { AppRun.settle() }

        /** Opens the drawer with the navigation button of the tab's toolbar, as a user does. */
        fun openDrawer(main: MainActivity) {
            toolbarButton(main)
            check(main.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
        }

        /** Clicks the navigation button of the toolbar shown, then draws frames while the screen moves. */
        fun toolbarButton(main: MainActivity) {
            val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
            frames(main)
        }

        /** Robolectric draws no frames; a drawer slides open or shut only as frames are drawn. */
        fun frames(main: MainActivity) {
            val root = main.window.decorView
            val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))
            repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); root.draw(frame) }
        }

        /** Picks [item] from the popup menu shown last, as a tap on it would. */
        fun popupItem(item: String) {
            AppRun.settle()
            val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
            val menu = find(ReflectionHelpers.getField<List<View>>(global, "mViews").last()) as android.widget.ListView
            val at = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == item }
            menu.performItemClick(menu.getChildAt(at), at, menu.adapter.getItemId(at))
            AppRun.settle()
        }

        private fun find(view: View): View? = view as? android.widget.ListView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

        /** The row of [list] showing [text]. */
        fun row(list: RecyclerView, text: String): View? =
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> AppRun.texts(r).any { it.contains(text) } }

        /** Opens a tab of the bottom bar. */
        fun tab(main: MainActivity, id: Int) {
            at(main, R.id.channelsFragment)
            main.findViewById<View>(id).performClick()
            at(main, id)
        }

        /** Text of the [textId] views in [list]'s rows, in order. */
        fun rows(list: RecyclerView, textId: Int) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    private fun JsonElement.str(name: String) = asJsonObject[name].asString

    private fun obj(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }
}
