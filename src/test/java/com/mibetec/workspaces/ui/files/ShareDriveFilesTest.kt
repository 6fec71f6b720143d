/*
 * Checks that a file picked from a drive while attaching in a chat is shared into that chat. The
 * flow opens General, taps attach, picks the dialog's second entry, enters the named drive, ticks
 * a file and shares it. The app must then return to the chat fragment, and the server must list
 * that file for General.
 */
package com.mibetec.workspaces.ui.files

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import com.mibetec.workspaces.ui.workspaces.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShareDriveFilesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aDriveFileSharedFromTheChatIsLinkedThereAndTheChatReturns() {
        ChatRun.online()
        val me = ChatRun.signUp()
        FilesRun.seedDrive(me)
        val main = ChatRun.signIn(me)
        ChatRun.openChat(main, "General")
        main.findViewById<View>(R.id.attachImageView).performClick()
        AppRun.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        AppRun.settle()
        val list = FilesRun.drive(main, "Archive drive")
        FilesRun.tick(list, "scan.bin")
        val share = main.findViewById<View>(R.id.shareFilesButton)
        assertTrue(share.isShown)
        share.performClick()
        val nav = SignedIn.nav(main)
        // Reaching the chat fragment is the sign that sharing finished and the chat was restored.
        assertTrue(AppRun.waitFor(FilesRun.T) { nav.currentDestination?.id == R.id.chatFragment })
        assertEquals(listOf("scan.bin"), FilesRun.served(me, ChatRun.generalId(me)))
    }
}
