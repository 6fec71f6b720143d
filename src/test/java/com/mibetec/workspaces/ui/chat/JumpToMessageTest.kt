package com.mibetec.workspaces.ui.chat

import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun.T
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.tab
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JumpToMessageTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFavouriteOpensTheChatAtItThenTheBannerReturnsToTheLatest() {
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        (1..40).forEach { ChatRun.post(me, general, "line $it") }
        val id = Accounts.call("GET", "/v3.0/MyNotifications?spaceId=$general&Limit=100", me.token).asJsonObject["Notifications"].asJsonArray
            .first { it.asJsonObject["Message"].asString == "line 5" }.asJsonObject["Id"].asString
        Accounts.call("PUT", "/v3.0/MyNotifications?Id=$id&Starred=true", me.token)
        val main = ChatRun.signIn(me)
        // Switches the main screen to the Favourites tab before looking for the starred row.
        tab(main, R.id.favouritesFragment)
        assertTrue(AppRun.waitFor(T) { AppRun.rowWith(main.findViewById(R.id.favouritesRecyclerView), "line 5") != null })
        AppRun.rowWith(main.findViewById(R.id.favouritesRecyclerView), "line 5")!!.performClick()
        assertTrue(AppRun.waitFor(T) { main.findViewById<RecyclerView>(R.id.messagesRecyclerView) != null })
        val list = main.findViewById<RecyclerView>(R.id.messagesRecyclerView)
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "line 5" in AppRun.texts(list) && "line 40" !in AppRun.texts(list) })
        val banner = main.findViewById<android.view.View>(R.id.showNewMessagesLayout)
        // The banner is expected as soon as the chat opens away from the newest message.
        assertTrue(banner.isShown)
        banner.performClick()
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "line 40" in AppRun.texts(list) && !banner.isShown })
    }
}
