/*
 * Checks the workspace drawer on a phone-sized screen: listing workspaces with unread badges,
 * filtering, switching, and creating a workspace followed by its first channel and its
 * invitations. Each test prepares accounts and data through the server API with SignedIn. It then
 * drives the activity and confirms the results both on screen and through the API. Both tests read
 * the toolbar title through title(), which counts a title only when a visible, laid-out text view
 * shows it.
 */
package com.mibetec.workspaces.ui.workspaces

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.nav
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.WAIT
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.at
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.frames
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.openDrawer
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.toolbarButton
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.rows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

/** On a phone-sized screen, where the drawer's list has room below its header and above its menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WorkspacesTest {
    /**
     * Stops Koin so that the next test's app can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /** WS1: the drawer lists the workspaces with unread badges, filters by name, and a tap switches the app. */
    @Test
    fun drawerListsFiltersAndSwitchesWorkspaces() {
        val user = SignedIn("ws1@example.com", "Acme")
        // Creates a second workspace through the API and keeps its id from the response.
        val beta = user.call("POST", "v3.0/workspace?name=Beta").asJsonObject["Id"].asString
        val dan = SignedIn("dan@example.com", "Dan's team")
        user.invite(beta, "dan@example.com")
        // Dan posts one comment in Beta's General channel, which should give the user one unread
        // item in Beta.
        dan.call("POST", "v3.0/channel/${dan.channelId(beta, "General")}/comments?text=Hello")

        val main = user.openApp()
        openDrawer(main)
        val list = main.findViewById<RecyclerView>(R.id.workspacesRecyclerView)
        // On failure, the message prints the row names, the adapter's item count, whether the list
        // was laid out, and its height.
        assertTrue("${rows(list, R.id.workspaceNameTextView)} ${list.adapter?.itemCount} ${list.isLaidOut} ${list.height}", AppRun.waitFor(WAIT) { rows(list, R.id.workspaceNameTextView).toSet() == setOf("Acme", "Beta") })
        // A lambda, so that the Beta row is found again on each call in case the rows are rebound.
        val betaRow = { list.getChildAt(rows(list, R.id.workspaceNameTextView).indexOf("Beta")) }
        assertTrue(AppRun.waitFor(WAIT) { betaRow().findViewById<View>(R.id.notificationsCountTextView).visibility == View.VISIBLE })
        // "1" is Dan's single comment.
        assertEquals("1", betaRow().findViewById<android.widget.TextView>(R.id.notificationsCountTextView).text.toString())

        // "bet" is lowercase while the workspace is named "Beta", so the filter must match without
        // regard to case.
        main.findViewById<EditText>(R.id.filterEditText).setText("bet")
        AppRun.settle()
        assertEquals(listOf("Beta"), rows(list, R.id.workspaceNameTextView))
        // After filtering, child 0 is the only row left, Beta.
        list.getChildAt(0).performClick()

        val channels = main.findViewById<RecyclerView>(R.id.channelRecyclerView)
        assertTrue(AppRun.waitFor(WAIT) { title(main) == "Beta" })
        assertTrue(AppRun.waitFor(WAIT) { AppRun.texts(channels) .contains("General") })
        // The server records the switch as the user's latestWorkspaceId preference.
        assertTrue(AppRun.waitFor(WAIT) { user.call("GET", "v3.0/WebUIPreferences").asJsonObject["latestWorkspaceId"].asString == beta })
    }

    /**
     * WS2: the drawer's "+" creates another workspace (an empty name shows the code's message), then its first
     * channel (CH2) and the screen adding members to it (CH4); back on the channel form, "skip" leads to inviting
     * people (WS5), and the invitation ends on the new workspace's channel list.
     */
    @Test
    fun createAnotherWorkspaceThenItsChannelAndMembers() {
        val user = SignedIn("ws2@example.com", "Acme")
        val main = user.openApp()
        openDrawer(main)
        main.findViewById<View>(R.id.createWorkspaceImageView).performClick()
        // Robolectric draws no frames on its own; drawing them lets the drawer close and the
        // navigation run.
        frames(main)
        // Checked at once with no wait, so the click must navigate on the spot.
        assertEquals(R.id.createWorkspaceFragment, nav(main).currentDestination?.id)
        val create = main.findViewById<Button>(R.id.createEditWorkspaceButton)
        assertTrue(AppRun.waitFor(WAIT) { create.isEnabled })
        create.performClick()
        // The empty-name error is expected right after the click, with no wait.
        assertEquals(main.getString(R.string.workspace_name_wrong_error),
            main.findViewById<TextInputLayout>(R.id.workspaceNameInputLayout).error.toString())
        main.findViewById<EditText>(R.id.workspaceNameEditText).setText("Beta")
        create.performClick()

        assertTrue(at(main, R.id.createChannelFragment))
        main.findViewById<EditText>(R.id.channelNameEditText).setText("Launch")
        main.findViewById<View>(R.id.createChannelButton).performClick()
        assertTrue(at(main, R.id.addMembersToChannelFragment))
        // The add-members screen shows the new channel's name.
        assertTrue(AppRun.waitFor(WAIT) { AppRun.texts(main.window.decorView).contains("Launch") })

        // The navigation button leads back to the channel form.
        toolbarButton(main)
        assertEquals(R.id.createChannelFragment, nav(main).currentDestination?.id)
        // Fires the toolbar's skip menu action by its id, as a menu tap would.
        main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.skip, 0)
        assertTrue(at(main, R.id.inviteMembersFragment))
        main.findViewById<EditText>(R.id.emailEditText).setText("erin@example.com")
        main.findViewById<View>(R.id.addEmailButton).performClick()
        val send = main.findViewById<Button>(R.id.sendInvitesButton)
        // Waits for a click listener as well as the enabled state, so that performClick does
        // something.
        assertTrue(AppRun.waitFor(WAIT) { send.isEnabled && send.hasOnClickListeners() })
        send.performClick()
        // Looks up the newest showing AlertDialog on each call, since it appears after the server
        // answers.
        val done = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        assertTrue(AppRun.waitFor(WAIT) { done() != null })
        done()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        assertTrue(at(main, R.id.channelsFragment))
        val channels = main.findViewById<RecyclerView>(R.id.channelRecyclerView)
        // The channel list holds both the channel just made and General.
        assertTrue(AppRun.waitFor(WAIT) { AppRun.texts(channels).containsAll(listOf("Launch", "General")) })
        assertEquals("Beta", title(main))
        val beta = user.workspaceId("Beta")
        // The invitation reached the new workspace's collaborators on the server.
        assertTrue(user.call("GET", "v3.0/workspace/$beta/collaborators").toString().contains("erin@example.com"))

        openDrawer(main)
        val list = main.findViewById<RecyclerView>(R.id.workspacesRecyclerView)
        assertTrue(AppRun.waitFor(WAIT) { rows(list, R.id.workspaceNameTextView).toSet() == setOf("Acme", "Beta") })
        // Switches back to Acme to show that the drawer still lists both workspaces and still
        // switches between them.
        list.getChildAt(rows(list, R.id.workspaceNameTextView).indexOf("Acme")).performClick()
        assertTrue(AppRun.waitFor(WAIT) { title(main) == "Acme" })
    }

    /** The title of the toolbar shown, if a user can read it: shown and given room. */
    private fun title(main: MainActivity): String? {
        val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // Looks for a text view whose text equals the toolbar's title; it must also be shown and
        // have a width above zero, so a title that is present but hidden or not laid out does not
        // count.
        return (AppRun.find(toolbar) { it is TextView && it.text == toolbar.title && it.isShown && it.width > 0 } as TextView?)?.text?.toString()
    }
}
