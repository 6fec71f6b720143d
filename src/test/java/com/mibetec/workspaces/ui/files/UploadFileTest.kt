/*
 * Checks the upload path from the files screen. The toolbar's upload action must launch an
 * ACTION_GET_CONTENT picker, and a file returned in the picker's result must appear in the list.
 * It must also be stored on the server with its exact text. The server check takes General's first
 * shared item and downloads its content with the user's token.
 */
package com.mibetec.workspaces.ui.files

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadFileTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aPickedFileIsUploadedAndListed() {
        ChatRun.online()
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the upload action is triggered.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        val (main, list) = FilesRun.openFiles(me)
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_upload_from_camera, 0)
        AppRun.settle()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File(app.filesDir, "minutes.txt").apply { writeText("Minutes of the board meeting") }
        // A single pick comes back as the result intent's data URI, not as ClipData.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(FilesRun.names(list).toString(), AppRun.waitFor(FilesRun.T) { "minutes.txt" in FilesRun.names(list) })
        // Index 0 is used because nothing else was shared to General in this test.
        val id = Accounts.call("GET", "/v3.0/ShareToGroup/$general", me.token).asJsonObject["Items"].asJsonArray[0].asJsonObject["ResourceId"].asString
        // The content route is called on the local test server's port, with the user's token as
        // the Authorization header.
        val request = okhttp3.Request.Builder().url("http://127.0.0.1:${AppRun.server.port}/v3.0/resources/$id/content").header("Authorization", me.token).build()
        assertEquals("Minutes of the board meeting", okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() })
    }
}
