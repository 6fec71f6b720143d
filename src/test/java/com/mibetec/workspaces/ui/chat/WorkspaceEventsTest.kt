/*
 * Checks that the drawer's workspace list changes while it stays open. A second user's invitation
 * adds their workspace to the list, and their removal of the member takes it away again. Both
 * changes go through the server, not the app.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun.T
import com.mibetec.workspaces.ui.workspaces.SignedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a phone-sized screen, where the drawer's list has room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WorkspaceEventsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theWorkspaceListFollowsJoiningAndRemoval() {
        val me = ChatRun.signUp()
        val carol = ChatRun.signUp(first = "Carol")
        val main = ChatRun.signIn(me)
        val menu = main.findViewById<android.view.View>(R.id.workspacesRecyclerView)
        SignedIn.toolbarButton(main)
        // The drawer must list the user's own workspace first, so any later row can only come from
        // the invitation.
        assertTrue(AppRun.waitFor(T) { "Ann's team" in AppRun.texts(menu) })
        val ws = Accounts.workspaceId(carol.token)
        Accounts.invite(carol.token, ws, me.email)
        // The list's texts at the moment of failure become the assertion message.
        assertTrue(AppRun.texts(menu).toString(), AppRun.waitFor(T) { "Carol's team" in AppRun.texts(menu) })
        Accounts.call("DELETE", "/v3.0/workspace/$ws/collaborators?emails=${me.email}", carol.token)
        assertTrue(AppRun.texts(menu).toString(), AppRun.waitFor(T) { "Carol's team" !in AppRun.texts(menu) })
    }
}
