/*
 * Robolectric tests of the All activities list. Users, channels and messages are created through
 * server calls made with FeedRun or ChatRun, then the app is opened and the rows are read as text.
 * The tests cover loading older activity through the previous button and through the last row, an
 * older page that comes back empty, opening a chat from a row and coming back, and a deleted
 * message that stays gone. The list is always fetched through a lambda because the view is rebuilt
 * after navigation.
 */
package com.mibetec.workspaces.ui.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.chat.ChatRun
import com.mibetec.workspaces.ui.favorites.FeedRun
import com.mibetec.workspaces.ui.favorites.FeedRun.Companion.str
import com.mibetec.workspaces.ui.workspaces.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    @After
    fun tearDown() = stopKoin()

    /** Opens All activities from the drawer's menu, as a user does, and returns its list. */
    private fun openActivities(main: MainActivity): () -> RecyclerView {
        SignedIn.openDrawer(main)
        main.findViewById<View>(R.id.activitiesLayout).also { assertTrue(it.isShown) }.performClick()
        SignedIn.frames(main)
        // A lambda is returned instead of the view, so each call finds the RecyclerView currently
        // on screen.
        return { main.findViewById(R.id.activitiesRecyclerView) }
    }

    @Test
    fun allActivitiesListsAnotherMembersMessageAndATapOpensIt() {
        val ann = FeedRun()
        val bob = FeedRun("Bob")
        ann.invite(bob.email)
        // Creates the channel Office and keeps its Id for the calls that follow.
        val office = ann.call("POST", "/v3.0/channel?WorkspaceId=${ann.workspaceId}&name=Office").str("Id")
        ann.call("POST", "/v3.0/channel/$office/collaborators", """{"emails":"${bob.email}"}""")
        bob.post("Coffee is ready", office)
        ann.call("POST", "/v3.0/MyNotifications?spaceId=$office")
        Thread.sleep(5)
        bob.post("Printer is fixed", ann.generalId)
        val main = ann.openApp()
        main.findViewById<View>(R.id.activitiesLayout).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.activitiesRecyclerView) }
        assertTrue(AppRun.texts(main.window.decorView).toString(), FeedRun.shows(list, "Printer is fixed"))
        // The Office message must be absent from the first page; only the previous button brings
        // it in.
        assertTrue("Coffee is ready" !in AppRun.texts(list()))
        val previous = main.findViewById<View>(R.id.loadPreviousActivitiesButton)
        assertTrue(previous.isShown)
        previous.performClick()
        // After the older page loads, the adapter must hold exactly three items.
        assertTrue(AppRun.waitFor { list().adapter!!.itemCount == 3 })
        list().scrollToPosition(2)
        assertTrue(FeedRun.shows(list, "Coffee is ready"))
        // An old activity opens its chat; back on the list, the unread ones reload into the kept rows.
        val before = list()
        // The row's view is kept so the test can tell afterwards that the list was recreated.
        FeedRun.click(before, "Coffee is ready")
        assertTrue(FeedRun.shows({ main.findViewById(R.id.messagesRecyclerView) }, "Coffee is ready"))
        main.onBackPressed()
        // The reload is in once the new view's pull-to-refresh is turned off.
        assertTrue(AppRun.waitFor { list() != null && list() !== before && !main.findViewById<View>(R.id.pullToRefreshLayout).isEnabled })
        assertEquals(3, list().adapter!!.itemCount)
        // Exactly one visible row shows the Bob message, so the reload added no duplicate of it.
        assertEquals(1, (0 until list().childCount).count { "Printer is fixed" in AppRun.texts(list().getChildAt(it)) })
        FeedRun.click(list()!!, "Printer is fixed")
        assertTrue(FeedRun.shows({ main.findViewById(R.id.messagesRecyclerView) }, "Printer is fixed"))
        assertEquals(R.id.chatFragment, FeedRun.at(main))
    }

    @Test
    fun theLastRowLoadsOlderActivity() {
        val ann = FeedRun()
        val bob = FeedRun("Bob")
        ann.invite(bob.email)
        (1..27).forEach { bob.post("Note $it", ann.generalId) }
        val main = ann.openApp()
        main.findViewById<View>(R.id.activitiesLayout).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.activitiesRecyclerView) }
        assertTrue(FeedRun.shows(list, "Note 27"))
        list().scrollToPosition(list().adapter!!.itemCount - 1)
        AppRun.settle()
        // After scrolling to the end of the first page, "Note 2" must not be among the rows yet.
        assertTrue("Note 2" !in AppRun.texts(list()))
        // Clicking the last row asks for older activity.
        list().getChildAt(list().childCount - 1).performClick()
        assertTrue(AppRun.waitFor { list().adapter!!.itemCount == 28 })
        list().scrollToPosition(27)
        assertTrue(FeedRun.shows(list, "Note 1"))
    }

    @Test
    fun anEmptyOlderPageKeepsTheListShown() {
        val ann = ChatRun.signUp()
        ChatRun.post(ChatRun.invite(ann), ChatRun.generalId(ann), "Note 1")
        val main = ChatRun.signIn(ann)
        val list = openActivities(main)
        assertTrue(FeedRun.shows(list, "Note 1"))
        // The last child is re-read on each call, since the rows change once the page loads.
        val last = { list().getChildAt(list().childCount - 1) }
        assertTrue(last().isShown)
        last().performClick()
        // The older page is empty: once it is in, the last row offers to load more again.
        val offersMore = AppRun.waitFor(SignedIn.WAIT) { last().findViewById<View>(R.id.loadMoreTextView)?.isShown == true }
        assertTrue(AppRun.texts(main.window.decorView).toString(), offersMore && "Note 1" in AppRun.texts(list()))
    }

    @Test
    fun aMessageDeletedInTheChatStaysGoneWhenAnActivityOpensIt() {
        val ann = FeedRun()
        val bob = FeedRun("Bob")
        ann.invite(bob.email)
        ann.post("Typo here")
        val main = ann.openApp()
        val chat = ChatRun.openChat(main, "General")
        assertTrue(FeedRun.shows({ chat }, "Typo here"))
        // Deletes the message through its options menu in the chat.
        ChatRun.option(chat, "Typo here", "Delete")
        assertTrue(AppRun.waitFor { "Typo here" !in AppRun.texts(chat) })
        main.onBackPressed()
        bob.post("Printer is fixed", ann.generalId)
        // Back from the chat must land on the channels list before the drawer is opened.
        assertTrue(SignedIn.at(main, R.id.channelsFragment))
        val list = openActivities(main)
        assertTrue(FeedRun.shows(list, "Printer is fixed"))
        FeedRun.click(list(), "Printer is fixed")
        val messages = { main.findViewById<RecyclerView>(R.id.messagesRecyclerView) }
        assertTrue(FeedRun.shows(messages, "Printer is fixed"))
        // The chat opened from an activity must still leave out the message deleted earlier.
        assertTrue(AppRun.texts(messages()).toString(), "Typo here" !in AppRun.texts(messages()))
    }
}
