/*
 * Robolectric tests of two long-press options on a message. Reply must send the typed text with a
 * quote of the answered message and its author's name in the same row. Copy text must put the
 * exact message text on the clipboard and show the "Message copied" notice.
 */
package com.mibetec.workspaces.ui.chat

import android.content.ClipboardManager
import android.widget.EditText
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
class ReplyAndCopyTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aReplyQuotesTheMessageItAnswers() {
        // online() sets up a validated network and WorkManager before anything else, because this
        // test sends a message from the app.
        ChatRun.online()
        val me = ChatRun.signUp()
        val bob = ChatRun.invite(me)
        ChatRun.post(bob, ChatRun.generalId(me), "Who brings cake?")
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        assertTrue(AppRun.waitFor(T) { "Who brings cake?" in AppRun.texts(list) })
        ChatRun.option(list, "Who brings cake?", "Reply")
        main.findViewById<EditText>(R.id.inputEditText).setText("I do")
        main.findViewById<android.view.View>(R.id.sendButton).performClick()
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "I do" in AppRun.texts(list) })
        // Collects only the texts of the row that holds the reply, so the quote is checked in that
        // row.
        val row = AppRun.texts(AppRun.rowWith(list, "I do")!!)
        assertTrue(row.toString(), "Reply to Bob Lee:" in row && "Who brings cake?" in row)
    }

    @Test
    fun copyingAMessagePutsItsTextOnTheClipboard() {
        val me = ChatRun.signUp()
        ChatRun.post(me, ChatRun.generalId(me), "Room 4.12")
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        assertTrue(AppRun.waitFor(T) { "Room 4.12" in AppRun.texts(list) })
        ChatRun.option(list, "Room 4.12", "Copy text")
        // The first clip item's text must match the message exactly.
        assertEquals("Room 4.12", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // The notice is looked for anywhere in the window, not only in the list.
        assertTrue(AppRun.texts(main.window.decorView).toString(), "Message copied" in AppRun.texts(main.window.decorView))
    }
}
