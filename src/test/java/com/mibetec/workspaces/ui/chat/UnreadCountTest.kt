/*
 * Robolectric test of the unread count on the Channels tab. While the app shows the channel list,
 * Bob posts two messages to General over the server's routes. The row for General must then show
 * "2" without opening the chat.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.ui.chat.ChatRun.T
import com.mibetec.workspaces.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnreadCountTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theChannelsUnreadCountFollowsNewMessages() {
        val me = ChatRun.signUp()
        val bob = ChatRun.invite(me)
        val main = ChatRun.signIn(me)
        val channels = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channelRecyclerView)
        // The wait makes sure General's row exists before the posts, so the count has to change
        // live.
        assertTrue(AppRun.waitFor(T) { AppRun.rowWith(channels, "General") != null })
        ChatRun.post(bob, ChatRun.generalId(me), "ping")
        ChatRun.post(bob, ChatRun.generalId(me), "ping again")
        assertTrue(AppRun.texts(channels).toString(), AppRun.waitFor(T) { "2" in AppRun.texts(AppRun.rowWith(channels, "General")!!) })
    }
}
