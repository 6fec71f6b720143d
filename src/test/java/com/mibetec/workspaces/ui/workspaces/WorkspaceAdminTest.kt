/*
 * Drives the More tab's admin screens through Robolectric as a workspace owner. Each test signs a
 * fresh user up on the test server, opens the app through its sign-in screen and walks to one
 * screen. It then acts on that screen's views and checks the result twice: on screen, and through
 * the same account's API calls. The helper more opens the tab and waits for its menu. The helper
 * item clicks a menu row by position and waits for its destination. Positions 0, 1 and 2 stand for
 * workspace settings, member management and invitations, so a change in the menu's order breaks
 * every test.
 */
package com.mibetec.workspaces.ui.workspaces

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.WAIT
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.at
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.row
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.rows
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.tab
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.toolbarButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import com.mibetec.workspaces.ui.channel.invite_members.contacts.ContactsPickerFragment

/** The More tab's workspace admin screens, as the workspace's owner. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceAdminTest {
    /**
     * Koin allows one started context at a time; stopping it after each test lets the next test's
     * app start Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Opens the app as the user, taps the More tab and returns the activity only once the admin
     * menu has filled.
     */
    private fun more(user: SignedIn) = user.openApp().also { main ->
        tab(main, R.id.settingsFragment)
        // The admin menu must show its three rows before item() indexes them; ViewGroup.getChildAt
        // gives null past the last child, and the click would then throw.
        assertTrue(AppRun.waitFor(WAIT) { main.findViewById<RecyclerView>(R.id.moreActionsRecyclerView).childCount == 3 })
    }

    /**
     * Index counts laid-out children, not adapter positions, which is sound while the three-row
     * menu fits on screen.
     */
    private fun item(main: com.mibetec.workspaces.ui.MainActivity, index: Int, destination: Int) {
        main.findViewById<RecyclerView>(R.id.moreActionsRecyclerView).getChildAt(index).performClick()
        // at() also settles the main looper, so the destination's views exist once it returns.
        assertTrue(at(main, destination))
    }

    /** ST1: the admin menu holds the three admin items, and each leads to its screen. */
    @Test
    fun moreTabMenuLeadsToEachScreen() {
        // A fresh sign-up makes the user the owner of Acme, which the admin menu needs.
        val main = more(SignedIn("st1@example.com", "Acme"))
        // The list's order must match the menu's row order; each pass clicks row i and expects the
        // screen at the same index.
        listOf(R.id.workspaceSettingsFragment, R.id.manageWorkspaceMembersFragment, R.id.inviteMembersFragment).forEachIndexed { i, screen ->
            item(main, i, screen)
            // The toolbar's navigation button leads back, so each pass starts again from the More
            // tab.
            toolbarButton(main)
            assertTrue(at(main, R.id.settingsFragment))
        }
    }

    /** WS3: rename the workspace and set its notification email; an empty name shows the code's message. */
    @Test
    fun renameWorkspaceAndSetNotificationEmail() {
        val user = SignedIn("ws3@example.com", "Acme")
        val main = more(user)
        item(main, 0, R.id.workspaceSettingsFragment)
        val save = main.findViewById<Button>(R.id.editWorkspaceButton)
        // The test needs the field to hold the server's name by the time the save button is
        // enabled.
        assertTrue(AppRun.waitFor(WAIT) { save.isEnabled })
        val name = main.findViewById<EditText>(R.id.workspaceNameEditText)
        assertEquals("Acme", name.text.toString())
        name.setText("")
        save.performClick()
        // The check runs right after the click with no wait, so the empty-name error must be set
        // on the click itself.
        assertEquals(main.getString(R.string.workspace_name_wrong_error),
            main.findViewById<TextInputLayout>(R.id.workspaceNameInputLayout).error.toString())
        name.setText("Acme Labs")
        save.performClick()
        // Searches every text in the window, since the saved message is not tied to one view id.
        assertTrue(AppRun.waitFor(WAIT) { AppRun.texts(main.window.decorView).contains(main.getString(R.string.workspace_saved)) })
        // The user owns only Acme, so element 0 of the workspace list is the one renamed.
        val saved = user.call("GET", "v3.0/workspace").asJsonArray[0].asJsonObject
        assertEquals("Acme Labs", saved["Name"].asString)
        // Nothing is typed into the email field, so the notification email is expected to be the
        // owner's own address.
        assertEquals("ws3@example.com", saved["MembershipMail"].asString)
    }

    /** WS4: list the workspace's members and remove one. */
    @Test
    fun listAndRemoveWorkspaceMembers() {
        val user = SignedIn("ws4@example.com", "Acme")
        val workspaceId = user.workspaceId("Acme")
        // Frank must have an account before he can be invited; signing him up also gives him a
        // workspace of his own.
        SignedIn("frank@example.com", "Frank's team")
        user.invite(workspaceId, "frank@example.com")
        val main = more(user)
        item(main, 1, R.id.manageWorkspaceMembersFragment)
        val list = main.findViewById<RecyclerView>(R.id.membersRecyclerView)
        // Two rows: the owner and Frank.
        assertTrue(AppRun.waitFor(WAIT) { list.childCount == 2 })
        assertTrue(rows(list, R.id.memberNameTextView).contains("frank Test"))

        // row() matches on text containing "frank"; the !! fails the test here if no row shows
        // him.
        row(list, "frank")!!.findViewById<View>(R.id.optionsImageView).performClick()
        // Picks the popup item by its label, read from resources so that it matches the app's
        // text.
        Accounts.popupItem(main.getString(R.string.manage_members_remove))
        assertTrue(AppRun.waitFor(WAIT) { list.childCount == 1 })
        // Confirms on the server, not only in the list, that Frank is gone.
        assertFalse(user.call("GET", "v3.0/workspace/$workspaceId/collaborators").toString().contains("frank@example.com"))
    }

    /** WS5: invite people by email, with channel chips and a message; an invalid email shows the code's message. */
    @Test
    fun inviteByEmailWithChannelsAndMessage() {
        val user = SignedIn("ws5@example.com", "Acme")
        val workspaceId = user.workspaceId("Acme")
        // The new workspace also has its own channel, so the picker will hold two chips, one named
        // Design.
        user.call("POST", "v3.0/channel?WorkspaceId=$workspaceId&name=Design")
        val main = more(user)
        item(main, 2, R.id.inviteMembersFragment)
        val chips = main.findViewById<ChipGroup>(R.id.channelChipsGroup)
        assertTrue(AppRun.waitFor(WAIT) { chips.childCount == 2 })
        val email = main.findViewById<EditText>(R.id.emailEditText)
        email.setText("not-an-email")
        main.findViewById<View>(R.id.addEmailButton).performClick()
        // The expected text is a literal, not a resource, so it must match the app's toast word
        // for word.
        assertEquals("Input correct email", ShadowToast.getTextOfLatestToast())

        email.setText("gina@example.com")
        main.findViewById<View>(R.id.addEmailButton).performClick()
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "Design" }.performClick()
        main.findViewById<EditText>(R.id.messageEditText).setText("Welcome aboard")
        main.findViewById<Button>(R.id.sendInvitesButton).performClick()
        // A lambda, so each call looks up the newest AlertDialog still showing; the dialog appears
        // only after the invitation round trip.
        val done = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        assertTrue(AppRun.waitFor(WAIT) { done() != null })
        // Confirming the dialog returns the app to the More tab.
        done()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(at(main, R.id.settingsFragment))

        val members = user.call("GET", "v3.0/workspace/$workspaceId/collaborators").asJsonArray.map { it.asJsonObject }
        // Reads the message stored with Gina's invitation, which proves the typed text reached the
        // server.
        assertEquals("Welcome aboard", members.first { it["UserMail"].asString == "gina@example.com" }["InvitationMessage"].asString)
        // Gina appearing among Design's members proves that the chip tap chose that channel for
        // the invitation.
        assertTrue(user.call("GET", "v3.0/channel/${user.channelId(workspaceId, "Design")}/collaborators").toString().contains("gina@example.com"))
    }

    /** WS6: invitees are picked from the phone's contacts, which the contacts provider holds. */
    @Test
    fun pickInviteesFromPhoneContacts() {
        val app = RuntimeEnvironment.getApplication()
        // Registers DeviceContacts under the contacts authority, so the app's ContactsContract
        // queries reach it.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // With the permission granted up front, the picker reads contacts without asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Adds one raw contact, then two data rows, a name and an email, linked to it by the raw
        // contact's id.
        fun addContact(name: String, email: String) {
            val raw = ContentUris.parseId(app.contentResolver.insert(RawContacts.CONTENT_URI,
                ContentValues().apply { put(RawContacts.ACCOUNT_NAME, "phone") })!!)
            listOf(StructuredName.CONTENT_ITEM_TYPE to name, Email.CONTENT_ITEM_TYPE to email).forEach { (type, value) ->
                app.contentResolver.insert(Data.CONTENT_URI,
                    ContentValues().apply { put(Data.RAW_CONTACT_ID, raw); put(Data.MIMETYPE, type); put(Data.DATA1, value) })
            }
        }
        // A contact whose name is its own email address.
        addContact("karl@example.com", "karl@example.com")
        addContact("Jane Doe", "jane@example.com")

        val main = more(SignedIn("ws6@example.com", "Acme"))
        item(main, 2, R.id.inviteMembersFragment)
        main.findViewById<View>(R.id.contactsButton).performClick()
        AppRun.settle()
        // The navigation host's primary fragment is the invite screen; the picker dialog lives in
        // that screen's child fragment manager.
        val invite = main.supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost)!!.childFragmentManager.primaryNavigationFragment!!
        val pf = invite.childFragmentManager.findFragmentByTag(ContactsPickerFragment.TAG) as androidx.fragment.app.DialogFragment
        // Settles again so that the dialog's view is created before requireView() is called.
        AppRun.settle()
        val picker = pf.requireView()
        val contacts = picker.findViewById<RecyclerView>(R.id.contactsRecyclerView)
        assertTrue(AppRun.waitFor(WAIT) { contacts.childCount == 2 })
        // "Jane Doe" is expected first, ahead of the contact named by its email.
        assertEquals(listOf("Jane Doe", "karl@example.com"), rows(contacts, R.id.contactNameTextView))
        // Child 0 is Jane's row, given the order asserted just before.
        contacts.getChildAt(0).performClick()
        picker.findViewById<View>(R.id.doneButton).performClick()
        AppRun.settle()

        // The picked contact adds its email, not its name, to the invite list.
        assertEquals(listOf("jane@example.com"), rows(main.findViewById(R.id.emailRecyclerView), R.id.memberEmailTextView))
        // One email in the list is enough to enable sending.
        assertTrue(main.findViewById<Button>(R.id.sendInvitesButton).isEnabled)
    }
}
