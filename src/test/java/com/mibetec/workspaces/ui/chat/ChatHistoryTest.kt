/*
 * Robolectric tests of paging through a channel's history. Thirty messages are posted over the
 * server's routes before sign-in. The tests then check that the chat opens on the newest page and
 * that scrolling to the end of the list loads older pages. The second test repeats the paging
 * check after editing a message, to show that the edit does not stop paging.
 */
package com.mibetec.workspaces.ui.chat

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun.T
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatHistoryTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun openingAChannelShowsItsHistoryAndOlderPagesOnScroll() {
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        (1..30).forEach { ChatRun.post(me, general, "note $it") }
        val list = ChatRun.openChat(ChatRun.signIn(me), "General")
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "note 30" in AppRun.texts(list) })
        // The first page holds note 30 but not note 1, so history arrives in pages.
        assertTrue("note 1" !in AppRun.texts(list))
        assertTrue(AppRun.waitFor(T) {
            // Each poll scrolls to the last item; if that loads an older page, itemCount grows and
            // the next poll scrolls further, until note 1 shows.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            "note 1" in AppRun.texts(list)
        })
    }

    @Test
    fun olderPagesStillLoadOnScrollAfterEditingAMessage() {
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        (1..30).forEach { ChatRun.post(me, general, "note $it") }
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "note 30" in AppRun.texts(list) })
        ChatRun.option(list, "note 30", "Edit")
        val editor = AppRun.find(main.window.decorView) { it.id == R.id.inputEditText && it.isShown } as EditText
        assertTrue(AppRun.waitFor(T) { editor.text.toString() == "note 30" })
        editor.setText("last note")
        val save = main.findViewById<View>(R.id.saveButton)
        assertTrue(save.isShown)
        save.performClick()
        // The message list is looked up again after saving, and a missing list simply counts as
        // not yet.
        assertTrue(AppRun.waitFor(T) { main.findViewById<RecyclerView>(R.id.messagesRecyclerView)?.let { "last note" in AppRun.texts(it) } == true })
        val chat = main.findViewById<RecyclerView>(R.id.messagesRecyclerView)
        assertTrue(AppRun.texts(chat).toString(), AppRun.waitFor(T) {
            chat.scrollToPosition(chat.adapter!!.itemCount - 1)
            "note 1" in AppRun.texts(chat)
        })
    }
}
