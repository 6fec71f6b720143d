/*
 * Robolectric tests of sending text from the chat input, started with online() so the app's
 * network and WorkManager are set up. A send with an empty input must create nothing, and a real
 * send must show once, clear the input and leave one message on the server. A send while offline
 * must neither show nor reach the server until the network is validated again.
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
class SendMessageTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aSentTextShowsOnceTheServerEchoesIt() {
        ChatRun.online()
        val me = ChatRun.signUp()
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        val input = main.findViewById<EditText>(R.id.inputEditText)
        val send = main.findViewById<android.view.View>(R.id.sendButton)
        // Pressing send with an empty input must create nothing; the count of 1 checked below
        // covers it.
        send.performClick()
        input.setText("Lunch at noon?")
        send.performClick()
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "Lunch at noon?" in AppRun.texts(list) })
        // Clearing the input is checked after the echo, as it may happen asynchronously.
        assertTrue(AppRun.waitFor(T) { input.text.isEmpty() })
        assertEquals(1, Accounts.call("GET", "/v3.0/MyNotifications?spaceId=${ChatRun.generalId(me)}", me.token)
            .asJsonObject["Notifications"].asJsonArray.size())
    }

    @Test
    fun aTextSentOfflineIsSentWhenBackOnline() {
        ChatRun.online()
        val me = ChatRun.signUp()
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        // The network is reported as not validated, and the callbacks of the running app are told.
        ChatRun.network(false)
        main.findViewById<EditText>(R.id.inputEditText).setText("Sent from the train")
        main.findViewById<android.view.View>(R.id.sendButton).performClick()
        // Three seconds gives an attempt time to happen, so the absence checked below means
        // something.
        AppRun.settle(3000)
        assertTrue("Sent from the train" !in AppRun.texts(list))
        assertEquals(0, Accounts.call("GET", "/v3.0/MyNotifications?spaceId=${ChatRun.generalId(me)}", me.token)
            .asJsonObject["Notifications"].asJsonArray.size())
        ChatRun.network(true)
        // Restoring the network alone must get the queued message sent and shown.
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "Sent from the train" in AppRun.texts(list) })
    }
}
