/*
 * A Robolectric test of managing a channel's members as its owner. manageMembers invites the
 * workspace members and creates the channel Design through server calls, adding [inChannel] to it
 * when that list is not empty. It then opens the app, taps Design and triggers the toolbar's
 * manage-members action. It keeps the new channel's Id in channelId, so each test can check the
 * collaborators on the server after acting in the UI. One test removes Henry, and the other picks
 * Ivy and adds her.
 */
package com.mibetec.workspaces.ui.channel

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.workspaces.SignedIn
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.WAIT
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.at
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.row
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A channel's members, reached from its chat's toolbar, as the channel's owner. */
@RunWith(RobolectricTestRunner::class)
class ChannelMembersTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Set by manageMembers; reading it before that call throws.
     */
    private lateinit var channelId: String

    /** The owner's workspace with the channel Design, [members] in the workspace and [inChannel] in Design. */
    private fun manageMembers(user: SignedIn, members: List<String>, inChannel: List<String>): MainActivity {
        val workspaceId = user.workspaceId("Acme")
        members.forEach { user.invite(workspaceId, it) }
        // The new channel's Id comes from the response, which later checks use.
        channelId = user.call("POST", "v3.0/channel?WorkspaceId=$workspaceId&name=Design").asJsonObject["Id"].asString
        if (inChannel.isNotEmpty()) user.call("POST", "v3.0/channel/$channelId/collaborators",
            JsonParser.parseString("""{"emails":"${inChannel.joinToString(",")}"}""").asJsonObject)
        val main = user.openApp()
        val channels = main.findViewById<RecyclerView>(R.id.channelRecyclerView)
        // The channel list loads asynchronously, so the test waits for the Design row.
        assertTrue(AppRun.waitFor(WAIT) { row(channels, "Design") != null })
        row(channels, "Design")!!.performClick()
        assertTrue(at(main, R.id.chatFragment))
        // performIdentifierAction runs the menu item as a tap on it would.
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.manageMembers, 0)
        assertTrue(at(main, R.id.manageMembersFragment))
        return main
    }

    /** CH3: the channel's members are listed, and one is removed. */
    @Test
    fun viewAndRemoveChannelMembers() {
        val user = SignedIn("ch3@example.com", "Acme")
        // Henry is signed up with his own workspace first, so an account exists to invite and add.
        SignedIn("henry@example.com", "Henry's team")
        val main = manageMembers(user, listOf("henry@example.com"), listOf("henry@example.com"))
        val list = main.findViewById<RecyclerView>(R.id.membersRecyclerView)
        // Henry's row is matched by the text "henry Test".
        assertTrue(AppRun.waitFor(WAIT) { row(list, "henry Test") != null })
        row(list, "henry Test")!!.findViewById<View>(R.id.optionsImageView).performClick()
        // Chooses the remove entry from the row's popup menu by its string resource.
        Accounts.popupItem(main.getString(R.string.manage_members_remove))
        assertTrue(AppRun.waitFor(WAIT) { row(list, "henry Test") == null })
        // The server's collaborator list must no longer contain Henry.
        assertFalse(user.call("GET", "v3.0/channel/$channelId/collaborators").toString().contains("henry@example.com"))
    }

    /** CH4: a workspace member is picked and added to the channel. */
    @Test
    fun addWorkspaceMembersToChannel() {
        val user = SignedIn("ch4@example.com", "Acme")
        val main = manageMembers(user, listOf("ivy@example.com"), emptyList())
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.addMembers, 0)
        assertTrue(at(main, R.id.addMembersToChannelFragment))
        val list = main.findViewById<RecyclerView>(R.id.membersRecyclerView)
        assertTrue(AppRun.waitFor(WAIT) { row(list, "ivy") != null })
        // Selects Ivy's row before the add button is pressed.
        row(list, "ivy")!!.performClick()
        main.findViewById<View>(R.id.addMembersButton).performClick()
        assertTrue(at(main, R.id.manageMembersFragment))
        // The server's collaborator list must now include Ivy.
        assertTrue(user.call("GET", "v3.0/channel/$channelId/collaborators").toString().contains("ivy@example.com"))
    }
}
