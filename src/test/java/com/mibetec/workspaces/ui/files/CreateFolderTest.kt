package com.mibetec.workspaces.ui.files

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CreateFolderTest {
    @After
    fun tearDown() = stopKoin()

    private fun addFolder(toolbar: Toolbar, name: String) {
        toolbar.menu.performIdentifierAction(R.id.action_add_folder, 0)
        AppRun.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.folder_name_input)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(1000)
    }

    @Test
    fun foldersAreCreatedAtTheRootAndInsideAFolderAnEmptyNameIsRefused() {
        ChatRun.online()
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        FilesRun.upload(me, general, "agenda.txt", "items".toByteArray())
        val (main, list) = FilesRun.openFiles(me)
        assertTrue(AppRun.waitFor(FilesRun.T) { "agenda.txt" in FilesRun.names(list) })
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        addFolder(toolbar, "")
        assertEquals(listOf("agenda.txt"), FilesRun.served(me, general))
        addFolder(toolbar, "Budget 2027")
        assertTrue(FilesRun.names(list).toString(), AppRun.waitFor(FilesRun.T) { "Budget 2027" in FilesRun.names(list) })
        assertTrue("Budget 2027" in FilesRun.served(me, general))
        FilesRun.tap(list, "Budget 2027")
        addFolder(toolbar, "Invoices")
        assertTrue(FilesRun.names(list).toString(), AppRun.waitFor(FilesRun.T) { FilesRun.names(list) == listOf("Invoices") })
        val budget = Accounts.call("GET", "/v3.0/ShareToGroup/$general", me.token).asJsonObject["Items"].asJsonArray
            .first { it.asJsonObject["Name"].asString == "Budget 2027" }.asJsonObject["ResourceId"].asString
        assertEquals("Invoices", Accounts.call("GET", "/v3.0/resources/$budget/children", me.token).asJsonObject["Items"].asJsonArray
            .single().asJsonObject["Name"].asString)
    }
}
