/*
 * A Robolectric test of a new-message push. Bob posts in General, and the server's notification Id
 * for Ann is sent in a ChannelComment push. The test checks the title and text of the single
 * notification posted. It then launches MainActivity with the intent that the notification's
 * content PendingIntent holds. Finally it waits until navigation reaches the chat and the list
 * shows the message.
 */
package com.mibetec.workspaces.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.meeting.CallRun
import com.mibetec.workspaces.ui.workspaces.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewMessagePushTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun messagePushShowsNotificationWhoseTapOpensTheChat() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        CallRun.signIn(ann)
        val general = CallRun.generalId(ann)
        // Bob posts the comment; its text is URL-encoded in the query, so %20 stands for a space.
        Accounts.call("POST", "/v3.0/channel/$general/comments?text=Lunch%20at%20noon&verificationCode=v1", bob.token)
        // The first entry of Ann's notifications for General supplies the Id that a real push
        // would carry.
        val id = Accounts.call("GET", "/v3.0/MyNotifications?spaceId=$general", ann.token).asJsonObject["Notifications"]
            .asJsonArray[0].asJsonObject["Id"].asString

        CallRun.push(mapOf("NotificationType" to "ChannelComment", "title" to "Bob Lee", "body" to "Lunch at noon", "Id" to id, "WorkspaceId" to general))

        val app = RuntimeEnvironment.getApplication()
        // single() fails if the push posted no notification or more than one.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Bob Lee", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Lunch at noon", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // A tap starts what the notification's intent names, as the system would.
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        // The last intent saved on the PendingIntent is the one a tap would send.
        val chat = AppRun.launch(MainActivity::class.java, tap)
        val nav = SignedIn.nav(chat)
        // Navigation runs asynchronously, so the test polls until the chat fragment is the current
        // destination.
        assertTrue(AppRun.waitFor { nav.currentDestination?.id == R.id.chatFragment })
        assertTrue(AppRun.texts(chat.window.decorView).toString(),
            AppRun.waitFor { "Lunch at noon" in AppRun.texts(chat.findViewById(R.id.messagesRecyclerView)) })
    }
}
