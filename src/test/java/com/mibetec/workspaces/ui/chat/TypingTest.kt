/*
 * Robolectric test of typing notices in both directions. Bob's socket is opened before sign-in so
 * it receives the app's typing frame. Then Bob reports typing over the server's route, and the
 * chat must show the notice and later remove it on its own.
 */
package com.mibetec.workspaces.ui.chat

import android.widget.EditText
import com.mibetec.workspaces.Accounts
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
class TypingTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun typingIsSentToOthersAndTheirsIsShown() {
        val me = ChatRun.signUp()
        val bob = ChatRun.invite(me)
        val general = ChatRun.generalId(me)
        val bobHears = ChatRun.listen(bob)
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        // A single character is enough to start a typing notice.
        main.findViewById<EditText>(R.id.inputEditText).setText("H")
        // The frame must name both the TypingStarted event and General's id.
        assertTrue(bobHears.toString(), AppRun.waitFor(T) { bobHears.any { "TypingStarted" in it && general in it } })
        Accounts.call("POST", "/v3.0/typing?ChannelId=$general", bob.token)
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "Bob Lee is typing…" in AppRun.texts(list) })
        // No further call is made, so the notice must clear by itself after a while.
        assertTrue(AppRun.waitFor(T) { "Bob Lee is typing…" !in AppRun.texts(list) })
    }
}
