/*
 * Exercises the share target. ACTION_SEND intents are resolved through the package manager, must
 * land on SharingActivity, and pass through the workspace and channel pickers to Send. Text shared
 * to six channels is stopped at five by a limit dialogue, so the sixth channel gets nothing. A PDF
 * shared with a message is uploaded to General. When the shared file is deleted before Send, an
 * error dialogue appears and the screen stays open. Results are read back from each channel's
 * notifications on the server, and shareToGeneral holds the steps both file tests need, up to
 * Send.
 */
package com.mibetec.workspaces.ui.sharing

import android.content.Intent
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.favorites.FeedRun
import com.mibetec.workspaces.ui.favorites.FeedRun.Companion.get
import com.mibetec.workspaces.ui.favorites.FeedRun.Companion.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class SharingTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun textSharedFromAnotherAppReachesFiveChannelsAndASixthIsRefused() {
        val ann = FeedRun()
        // General plus Team 1 to Team 5 gives six names; only the five Team channels are created,
        // since General is already there.
        val names = listOf("General") + (1..5).map { "Team $it" }
        // Spaces in the names are percent-encoded by hand for the query string.
        names.drop(1).forEach { ann.call("POST", "/v3.0/channel?WorkspaceId=${ann.workspaceId}&name=${it.replace(" ", "%20")}") }
        ann.openApp()
        val app = RuntimeEnvironment.getApplication()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Article worth reading")
        // Resolving the intent checks that the app's declared intent filters route a plain-text
        // share to SharingActivity, rather than starting the activity directly.
        val target = app.packageManager.resolveActivity(send, 0)!!.activityInfo.name
        assertEquals(SharingActivity::class.java.name, target)
        val sharing = AppRun.launch(SharingActivity::class.java, send.setClassName(app, target))
        val workspaces = { sharing.findViewById<RecyclerView>(R.id.workspacesForSharingRecyclerView) }
        assertTrue(FeedRun.shows(workspaces, "Ann's team"))
        FeedRun.click(workspaces()!!, "Ann's team")
        val channels = { sharing.findViewById<RecyclerView>(R.id.channelChatForSharingRecyclerView) }
        assertTrue(AppRun.texts(sharing.window.decorView).toString(), FeedRun.shows(channels, "Team 5"))
        // The sixth click, on Team 5, is the one refused, which raises the limit dialogue.
        names.forEach { FeedRun.click(channels()!!, it) }
        val limit = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(sharing.getString(R.string.sharing_file_selected_channel_limit_message), limit.findViewById<TextView>(android.R.id.message)!!.text.toString())
        limit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        sharing.findViewById<View>(R.id.sendButton).performClick()
        // The wait needs a newly shown dialogue after Send, not the dismissed limit one.
        assertTrue(AppRun.waitFor { (ShadowDialog.getLatestDialog() as AlertDialog).isShowing && ShadowDialog.getLatestDialog() != limit })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor { sharing.isFinishing })
        val spaces = ann.call("GET", "/v3.0/workspace/${ann.workspaceId}/channels")["Spaces"].asJsonArray.associate { it.str("Name") to it.str("Id") }
        val got = names.map { ann.call("GET", "/v3.0/MyNotifications?spaceId=${spaces[it]}")["Notifications"].asJsonArray.map { m -> m.str("Message") } }
        // Expected: one "Article worth reading" notification in each of General and Team 1 to Team
        // 4, and none in Team 5.
        assertEquals(List(5) { listOf("Article worth reading") } + listOf(emptyList<String>()), got)
    }

    /** Shares [file] from another app into Ann's General channel, up to the Send button. */
    private fun shareToGeneral(file: java.io.File): SharingActivity {
        val app = RuntimeEnvironment.getApplication()
        // The file goes in as a file URI under EXTRA_STREAM with a PDF MIME type.
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(file))
        val sharing = AppRun.launch(SharingActivity::class.java, send.setClassName(app, app.packageManager.resolveActivity(send, 0)!!.activityInfo.name))
        val workspaces = { sharing.findViewById<RecyclerView>(R.id.workspacesForSharingRecyclerView) }
        assertTrue(FeedRun.shows(workspaces, "Ann's team"))
        FeedRun.click(workspaces()!!, "Ann's team")
        val channels = { sharing.findViewById<RecyclerView>(R.id.channelChatForSharingRecyclerView) }
        assertTrue(FeedRun.shows(channels, "General"))
        FeedRun.click(channels()!!, "General")
        // The shared file's name must be listed before the caller presses Send.
        assertTrue(FeedRun.shows({ sharing.findViewById(R.id.filesRecyclerView) }, file.name))
        return sharing
    }

    @Test
    fun aFileSharedFromAnotherAppIsUploadedWithAMessage() {
        val ann = FeedRun()
        ann.openApp()
        // The file is written into the app's files directory so a file URI can reach it.
        val sharing = shareToGeneral(java.io.File(RuntimeEnvironment.getApplication().filesDir, "minutes.pdf").apply { writeText("%PDF-1.4 minutes") })
        sharing.findViewById<TextView>(R.id.messageEditText).text = "Minutes attached"
        sharing.findViewById<View>(R.id.sendButton).performClick()
        // The upload gets a longer wait of 10000 before the screen must be finishing.
        assertTrue(AppRun.waitFor(10000) { sharing.isFinishing })
        val got = ann.call("GET", "/v3.0/MyNotifications?spaceId=${ann.generalId}")["Notifications"].asJsonArray
        // The file and the typed text arrive as separate notifications: the file first, the
        // message last.
        assertEquals("Minutes attached", got.last().str("Message"))
        assertEquals("minutes.pdf", got.first()["Resource"].str("Name"))
    }

    @Test
    fun aSharedFileGoneBeforeSendShowsAnErrorAndTheScreenStays() {
        FeedRun().openApp()
        val file = java.io.File(RuntimeEnvironment.getApplication().filesDir, "draft.pdf").apply { writeText("%PDF-1.4 draft") }
        val sharing = shareToGeneral(file)
        // The other app removed its file meanwhile, so the upload fails.
        assertTrue(file.delete())
        val send = sharing.findViewById<View>(R.id.sendButton)
        assertTrue(send.isShown)
        send.performClick()
        val error = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertTrue(AppRun.waitFor(10000) { error() != null })
        assertTrue(sharing.getString(R.string.error_general_title) in AppRun.texts(error()!!.window!!.decorView))
        assertFalse(sharing.isFinishing)
    }
}
