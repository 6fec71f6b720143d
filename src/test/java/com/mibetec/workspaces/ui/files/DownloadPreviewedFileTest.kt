/*
 * Checks that downloading from a file's preview first asks for confirmation naming the file. It
 * then hands one request to the system DownloadManager, with the file name as title and a
 * destination ending in Downloads and that name. The test fetches the request's URI itself and
 * compares the body with the uploaded bytes.
 */
package com.mibetec.workspaces.ui.files

import android.Manifest
import android.app.DownloadManager
import android.content.DialogInterface
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import okhttp3.OkHttpClient
import okhttp3.Request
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

@RunWith(RobolectricTestRunner::class)
class DownloadPreviewedFileTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun thePreviewedFileIsHandedToTheDownloadManager() {
        ChatRun.online()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
        val me = ChatRun.signUp()
        FilesRun.upload(me, ChatRun.generalId(me), "terms.pdf", pdf)
        val (main, list) = FilesRun.openFiles(me)
        FilesRun.tap(list, "terms.pdf")
        // The open-file button being shown marks the preview as loaded before the toolbar's
        // download action is used.
        assertTrue(AppRun.waitFor(FilesRun.T) { main.findViewById<android.view.View>(R.id.openFileButton).isShown })
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.download_file_action, 0)
        AppRun.settle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppRun.texts(confirm.window!!.decorView).toString(), AppRun.texts(confirm.window!!.decorView).any { "terms.pdf" in it })
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle()
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, manager.requestCount)
        // The request id is not asserted, so the first of ids 0 and 1 that holds a request is
        // taken.
        val request = shadowOf((0L..1L).firstNotNullOf { manager.getRequest(it) })
        assertEquals("terms.pdf", request.title)
        assertTrue(request.destination.toString().endsWith("${Environment.DIRECTORY_DOWNLOADS}/terms.pdf"))
        // The body fetched from the request's URI with OkHttp must equal the uploaded PDF bytes.
        val bytes = OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(pdf, bytes)
    }
}
