/*
 * Checks that the Files hub lists a cloud drive section and a teamspace section, each with its
 * drive name and a used-of-total line. The cloud drive line reads 2048 bytes of 10,000,000. The
 * user's team line reads 1500 bytes of the server's drive quota.
 */
package com.mibetec.workspaces.ui.files

import android.text.format.Formatter
import android.view.View
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilesHubTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theHubListsCloudAndTeamspaceDrivesWithQuota() {
        ChatRun.online()
        val me = ChatRun.signUp(first = "Ann")
        FilesRun.upload(me, ChatRun.generalId(me), "plan.txt", ByteArray(1500) { 'x'.code.toByte() })
        AppRun.server.addCloudAdapter("dav", "Office DAV")
        val repo = AppRun.server.addRepository(me.email, "Archive drive", "dav", 10_000_000)
        AppRun.server.addCloudFile(repo, "scan.bin", ByteArray(2048))
        val main = FilesRun.hub(me)
        // Builds each expected line from the same string resource and the platform's size
        // formatter, so the test follows the device's formatting instead of fixed text.
        fun used(used: Long, total: Long) =
            main.getString(R.string.files_used_template, Formatter.formatFileSize(main, used), Formatter.formatFileSize(main, total))
        val expected = listOf(main.getString(R.string.files_repostory_cloud_drive_section), "Archive drive", used(2048, 10_000_000),
            main.getString(R.string.files_repostory_teamspace_drive_section), "Ann's team", used(1500, AppRun.server.driveQuota))
        assertTrue(AppRun.texts(main.window.decorView).toString(), AppRun.waitFor(FilesRun.T) {
            main.findViewById<View>(R.id.repositoriesRecyclerView)?.let { AppRun.texts(it).containsAll(expected) } == true
        })
    }
}
