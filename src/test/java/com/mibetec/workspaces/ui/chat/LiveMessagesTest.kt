/*
 * Robolectric tests that another member's activity reaches an open chat without any refresh. In
 * the first test the other member posts, edits and then deletes a message over the server's routes
 * while the chat is open, and each change must show in the list. The second test invites a member
 * only after the chat has opened, and that member's post must still appear.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.ui.chat.ChatRun.T
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveMessagesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun anotherMembersNewEditedAndDeletedMessagesShowLive() {
        val me = ChatRun.signUp()
        val other = ChatRun.invite(me)
        val general = ChatRun.generalId(me)
        val list = ChatRun.openChat(ChatRun.signIn(me), "General")
        // The post is made only after the chat is open, so it can reach the list only through a
        // live update.
        ChatRun.post(other, general, "Hi from Bob")
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "Hi from Bob" in AppRun.texts(list) })
        val id = Accounts.call("GET", "/v3.0/MyNotifications?spaceId=$general", other.token)
            .asJsonObject["Notifications"].asJsonArray[0].asJsonObject["Id"].asString
        // The new text is URL-encoded, so %20 is the space in "Hi again".
        Accounts.call("PUT", "/v3.0/MyNotifications?Id=$id&message=Hi%20again", other.token)
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "Hi again" in AppRun.texts(list) })
        Accounts.call("DELETE", "/v3.0/MyNotifications?ids=$id", other.token)
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "Hi again" !in AppRun.texts(list) })
    }

    @Test
    fun aMessageFromSomeoneWhoJoinedAfterTheChatOpenedShowsLive() {
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        val list = ChatRun.openChat(ChatRun.signIn(me), "General")
        // Cid joins after the chat has loaded its members, so the live update must handle a sender
        // it did not list before.
        val newcomer = ChatRun.invite(me, "Cid")
        ChatRun.post(newcomer, general, "Hi, I'm new")
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "Hi, I'm new" in AppRun.texts(list) })
    }
}
