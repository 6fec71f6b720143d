package com.mibetec.workspaces.ui.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun.T
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** On a phone-sized screen, where the drawer's list has room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WorkspaceEventsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theWorkspaceListFollowsJoiningAndRemoval() {
        val me = ChatRun.signUp()
        val carol = ChatRun.signUp(first = "Carol")
        val main = ChatRun.signIn(me)
        val menu = main.findViewById<android.view.View>(R.id.workspacesRecyclerView)
        AppRun.find(main.findViewById<Toolbar>(R.id.toolbar)) { it is ImageButton }!!.performClick()
        // Robolectric draws no frames by itself; the drawer slides open as frames are drawn.
        val frame = Canvas(Bitmap.createBitmap(main.window.decorView.width, main.window.decorView.height, Bitmap.Config.ARGB_8888))
        repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); main.window.decorView.draw(frame) }
        assertTrue(AppRun.waitFor(T) { "Ann's team" in AppRun.texts(menu) })
        val ws = Accounts.call("GET", "/v3.0/workspace", carol.token).asJsonArray[0].asJsonObject["Id"].asString
        Accounts.call("POST", "/v3.0/workspace/$ws/collaborators", carol.token, """{"Members":[{"Email":"${me.email}","Type":"REGULAR"}],"Message":""}""")
        assertTrue(AppRun.texts(menu).toString(), AppRun.waitFor(T) { "Carol's team" in AppRun.texts(menu) })
        Accounts.call("DELETE", "/v3.0/workspace/$ws/collaborators?emails=${me.email}", carol.token)
        assertTrue(AppRun.texts(menu).toString(), AppRun.waitFor(T) { "Carol's team" !in AppRun.texts(menu) })
    }
}
