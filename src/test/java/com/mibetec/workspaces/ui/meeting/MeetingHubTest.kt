/*
 * Checks the meeting hub on a tall screen: it lists channels, members and active meetings, drops
 * an ended meeting and filters rows through the toolbar search. Bob starts a meeting with Cid in
 * Ann's workspace before Ann signs in, so the badge showing "1" proves that Ann sees a meeting she
 * is not in. The hub fragment is reached through the navigation host's primary fragment, whose
 * toolbar holds the search view.
 */
package com.mibetec.workspaces.ui.meeting

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MeetingHubTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun hubListsChannelsMembersAndActiveMeetingsAndSearches() {
        val ann = CallRun.signUp("Ann")
        val bob = CallRun.invite(ann, "Bob")
        val cid = CallRun.invite(ann, "Cid")
        val meeting = CallRun.startMeeting(bob, cid, CallRun.workspaceId(ann))
        val main = CallRun.signIn(ann)
        val badge = main.findViewById<android.view.View>(R.id.badgeView).findViewById<TextView>(R.id.numberTextView)
        assertTrue(AppRun.waitFor { badge.isShown && badge.text == "1" })

        CallRun.openHub(main)
        val list = { main.findViewById<RecyclerView>(R.id.channelsRecyclerView) }
        CallRun.row(list, "General")
        CallRun.row(list, "Meeting in progress")
        // Bob Lee must appear at least twice among the list's texts, not just once.
        assertTrue(AppRun.texts(list()).toString(), AppRun.texts(list()).count { it == "Bob Lee" } >= 2)
        // Cid, the only invitee, declines: the meeting ends and leaves Ann's hub, though Ann is not in it.
        CallRun.decline(cid, meeting)
        assertTrue(AppRun.texts(list()).toString(), AppRun.waitFor { AppRun.rowWith(list(), "Meeting in progress") == null })

        val hub = (main.supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val search = hub.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        // The search view starts iconified and is expanded before the query is set; passing false
        // sets the text without submitting it.
        search.isIconified = false
        search.setQuery("bo", false)
        AppRun.settle()
        // Filtering by "bo" must drop the General row and still keep Bob Lee's row.
        assertFalse(AppRun.texts(list()).toString(), "General" in AppRun.texts(list()))
        CallRun.row(list, "Bob Lee")
    }
}
