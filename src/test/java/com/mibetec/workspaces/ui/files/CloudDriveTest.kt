/*
 * Browses a seeded cloud drive from the Files hub. The drive's root lists a folder and a file, and
 * the folder opens with its name as title. Back returns to the root, and ticking a file reveals
 * the selection and rename actions.
 */
package com.mibetec.workspaces.ui.files

import androidx.appcompat.widget.Toolbar
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloudDriveTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aCloudDriveIsBrowsedAndItsFilesSelected() {
        ChatRun.online()
        val me = ChatRun.signUp()
        FilesRun.seedDrive(me)
        val main = FilesRun.hub(me)
        val list = FilesRun.drive(main, "Archive drive")
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // Names are sorted because the test does not rely on the order the list shows them in.
        assertEquals(listOf("Reports", "scan.bin"), FilesRun.names(list).sorted())
        assertEquals("Archive drive", toolbar.title)
        FilesRun.tap(list, "Reports")
        assertTrue(AppRun.waitFor(FilesRun.T) { FilesRun.names(list) == listOf("q1.csv") })
        assertEquals("Reports", toolbar.title)
        main.onBackPressed()
        assertTrue(AppRun.waitFor(FilesRun.T) { "scan.bin" in FilesRun.names(list) })
        val select = toolbar.menu.findItem(R.id.select_action_menu)
        // With nothing ticked the select action stays hidden, and ticking one file must reveal it
        // together with rename.
        assertFalse(select.isVisible)
        FilesRun.tick(list, "scan.bin")
        assertTrue(select.isVisible)
        assertTrue(toolbar.menu.findItem(R.id.file_action_rename).isVisible)
    }
}
