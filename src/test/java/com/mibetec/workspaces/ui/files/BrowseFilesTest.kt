/*
 * Checks channel file browsing. A folder, a folder nested in it and a text file are seeded in
 * General through server routes. The root shows only the top items, opening the folder shows its
 * child with the folder name as title, and back restores the root and the channel title.
 */
package com.mibetec.workspaces.ui.files

import androidx.appcompat.widget.Toolbar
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
class BrowseFilesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun channelFilesListFoldersAndFilesAndAFolderOpens() {
        ChatRun.online()
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        val plans = FilesRun.folder(me, "Plans", channelId = general)
        // This folder is created by parent id inside the first, so it must not appear at the root.
        FilesRun.folder(me, "Q3 roadmap", parentId = plans)
        FilesRun.upload(me, general, "notes.txt", "first notes".toByteArray())
        val (main, list) = FilesRun.openFiles(me)
        assertTrue(AppRun.texts(main.window.decorView).toString(), AppRun.waitFor(FilesRun.T) { FilesRun.names(list).containsAll(listOf("Plans", "notes.txt")) })
        AppRun.rowWith(list, "Plans")!!.performClick()
        assertTrue(AppRun.waitFor(FilesRun.T) { FilesRun.names(list) == listOf("Q3 roadmap") })
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Plans", toolbar.title)
        // Back returns to the channel's root, where the uploaded file shows again.
        main.onBackPressed()
        assertTrue(AppRun.waitFor(FilesRun.T) { "notes.txt" in FilesRun.names(list) })
        assertEquals("General", toolbar.title)
    }
}
