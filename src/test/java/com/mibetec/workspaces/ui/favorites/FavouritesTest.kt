/*
 * Drives the favourites screens against the stub server. A FeedRun user posts and stars messages
 * through server routes, then opens the app. The tests check the tab badge, the current
 * workspace's list, the drawer's all-workspaces list, unstarring, opening a conversation and
 * starring from a chat. Each test builds its own user, and Koin is stopped after each one so the
 * next app start can begin a fresh context.
 */
package com.mibetec.workspaces.ui.favorites

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.favorites.FeedRun.Companion.get
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theTabListsTheWorkspacesFavouritesAndTheDrawerAll() {
        val ann = FeedRun()
        ann.post("Not this one")
        val here = ann.post("Release notes are out")
        // This message lives in another workspace's General channel, so it is starred yet must
        // stay out of the favourites tab, which covers only the open workspace.
        val there = ann.post("Side project kickoff", ann.otherWorkspace("Side"))
        listOf(here, there).forEach { ann.call("PUT", "/v3.0/MyNotifications?Id=$it&Starred=true") }
        val main = ann.openApp()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Two messages are starred but only one is in the open workspace, so the tab badge must
        // read 1 while the drawer's all-favourites badge reads 2.
        assertTrue(AppRun.waitFor { tabs.getBadge(R.id.favouritesFragment)?.number == 1 })
        assertEquals("2", main.findViewById<TextView>(R.id.allFavoritesBadgeTextView).text.toString())
        tab(main, R.id.favouritesFragment)
        // The list is looked up on every call because navigation can change which view that id
        // finds.
        val list = { main.findViewById<RecyclerView>(R.id.favouritesRecyclerView) }
        assertTrue(AppRun.texts(main.window.decorView).toString(), FeedRun.shows(list, "Release notes are out"))
        // The unstarred message and the other workspace's message must both be absent.
        assertTrue(AppRun.texts(list()).none { it == "Not this one" || it == "Side project kickoff" })
        tab(main, R.id.channelsFragment)
        // Opening favourites from the channels tab's drawer lists starred messages of every
        // workspace, so both starred texts must appear.
        main.findViewById<View>(R.id.favoritesLayout).performClick()
        assertTrue(AppRun.waitFor { list()?.let { AppRun.texts(it).containsAll(listOf("Side project kickoff", "Release notes are out")) } == true })
    }

    @Test
    fun theStarOfARowUnstarsItAndRemovesTheRow() {
        val ann = FeedRun()
        val id = ann.post("Quarterly numbers")
        ann.call("PUT", "/v3.0/MyNotifications?Id=$id&Starred=true")
        val main = ann.openApp()
        tab(main, R.id.favouritesFragment)
        val list = { main.findViewById<RecyclerView>(R.id.favouritesRecyclerView) }
        assertTrue(FeedRun.shows(list, "Quarterly numbers"))
        // Clicks the row's star icon rather than the row, since a row click opens the
        // conversation, as the next test shows.
        FeedRun.click(list()!!, "Quarterly numbers", R.id.notificationStarImageView)
        assertTrue(AppRun.waitFor { "Quarterly numbers" !in AppRun.texts(list()) })
        // The server must hold no starred notifications afterwards, so the unstar reached it and
        // did not only hide the row.
        assertEquals(0, ann.call("GET", "/v3.0/stars")["Notifications"].asJsonArray.size())
    }

    @Test
    fun tappingAFavouriteOpensItsConversation() {
        val ann = FeedRun()
        val id = ann.post("Meet at the lobby")
        ann.call("PUT", "/v3.0/MyNotifications?Id=$id&Starred=true")
        val main = ann.openApp()
        tab(main, R.id.favouritesFragment)
        val list = { main.findViewById<RecyclerView>(R.id.favouritesRecyclerView) }
        assertTrue(FeedRun.shows(list, "Meet at the lobby"))
        FeedRun.click(list()!!, "Meet at the lobby")
        assertTrue(FeedRun.shows({ main.findViewById(R.id.messagesRecyclerView) }, "Meet at the lobby"))
        // The navigation must land on the chat destination, not just show some list with the same
        // text.
        assertEquals(R.id.chatFragment, FeedRun.at(main))
    }

    @Test
    fun aMessageIsStarredAndUnstarredFromItsChat() {
        val ann = FeedRun()
        ann.post("Ship it on Monday")
        val main = ann.openApp()
        assertTrue(FeedRun.shows({ main.findViewById(R.id.channelRecyclerView) }, "General"))
        FeedRun.click(main.findViewById(R.id.channelRecyclerView), "General")
        val list = { main.findViewById<RecyclerView>(R.id.messagesRecyclerView) }
        assertTrue(FeedRun.shows(list, "Ship it on Monday"))
        // Star visibility and the server's star count are read again each time the wait evaluates
        // its condition, so both must agree before it ends.
        val star = { AppRun.rowWith(list()!!, "Ship it on Monday")!!.findViewById<View>(R.id.favoriteStarImageView).isShown }
        val starred = { ann.call("GET", "/v3.0/stars")["Notifications"].asJsonArray.size() }
        Accounts.option(list()!!, "Ship it on Monday", main.getString(R.string.message_action_add_to_favorites))
        assertTrue(AppRun.waitFor { star() && starred() == 1 })
        Accounts.option(list()!!, "Ship it on Monday", main.getString(R.string.message_action_remove_from_favorites))
        assertTrue(AppRun.waitFor { !star() && starred() == 0 })
    }
}
