/*
 * Robolectric test of a member's presence dot in the chat. It checks the dot's drawable resource
 * on the row of Bob's message: first offline, then online once Bob opens a realtime socket.
 */
package com.mibetec.workspaces.ui.chat

import android.widget.ImageView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun.T
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PresenceTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun anotherMembersDotTurnsOnlineWhenTheyConnect() {
        val me = ChatRun.signUp()
        val bob = ChatRun.invite(me)
        ChatRun.post(bob, ChatRun.generalId(me), "Back soon")
        val list = ChatRun.openChat(ChatRun.signIn(me), "General")
        // The function returns null until the row and its drawable exist, so the waits below keep
        // polling.
        fun dot() = AppRun.rowWith(list, "Back soon")?.findViewById<ImageView>(R.id.presenceStatusImageView)?.drawable
            ?.let { shadowOf(it).createdFromResId }
        assertTrue(AppRun.waitFor(T) { dot() == R.drawable.shape_bubble_offline })
        // Opening Bob's socket is the only change made between the two checks.
        ChatRun.listen(bob)
        assertTrue(AppRun.waitFor(T) { dot() == R.drawable.shape_bubble_online })
    }
}
