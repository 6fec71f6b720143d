/*
 * Covers the teamspace drive opened from the files hub. The first test checks that the workspace's
 * drive lists its General channel together with an invited member. The second walks one channel's
 * files: it enters a nested folder and comes back, uploads two picked files at once, adds a
 * folder, downloads a ticked file to the public downloads directory, and opens a file by tapping
 * it. These steps share one toolbar and one list, and each waits for the list to reflect the
 * previous step before going on.
 */
package com.mibetec.workspaces.ui.files

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Environment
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

@RunWith(RobolectricTestRunner::class)
class TeamspaceDriveTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aTeamspaceDriveListsItsChannelsAndMembers() {
        ChatRun.online()
        val me = ChatRun.signUp(first = "Ann")
        ChatRun.invite(me, "Bob")
        val main = FilesRun.hub(me)
        // The drive row is named after the first name given at sign-up. Opening it waits until
        // General appears among its texts.
        val list = FilesRun.open(main, R.id.repositoriesRecyclerView, "Ann's team") { "General" in AppRun.texts(it) }
        // The list's texts are the assertion message, so a failure shows what was listed instead.
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).any { it.startsWith("Bob") })
    }

    @Test
    fun oneChannelsFilesAreManagedInsideTheDrive() {
        ChatRun.online()
        // Granted up front because the later download writes into the public downloads directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val me = ChatRun.signUp(first = "Ann")
        val general = ChatRun.generalId(me)
        // Plans is created in General, and its returned id becomes Q4 drafts' parent. General then
        // shows Plans and notes.txt, and Q4 drafts appears only inside Plans.
        FilesRun.folder(me, "Q4 drafts", parentId = FilesRun.folder(me, "Plans", channelId = general))
        FilesRun.upload(me, general, "notes.txt", "first notes".toByteArray())
        val main = FilesRun.hub(me)
        FilesRun.open(main, R.id.repositoriesRecyclerView, "Ann's team") { "General" in AppRun.texts(it) }
        // Exactly two names are expected here: Plans and notes.txt.
        val list = FilesRun.open(main, R.id.filesRecyclerView, "General") { FilesRun.names(it).size == 2 }
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        FilesRun.tap(list, "Plans")
        assertTrue(AppRun.waitFor(FilesRun.T) { FilesRun.names(list) == listOf("Q4 drafts") })
        // Back leaves Plans. The same list view must then show General's contents again.
        main.onBackPressed()
        assertTrue(AppRun.waitFor(FilesRun.T) { "notes.txt" in FilesRun.names(list) })

        val picked = listOf("report.txt", "schedule.txt")
        // Each file is written into the app's files directory with its own text. Its file URI is
        // what the picker result returns.
        val uris = picked.map { Uri.fromFile(File(main.filesDir, it).apply { writeText("$it of Q4") }) }
        assertTrue(toolbar.menu.findItem(R.id.action_upload_from_camera).isVisible)
        toolbar.menu.performIdentifierAction(R.id.action_upload_from_camera, 0)
        AppRun.settle()
        val picker = shadowOf(main).nextStartedActivityForResult
        // Both URIs arrive in one ClipData with two items, so the app has to read every clip item
        // rather than only the intent's data.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])) } })
        assertTrue(FilesRun.names(list).toString(), AppRun.waitFor(FilesRun.T) { FilesRun.names(list).containsAll(picked) })
        assertTrue(FilesRun.served(me, general).containsAll(picked))

        // The dialog returned here is kept so the download step can tell a newer dialog apart from
        // it.
        val dialog = FilesRun.addFolder(toolbar, "Minutes")
        assertTrue(AppRun.waitFor(FilesRun.T) { "Minutes" in FilesRun.names(list) })

        FilesRun.tick(list, "notes.txt")
        assertTrue(toolbar.menu.findItem(R.id.select_action_menu).isVisible)
        toolbar.menu.performIdentifierAction(R.id.file_action_download, 0)
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt")
        // The wait also needs a latest dialog other than the add-folder one, so it ends only after
        // the app has shown a new dialog. That dialog is dismissed after the bytes are compared.
        assertTrue(AppRun.waitFor(FilesRun.T) { saved.exists() && ShadowDialog.getLatestDialog() !== dialog })
        assertArrayEquals("first notes".toByteArray(), saved.readBytes())
        ShadowDialog.getLatestDialog().dismiss()

        FilesRun.tap(list, "notes.txt")
        // Tapping a plain file opens it, and the toolbar title becomes the file's name.
        assertEquals("notes.txt", main.findViewById<Toolbar>(R.id.toolbar).title)
    }
}
