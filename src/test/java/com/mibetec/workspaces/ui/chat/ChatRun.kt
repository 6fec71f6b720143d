package com.mibetec.workspaces.ui.chat

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.net.URLEncoder
import java.util.UUID

/**
 * Chat tests' part: users and messages made through stubs/server's routes, then the app signed in
 * from its sign-in screen and a channel's chat opened from the Channels tab.
 */
object ChatRun {
    private val http = OkHttpClient()
    /** How long a test waits for a visible result on a shared, busy machine. */
    const val T = Accounts.WAIT

    class Member(val email: String, val token: String)

    /** Signs [email] up through the sign-up, verify and first-workspace routes. */
    fun signUp(email: String = "u${UUID.randomUUID().toString().take(8)}@example.org", first: String = "Ann"): Member = Member(email, Accounts.signUp(email, first))

    /** A second user, invited by [owner] into [owner]'s first workspace and signed up. */
    fun invite(owner: Member, first: String = "Bob"): Member {
        val email = "${first.lowercase()}${System.nanoTime()}@example.org"
        Accounts.invite(owner.token, Accounts.workspaceId(owner.token), email)
        return signUp(email, first)
    }

    fun generalId(m: Member): String = Accounts.generalId(m.token)

    fun post(m: Member, channelId: String, text: String) =
        Accounts.call("POST", "/v3.0/channel/$channelId/comments?text=${URLEncoder.encode(text, "UTF-8")}&verificationCode=${UUID.randomUUID()}", m.token)

    /** The device is online, and WorkManager starts as its manifest provider would. */
    fun online() {
        network(true)
        // As on a device, the app runs in its default process, named after its package.
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
        // Robolectric keeps statics between tests: a start-up left from an earlier test's application is dropped first.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(androidx.work.impl.constraints.trackers.Trackers::class.java, "sInstance", null)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
    }

    /** The device's network is validated or not, and the system tells the apps' callbacks. */
    fun network(up: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (up) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
    }

    /** Opens [m]'s realtime socket, as [m]'s own app would; the frames it receives land in the list. */
    fun listen(m: Member): MutableList<String> {
        val frames = java.util.concurrent.CopyOnWriteArrayList<String>()
        http.newWebSocket(Request.Builder().url("ws://127.0.0.1:${AppRun.server.port}/?token=${m.token}").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { frames += text }
        })
        return frames
    }

    /** Signs [m] in on the sign-in screen and follows the app to its main screen. */
    fun signIn(m: Member): MainActivity = Accounts.signIn(m.email)

    /** Opens the channel [name] from the Channels tab as a tap on its row would. */
    fun openChat(main: Activity, name: String): RecyclerView {
        check(AppRun.waitFor(T) { AppRun.rowWith(main.findViewById(R.id.channelRecyclerView), name) != null }) { AppRun.texts(main.window.decorView) }
        AppRun.rowWith(main.findViewById(R.id.channelRecyclerView), name)!!.performClick()
        AppRun.settle(1000)
        return main.findViewById(R.id.messagesRecyclerView)
    }

    /** Long-presses the row showing [text] and picks [item] from the options popup it opens. */
    fun option(list: RecyclerView, text: String, item: String) {
        AppRun.rowWith(list, text)!!.findViewById<View>(R.id.messageContentTextView).performLongClick()
        Accounts.popupItem(item)
    }
}
