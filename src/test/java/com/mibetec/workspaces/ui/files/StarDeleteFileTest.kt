/*
 * Drives the context options of the files list through favoriting, unfavoriting and deleting. Each
 * change is checked both on screen and on the server. Two text files are uploaded first, so a
 * deletion shows as the list shrinking from two names to one.
 */
package com.mibetec.workspaces.ui.files

import android.view.View
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarDeleteFileTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFileIsStarredUnstarredAndDeleted() {
        ChatRun.online()
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        FilesRun.upload(me, general, "budget.txt", "1200".toByteArray())
        FilesRun.upload(me, general, "old draft.txt", "draft".toByteArray())
        val (main, list) = FilesRun.openFiles(me)
        assertTrue(AppRun.waitFor(FilesRun.T) { FilesRun.names(list).size == 2 })
        // Each call looks the row up again, so every check reads the row currently shown rather
        // than a view kept from earlier.
        fun starShown() = AppRun.rowWith(list, "budget.txt")!!.findViewById<View>(R.id.favoriteStarImageView).isShown
        // Reads General's shared items from the server and picks budget.txt's StarredTimestamp.
        // Any value above zero counts as starred, so zero reads as unstarred. first throws if the
        // file is missing.
        fun starred() = Accounts.call("GET", "/v3.0/ShareToGroup/$general", me.token).asJsonObject["Items"].asJsonArray
            .first { it.asJsonObject["Name"].asString == "budget.txt" }.asJsonObject["StarredTimestamp"].asLong > 0

        // Accounts.option opens the row's options and chooses the entry with this label, so the
        // label string must match the menu's text.
        Accounts.option(list, "budget.txt", main.getString(R.string.message_action_add_to_favorites))
        assertTrue(AppRun.waitFor(FilesRun.T) { starShown() })
        assertTrue(starred())
        Accounts.option(list, "budget.txt", main.getString(R.string.message_action_remove_from_favorites))
        assertTrue(AppRun.waitFor(FilesRun.T) { !starShown() })
        assertTrue(!starred())
        Accounts.option(list, "old draft.txt", main.getString(R.string.file_action_delete))
        // The wait ends only when the list holds exactly the remaining file, in that order.
        assertTrue(AppRun.waitFor(FilesRun.T) { FilesRun.names(list) == listOf("budget.txt") })
        // The server must no longer list the deleted draft for General either.
        assertEquals(listOf("budget.txt"), FilesRun.served(me, general))
    }
}
