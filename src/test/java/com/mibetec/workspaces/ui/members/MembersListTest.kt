/*
 * Checks the Members tab. Carol is invited into the user's Acme workspace, opens her own socket
 * and is seen online by the test server before the app opens, so her row must show the online
 * bubble. Tapping her row navigates to the chat screen with her name on it. Her socket is closed
 * at the end with the normal-closure code.
 */
package com.mibetec.workspaces.ui.members

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.workspaces.SignedIn
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.WAIT
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.nav
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.rows
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MembersListTest {
    @After
    fun tearDown() = stopKoin()

    /** MB1: the Members tab lists the direct chats with the workspace's members and their presence; a tap opens the chat. */
    @Test
    fun membersTabListsDirectChatsAndOpensChat() {
        val user = SignedIn("mb1@example.com", "Acme")
        val workspaceId = user.workspaceId("Acme")
        val carol = SignedIn("carol@example.com", "Carol's team")
        user.invite(workspaceId, "carol@example.com")
        val socket = carol.goOnline()
        // Waiting for the server to see Carol online before the app opens lets her presence be
        // checked once, with no polling.
        assertTrue(AppRun.waitFor(WAIT) { AppRun.server.isOnline("carol@example.com") })

        val main = user.openApp()
        tab(main, R.id.membersFragment)
        assertEquals(R.id.membersFragment, nav(main).currentDestination?.id)
        val list = main.findViewById<RecyclerView>(R.id.membersRecyclerView)
        // Exactly one row is expected: Carol's, and no entry for the signed-in user.
        assertTrue(AppRun.waitFor(WAIT) { list.childCount == 1 })
        assertEquals(listOf("carol Test"), rows(list, R.id.memberNameTextView))
        val presence = list.getChildAt(0).findViewById<ImageView>(R.id.presenceStatusImageView)
        // createdFromResId gives the resource the image's drawable came from, so the online shape
        // is compared by its id.
        assertEquals(R.drawable.shape_bubble_online, shadowOf(presence.drawable).createdFromResId)

        list.getChildAt(0).performClick()
        AppRun.settle()
        assertEquals(R.id.chatFragment, nav(main).currentDestination?.id)
        assertTrue(AppRun.texts(main.window.decorView).contains("carol Test"))
        // 1000 is the WebSocket normal-closure code.
        socket.close(1000, null)
    }
}
