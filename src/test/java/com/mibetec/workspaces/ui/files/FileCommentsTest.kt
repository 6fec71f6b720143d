/*
 * Opens the comments tab of an uploaded PDF's preview, after seeding comments through the server.
 * The tests check the comments' order, posting a new comment, and that the preview tab then shows
 * the cannot-be-previewed text. openComments sets the user, channel and file id fields, so each
 * test must call it before reading them.
 */
package com.mibetec.workspaces.ui.files

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.Accounts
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
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class FileCommentsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Set by openComments, and reading it before that call throws, as lateinit properties do.
     */
    private lateinit var me: ChatRun.Member
    private lateinit var general: String
    private lateinit var fileId: String

    /** Opens the preview of a seeded PDF, waits for its comments to load and shows them. */
    private fun openComments(vararg seeded: String): RecyclerView {
        ChatRun.online()
        me = ChatRun.signUp()
        general = ChatRun.generalId(me)
        fileId = FilesRun.upload(me, general, "spec.pdf", "%PDF-1.4\n%%EOF\n".toByteArray())
        // Seeded comments go straight to the file's comment route, in the given order, before the
        // app opens.
        seeded.forEach { Accounts.call("POST", "/v3.0/channel/$general/comments/$fileId?text=${URLEncoder.encode(it, "UTF-8")}", me.token) }
        val (main, list) = FilesRun.openFiles(me)
        FilesRun.tap(list, "spec.pdf")
        // Gives the preview time to load before switching to the comments tab.
        AppRun.settle(1000)
        tap(main.window.decorView, R.id.commentsRadioButton)
        return main.findViewById(R.id.commentsRecyclerView)
    }

    /** Taps the view [id] under [root] once a user could see it. */
    private fun tap(root: View, id: Int) {
        // Fails the test if the view is hidden, so a click on an invisible control cannot pass
        // silently.
        assertTrue(root.findViewById<View>(id).isShown)
        root.findViewById<View>(id).performClick()
        AppRun.settle()
    }

    /** Types [text] into the comment field and sends it. */
    private fun post(root: View, text: String) {
        root.findViewById<EditText>(R.id.inputEditText).setText(text)
        tap(root, R.id.sendButton)
    }

    /** The comments' texts as they stand on screen, top to bottom. */
    private fun topDown(comments: RecyclerView) = (0 until comments.childCount).map { comments.getChildAt(it) }.sortedBy { it.top }
        .map { it.findViewById<TextView>(R.id.messageContentTextView).text.toString() }

    @Test
    fun commentsOnAFileAreRead() {
        val comments = openComments("Looks good", "Ship it")
        val root = comments.rootView
        assertTrue(AppRun.texts(comments).toString(), AppRun.waitFor(FilesRun.T) { topDown(comments) == listOf("Looks good", "Ship it") })
        assertFalse(root.findViewById<View>(R.id.fileCannotBePreviewedTextView).isShown)
        post(root, "Please add the totals")
        // Only the last two are checked: the new comment must come right after the last seeded
        // one.
        assertTrue(topDown(comments).toString(), AppRun.waitFor(FilesRun.T) { topDown(comments).takeLast(2) == listOf("Ship it", "Please add the totals") })
        tap(root, R.id.previewRadioButton)
        assertTrue(root.findViewById<View>(R.id.fileCannotBePreviewedTextView).isShown)
    }

    @Test
    fun aCommentIsPostedAndShown() {
        val comments = openComments()
        val root = comments.rootView
        post(root, "Please add the totals")
        assertTrue(AppRun.waitFor(FilesRun.T) { "Please add the totals" in AppRun.texts(comments) })
        // The server's stored comments for the file must hold exactly the posted text.
        val served = Accounts.call("GET", "/v3.0/channel/$general/comments/$fileId", me.token).asJsonObject["Comments"].asJsonObject["Items"].asJsonArray
        assertEquals("Please add the totals", served.single().asJsonObject["Text"].asString)
    }
}
