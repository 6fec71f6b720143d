/*
 * Robolectric tests of the Channels tab, driven through the SignedIn helper, which seeds a
 * workspace over the local server's routes and then opens the app. The first test checks the
 * list's content and order, a refresh by pull and the tap into a chat. The second checks the
 * create-channel screen: its empty-name error, its icon grid and the stored avatar. Each assertion
 * polls with AppRun.waitFor, because loading and navigation finish asynchronously.
 */
package com.mibetec.workspaces.ui.channel

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.workspaces.SignedIn
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.WAIT
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.nav
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.rows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ChannelsListTest {
    /**
     * Stopping Koin after each test clears the global context, so the next test's application can
     * start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * CH1: the Channels tab lists the workspace's channels newest first, chats and archived channels left out;
     * a pull fetches again; a tap opens the chat.
     */
    @Test
    fun channelsTabListsChannelsAndOpensChat() {
        // Bob's invitation and the archived channel Old are set up so the list must leave them
        // out; General is never created here, so it comes with the workspace.
        val user = SignedIn("ch1@example.com", "Acme")
        val workspaceId = user.workspaceId("Acme")
        user.invite(workspaceId, "bob1@example.com")
        user.call("POST", "v3.0/channel?WorkspaceId=$workspaceId&name=Design")
        val old = user.call("POST", "v3.0/channel?WorkspaceId=$workspaceId&name=Old").asJsonObject["Id"].asString
        // Old is archived on the server before the app opens, so the first fetch must already skip
        // it.
        AppRun.server.archiveChannel(old)

        val main = user.openApp()
        val list = main.findViewById<RecyclerView>(R.id.channelRecyclerView)
        assertTrue(AppRun.waitFor(WAIT) { AppRun.texts(list).containsAll(listOf("Design", "General")) })
        // Design was created after General, so newest first puts it on top: ["Design", "General"].
        assertEquals(listOf("Design", "General"), rows(list, R.id.channelNameTextView))

        // Robolectric never ends the pull's animation, so the layout's listener gets the pull's end.
        user.call("POST", "v3.0/channel?WorkspaceId=$workspaceId&name=Later")
        val pull = main.findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)
        // The refresh listener is read from SwipeRefreshLayout's private field mListener and
        // called directly.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(pull, "mListener").onRefresh()
        assertTrue(AppRun.waitFor(WAIT) { AppRun.texts(list).contains("Later") })
        // Later is the newest, so it leads: ["Later", "Design", "General"].
        assertEquals(listOf("Later", "Design", "General"), rows(list, R.id.channelNameTextView))
        // Once the fetch has finished, the pull's spinner must be off.
        assertFalse(pull.isRefreshing)

        // Row 0 is Later after the refresh, so the chat that opens must show that name.
        list.getChildAt(0).performClick()
        AppRun.settle()
        assertEquals(R.id.chatFragment, nav(main).currentDestination?.id)
        assertTrue(AppRun.texts(main.window.decorView).contains("Later"))
    }

    /** CH2: "+" on the Channels tab, an empty name shows the code's message, a name and an icon create the channel. */
    @Test
    fun createChannelWithNameAndIcon() {
        // One icon is added before the app starts, so the icon grid is expected to hold exactly
        // one row.
        AppRun.server.addIcon("Technology", "rocket")
        val user = SignedIn("ch2@example.com", "Acme")
        val main = user.openApp()
        main.findViewById<View>(R.id.createChannelImageView).performClick()
        AppRun.settle()
        assertEquals(R.id.createChannelFragment, nav(main).currentDestination?.id)

        // With the name still empty, pressing create must set the layout's error and stay on the
        // screen.
        main.findViewById<View>(R.id.createChannelButton).performClick()
        assertEquals(main.getString(R.string.channel_create_channel_empty_name_error),
            main.findViewById<TextInputLayout>(R.id.channelNameInputLayout).error.toString())

        val icons = main.findViewById<RecyclerView>(R.id.iconsRecyclerView)
        // The icons load asynchronously, so the test waits until the single icon row exists before
        // tapping it.
        assertTrue(AppRun.waitFor(WAIT) { icons.childCount == 1 })
        icons.getChildAt(0).performClick()
        main.findViewById<EditText>(R.id.channelNameEditText).setText("Design")
        main.findViewById<View>(R.id.createChannelButton).performClick()

        assertTrue(AppRun.waitFor(WAIT) { nav(main).currentDestination?.id == R.id.channelsFragment })
        val list = main.findViewById<RecyclerView>(R.id.channelRecyclerView)
        assertTrue(AppRun.waitFor(WAIT) { AppRun.texts(list).contains("Design") })
        val workspaceId = user.workspaceId("Acme")
        // Reads the channel back from the server by name to check what was stored.
        val created = user.call("GET", "v3.0/workspace/$workspaceId/channels").asJsonObject["Spaces"].asJsonArray
            .map { it.asJsonObject }.first { it["Name"].asString == "Design" }
        // The chosen icon "rocket" is stored with the suffix ".svg", giving "rocket.svg".
        assertEquals("rocket.svg", created["AvatarEmoji"].asString)
    }
}
