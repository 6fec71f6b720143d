package com.mibetec.workspaces.ui.files

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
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
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class FileCommentsTest {
    @After
    fun tearDown() = stopKoin()

    private lateinit var me: ChatRun.Member
    private lateinit var general: String
    private lateinit var fileId: String

    /** Opens the preview of a seeded file, waits for its comments to load and shows them. */
    private fun openComments(vararg seeded: String): RecyclerView {
        ChatRun.online()
        me = ChatRun.signUp()
        general = ChatRun.generalId(me)
        fileId = FilesRun.upload(me, general, "spec.txt", "version 2".toByteArray())
        seeded.forEach { Accounts.call("POST", "/v3.0/channel/$general/comments/$fileId?text=${URLEncoder.encode(it, "UTF-8")}", me.token) }
        val (main, list) = FilesRun.openFiles(me)
        FilesRun.tap(list, "spec.txt")
        AppRun.settle(1000)
        main.findViewById<View>(R.id.commentsRadioButton).performClick()
        AppRun.settle()
        return main.findViewById(R.id.commentsRecyclerView)
    }

    @Test
    fun commentsOnAFileAreRead() {
        val comments = openComments("Looks good", "Ship it")
        assertTrue(AppRun.texts(comments).toString(), AppRun.waitFor(FilesRun.T) { AppRun.texts(comments).containsAll(listOf("Looks good", "Ship it")) })
    }

    @Test
    fun aCommentIsPostedAndShown() {
        val comments = openComments()
        val root = comments.rootView
        root.findViewById<EditText>(R.id.inputEditText).setText("Please add the totals")
        root.findViewById<View>(R.id.sendButton).performClick()
        assertTrue(AppRun.waitFor(FilesRun.T) { "Please add the totals" in AppRun.texts(comments) })
        val served = Accounts.call("GET", "/v3.0/channel/$general/comments/$fileId", me.token).asJsonObject["Comments"].asJsonObject["Items"].asJsonArray
        assertEquals("Please add the totals", served.single().asJsonObject["Text"].asString)
    }
}
