/*
 * Robolectric tests of editing and deleting one's own message from its long-press options. Each
 * test posts the message over the server's routes before sign-in and opens General. Edit must
 * prefill the visible input, and saving must replace the old text in the list. Delete must remove
 * the row and leave the channel with no messages on the server.
 */
package com.mibetec.workspaces.ui.chat

import android.widget.EditText
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.ui.chat.ChatRun.T
import com.mibetec.workspaces.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyMessageActionsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun editingMyMessageShowsTheNewText() {
        val me = ChatRun.signUp()
        // The message is posted before sign-in, so it arrives with the chat's history rather than
        // live.
        ChatRun.post(me, ChatRun.generalId(me), "See you at 5")
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        assertTrue(AppRun.waitFor(T) { "See you at 5" in AppRun.texts(list) })
        ChatRun.option(list, "See you at 5", "Edit")
        // Only a shown input with this id is taken, because the id alone could match a view that
        // is hidden.
        val editor = AppRun.find(main.window.decorView) { it.id == R.id.inputEditText && it.isShown } as EditText
        // The input is filled with the old text asynchronously, so the test waits before
        // overwriting it.
        assertTrue(AppRun.waitFor(T) { editor.text.toString() == "See you at 5" })
        editor.setText("See you at 6")
        main.findViewById<android.view.View>(R.id.saveButton).performClick()
        // The list is looked up again after saving instead of reusing the earlier reference.
        assertTrue(AppRun.waitFor(T) { main.findViewById<android.view.View>(R.id.messagesRecyclerView) != null })
        val chat = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.messagesRecyclerView)
        // Both conditions together show that the row was replaced, not that a second row was
        // added.
        assertTrue(AppRun.texts(chat).toString(), AppRun.waitFor(T) { "See you at 6" in AppRun.texts(chat) && "See you at 5" !in AppRun.texts(chat) })
    }

    @Test
    fun deletingMyMessageRemovesIt() {
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        ChatRun.post(me, general, "Typo here")
        val list = ChatRun.openChat(ChatRun.signIn(me), "General")
        assertTrue(AppRun.waitFor(T) { "Typo here" in AppRun.texts(list) })
        ChatRun.option(list, "Typo here", "Delete")
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "Typo here" !in AppRun.texts(list) })
        // Zero messages on the server shows that the delete reached the server and was not only
        // hidden in the app.
        assertEquals(0, Accounts.call("GET", "/v3.0/MyNotifications?spaceId=$general", me.token)
            .asJsonObject["Notifications"].asJsonArray.size())
    }
}
