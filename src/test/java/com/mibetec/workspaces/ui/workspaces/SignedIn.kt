package com.mibetec.workspaces.ui.workspaces

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A user who signed up on stubs/server through its routes (as on the web), then signed in through
 * the app's sign-in screen, followed from there to MainActivity as the app goes.
 */
class SignedIn(val email: String, workspace: String) {
    private val http = OkHttpClient()
    private val token = Accounts.signUp(email, email.substringBefore('@'), "Test", workspace)

    /** Calls the API host as this user (another client of the same account). */
    fun call(method: String, path: String, body: JsonObject? = null) = Accounts.call(method, "/$path", "Mibetec $token", body?.toString())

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
        http.newWebSocket(Request.Builder().url("ws://127.0.0.1:${AppRun.server.port}/?token=Mibetec $token").build(), object : WebSocketListener() {})

    /** Types the email and password into the app's sign-in screen and follows the app to MainActivity. */
    fun openApp(): MainActivity = Accounts.signIn(email)

    companion object {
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
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton && it.isShown }.performClick()
            frames(main)
        }

        /** Robolectric draws no frames; a drawer slides open or shut only as frames are drawn. */
        fun frames(main: MainActivity) {
            val root = main.window.decorView
            val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))
            repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); root.draw(frame) }
        }

        /** The row of [list] showing [text]. */
        fun row(list: RecyclerView, text: String): View? =
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> AppRun.texts(r).any { it.contains(text) } }

        /** Taps the bottom bar's item [id] once a user can see it, and waits for its screen. */
        fun tab(main: MainActivity, id: Int) {
            val item = main.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(id)
            check(AppRun.waitFor(WAIT) { item.isShown }) { "the tab bar is not shown" }
            item.performClick()
            check(at(main, id))
        }

        /** Text of the [textId] views in [list]'s rows, in order. */
        fun rows(list: RecyclerView, textId: Int) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    private fun JsonElement.str(name: String) = asJsonObject[name].asString

}
