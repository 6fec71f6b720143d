/*
 * Renames one cloud file and deletes another through the toolbar's selection actions and their
 * dialogs. Each change is checked both in the on-screen list and in the server's listing of the
 * drive's children. The selection carries over from the rename, so the test clears it before
 * ticking the folder to delete.
 */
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
class CloudRenameDeleteTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aCloudFileIsRenamedAndAnotherDeleted() {
        ChatRun.online()
        val me = ChatRun.signUp()
        val repo = FilesRun.seedDrive(me)
        val main = FilesRun.hub(me)
        val list = FilesRun.drive(main, "Archive drive")
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // Reads the drive's children from the server by name, sorted so the comparison ignores the
        // server's order.
        fun served() = Accounts.call("GET", "/v3.0/resources/$repo/children", me.token).asJsonObject["Items"].asJsonArray
            .map { it.asJsonObject["Name"].asString }.sorted()

        FilesRun.tick(list, "scan.bin")
        toolbar.menu.performIdentifierAction(R.id.file_action_rename, 0)
        AppRun.settle()
        // Once the menu action has settled, the rename dialog is the latest dialog shown.
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.renameEditText)!!.setText("scan-2027.bin")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor(FilesRun.T) { "scan-2027.bin" in FilesRun.names(list) })
        assertEquals(listOf("Reports", "scan-2027.bin"), served())

        FilesRun.tick(list, "scan-2027.bin") // still ticked since the rename: this clears it
        FilesRun.tick(list, "Reports")
        // Only the folder is ticked now, so delete must remove it and leave the renamed file both
        // on screen and on the server.
        toolbar.menu.performIdentifierAction(R.id.file_action_delete, 0)
        AppRun.settle()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor(FilesRun.T) { FilesRun.names(list) == listOf("scan-2027.bin") })
        assertEquals(listOf("scan-2027.bin"), served())
    }
}
