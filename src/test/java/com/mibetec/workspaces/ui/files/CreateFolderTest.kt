/*
 * Creates folders from the channel files toolbar. An empty name must create nothing, and a named
 * folder appears at the root on screen and on the server. After the test opens that folder, a
 * second one is created inside it rather than at the root.
 */
package com.mibetec.workspaces.ui.files

import androidx.appcompat.widget.Toolbar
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
class CreateFolderTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun foldersAreCreatedAtTheRootAndInsideAFolderAnEmptyNameIsRefused() {
        ChatRun.online()
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        FilesRun.upload(me, general, "agenda.txt", "items".toByteArray())
        val (main, list) = FilesRun.openFiles(me)
        assertTrue(AppRun.waitFor(FilesRun.T) { "agenda.txt" in FilesRun.names(list) })
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // Submits an empty name, after which the server listing must still hold only the uploaded
        // file.
        FilesRun.addFolder(toolbar, "")
        assertEquals(listOf("agenda.txt"), FilesRun.served(me, general))
        FilesRun.addFolder(toolbar, "Budget 2027")
        assertTrue(FilesRun.names(list).toString(), AppRun.waitFor(FilesRun.T) { "Budget 2027" in FilesRun.names(list) })
        assertTrue("Budget 2027" in FilesRun.served(me, general))
        FilesRun.tap(list, "Budget 2027")
        FilesRun.addFolder(toolbar, "Invoices")
        assertTrue(FilesRun.names(list).toString(), AppRun.waitFor(FilesRun.T) { FilesRun.names(list) == listOf("Invoices") })
        // Finds the new folder's resource id among General's items by name, so its children can be
        // fetched from the server.
        val budget = Accounts.call("GET", "/v3.0/ShareToGroup/$general", me.token).asJsonObject["Items"].asJsonArray
            .first { it.asJsonObject["Name"].asString == "Budget 2027" }.asJsonObject["ResourceId"].asString
        // The folder created while inside the new folder must be its single child.
        assertEquals("Invoices", Accounts.call("GET", "/v3.0/resources/$budget/children", me.token).asJsonObject["Items"].asJsonArray
            .single().asJsonObject["Name"].asString)
    }
}
