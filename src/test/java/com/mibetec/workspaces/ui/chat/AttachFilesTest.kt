/*
 * Robolectric test of attaching a device file to a chat message. A file is written to the cache,
 * the storage permission is granted, and the attach button's option dialog picks its first entry.
 * That choice starts a content-picker activity, which is answered with the file's Uri. The file's
 * name must then show in the conversation list.
 */
package com.mibetec.workspaces.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun.T
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AttachFilesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFilePickedOnTheDeviceShowsInTheConversation() {
        val me = ChatRun.signUp()
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        val file = File(main.cacheDir, "agenda.txt").apply { writeText("1. cake") }
        // Granting the permission up front lets the attach flow go on without a permission prompt.
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<android.view.View>(R.id.attachImageView).performClick()
        AppRun.settle()
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Index 0 of the dialog's list is the entry that leads to the content picker checked
        // below.
        options.performItemClick(options.getChildAt(0), 0, 0)
        AppRun.settle()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Hands the picker's result back to the activity with the file's Uri, as a real picker
        // would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The list's texts are passed as the failure message, so a failed wait shows what was on
        // screen.
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { AppRun.texts(list).any { "agenda.txt" in it } })
    }
}
