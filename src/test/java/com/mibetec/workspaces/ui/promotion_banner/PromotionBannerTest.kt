/*
 * Checks the upgrade offer for the owner of an unpaid workspace. Tapping Invite in settings shows
 * a banner dialogue, and postponing closes it while the server's offer flag stays false. Going
 * back and tapping Invite again shows the banner once more. This time accepting disables its
 * button, the server then reports the offer as taken, and the dialogue closes.
 */
package com.mibetec.workspaces.ui.promotion_banner

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.favorites.FeedRun.Companion.get
import com.mibetec.workspaces.ui.favorites.FeedRun
import com.mibetec.workspaces.ui.workspaces.SignedIn.Companion.tab
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PromotionBannerTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theOwnerOfAnUnpaidWorkspacePostponesTheUpgradeOfferThenAcceptsIt() {
        val ann = FeedRun()
        val main = ann.openApp()
        tab(main, R.id.settingsFragment)
        val offer = { ann.call("GET", "/mibetec-backend/workspace/${ann.workspaceId}/offers")["result"].asBoolean }
        // The latest dialogue counts as the banner only while it is showing and has an accept
        // button, so other dialogues are ignored.
        val banner = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<Button>(R.id.acceptButton) != null } }
        val invite = main.getString(R.string.invite_user_settings_title)
        val settings = { main.findViewById<RecyclerView>(R.id.moreActionsRecyclerView) }
        assertTrue(FeedRun.shows(settings, invite))
        FeedRun.click(settings(), invite)
        assertTrue(AppRun.waitFor { banner() != null })
        banner()!!.findViewById<Button>(R.id.postponeButton).performClick()
        assertTrue(AppRun.waitFor { banner() == null })
        // Postponing must not record the offer on the server.
        assertFalse(offer())
        // Going back returns to the settings list so Invite can be tapped a second time.
        main.onBackPressed()
        assertTrue(FeedRun.shows(settings, invite))
        FeedRun.click(settings(), invite)
        assertTrue(AppRun.waitFor { banner() != null })
        val dialog = banner()!!
        val accept = dialog.findViewById<Button>(R.id.acceptButton)
        accept.performClick()
        // Both checks after accepting poll, since the button state and the server's offer change
        // asynchronously.
        assertTrue(AppRun.waitFor { !accept.isEnabled })
        assertTrue(AppRun.waitFor { offer() && !dialog.isShowing })
    }
}
