/*
 * Checks the Reminders tab against reminders the test server holds for Ann. The tab badge and the
 * tab list cover only the current workspace. The drawer's all-reminders badge and entry cover
 * every workspace. Tapping a message reminder opens its message in the chat screen. Tapping a file
 * reminder that has no message opens the file preview, titled with the file's name.
 */
package com.mibetec.workspaces.ui.reminders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.favorites.FeedRun
import com.mibetec.workspaces.ui.favorites.FeedRun.Companion.get
import com.mibetec.workspaces.ui.favorites.FeedRun.Companion.str
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theTabListsTheWorkspacesRemindersAndTheDrawerAll() {
        val ann = FeedRun()
        // 86_400_000 ms is 24 hours, so every reminder here falls due a day after the test starts.
        val later = System.currentTimeMillis() + 86_400_000
        AppRun.server.addReminder(ann.email, ann.post("Budget draft attached"), "Check the budget", later)
        // This message is posted in another workspace, so it counts only toward the drawer badge:
        // 1 on the tab, 2 in the drawer.
        AppRun.server.addReminder(ann.email, ann.post("Side notes", ann.otherWorkspace("Side")), "Read the side notes", later)
        val main = ann.openApp()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertTrue(AppRun.waitFor { tabs.getBadge(R.id.remindersFragment)?.number == 1 })
        assertEquals("2", main.findViewById<TextView>(R.id.allRemindersBadgeTextView).text.toString())
        tab(main, R.id.remindersFragment)
        val list = { main.findViewById<RecyclerView>(R.id.remindersRecyclerView) }
        assertTrue(AppRun.texts(main.window.decorView).toString(), FeedRun.shows(list, "Check the budget"))
        // The reminded message's text only has to be part of some shown text, not a whole entry.
        assertTrue(AppRun.texts(list()).toString(), AppRun.texts(list()).any { "Budget draft attached" in it })
        assertTrue("Read the side notes" !in AppRun.texts(list()))
        // Tapping the all-reminders entry widens the list to every workspace, which brings in the
        // side note.
        main.findViewById<View>(R.id.remindersLayout).performClick()
        assertTrue(AppRun.waitFor { AppRun.texts(list()).containsAll(listOf("Read the side notes", "Check the budget")) })
    }

    @Test
    fun tappingAReminderOpensItsMessage() {
        val ann = FeedRun()
        val id = ann.post("Invoice due Friday")
        AppRun.server.addReminder(ann.email, id, "Pay it", System.currentTimeMillis() + 86_400_000)
        val main = ann.openApp()
        tab(main, R.id.remindersFragment)
        val list = { main.findViewById<RecyclerView>(R.id.remindersRecyclerView) }
        assertTrue(FeedRun.shows(list, "Pay it"))
        FeedRun.click(list()!!, "Pay it")
        assertTrue(FeedRun.shows({ main.findViewById(R.id.messagesRecyclerView) }, "Invoice due Friday"))
        assertEquals(R.id.chatFragment, FeedRun.at(main))
    }

    @Test
    fun tappingAFileReminderOpensTheFilePreview() {
        val ann = FeedRun()
        // The upload returns the new resource's Id under Resources; the reminder links to it in
        // place of a message id.
        val file = ann.call("POST", "/v3.0/resources/content?spaceId=${ann.generalId}&Name=plan.pdf", "{}")["Resources"][0].str("Id")
        // A null message id and a file id make this reminder point at the file.
        AppRun.server.addReminder(ann.email, null, "Review the plan", System.currentTimeMillis() + 86_400_000, file)
        val main = ann.openApp()
        tab(main, R.id.remindersFragment)
        val list = { main.findViewById<RecyclerView>(R.id.remindersRecyclerView) }
        assertTrue(FeedRun.shows(list, "Review the plan"))
        FeedRun.click(list()!!, "Review the plan")
        assertTrue(AppRun.waitFor { FeedRun.at(main) == R.id.filePreviewFragment })
        // The preview is the nav host's primary fragment, and its toolbar title holds the file
        // name.
        val preview = main.supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals("plan.pdf", preview.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }
}
