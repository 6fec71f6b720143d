/*
 * Downloads from a cloud drive into the public Downloads directory. One ticked file is saved as
 * itself. A file and a folder together are saved as one zip named after the drive, with the
 * folder's file under its folder path. A download counts as done when the target file exists and
 * the result dialog is showing.
 */
package com.mibetec.workspaces.ui.files

import android.Manifest
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class DownloadDriveFilesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun oneFileIsSavedToDownloadsAndSeveralAsAZip() {
        ChatRun.online()
        // Grants the storage write permission through Robolectric's application shadow before any
        // download starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val me = ChatRun.signUp()
        FilesRun.seedDrive(me)
        val main = FilesRun.hub(me)
        val list = FilesRun.drive(main, "Archive drive")
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        fun download(file: File) {
            toolbar.menu.performIdentifierAction(R.id.file_action_download, 0)
            // Waits for both the file and the dialog, since the dialog alone does not prove the
            // file was written.
            assertTrue(AppRun.waitFor(FilesRun.T) { file.exists() && ShadowDialog.getLatestDialog()?.isShowing == true })
            val done = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(AppRun.texts(done.window!!.decorView).contains(main.getString(R.string.downloading_file_result_success_title)))
            done.dismiss()
        }

        FilesRun.tick(list, "scan.bin")
        download(File(downloads, "scan.bin"))
        // The saved bytes must match the seeded 2048-byte pattern 0, 1, 2 and on, which wraps from
        // 127 to -128 because toByte keeps only the low eight bits.
        assertArrayEquals(ByteArray(2048) { it.toByte() }, File(downloads, "scan.bin").readBytes())
        // The file stays ticked after the first download, so ticking the folder makes a selection
        // of two, which is saved as a zip.
        FilesRun.tick(list, "Reports")
        download(File(downloads, "Archive drive.zip"))
        ZipFile(File(downloads, "Archive drive.zip")).use { zip ->
            assertEquals(listOf("Reports/q1.csv", "scan.bin"), zip.entries().toList().map { it.name }.sorted())
            assertEquals("month,total\njan,12\n", zip.getInputStream(zip.getEntry("Reports/q1.csv")).reader().readText())
        }
    }
}
