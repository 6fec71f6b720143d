/*
 * Exercises the first-run intro. The splash leads to a three-page pager, each page's button is
 * clicked in turn, and the last page's button opens the auth screen. clickPageButton finds the
 * current page through the tag ViewPager2 gives its fragments. startToAuth repeats the same walk
 * without checking labels and returns the auth activity.
 */
package com.mibetec.workspaces.ui.intro

import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.mibetec.workspaces.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Clicks the button of the intro page in view and returns that page's title and button label. */
internal fun IntroActivity.clickPageButton(): String {
    val pager = findViewById<ViewPager2>(R.id.pager)
    // ViewPager2's fragment adapter tags each page "f" followed by its item id. By default that id
    // is the position, so this finds the current item's fragment.
    val page = supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
    val button = page.findViewById<TextView>(R.id.introButton)
    // Title and button text joined by " / " form the strings the test's expected list matches.
    val shown = page.findViewById<TextView>(R.id.introTitleTextView).text.toString() + " / " + button.text
    button.performClick()
    // Idling the main looper for a second lets the work posted by the click run before the next
    // page is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return shown
}

/** The app's start on a first run: the splash opens the intro, whose pages lead to the auth screen. */
internal fun startToAuth(): AuthActivity {
    val intro = AppRun.next(AppRun.launch(SplashActivity::class.java)) as IntroActivity
    // Three clicks cover the two Next buttons and the last page's Log in, which starts the auth
    // activity.
    repeat(3) { intro.clickPageButton() }
    return AppRun.next(intro) as AuthActivity
}

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun nextWalksThePagesAndLoginOpensTheAuthScreen() {
        val intro = AppRun.next(AppRun.launch(SplashActivity::class.java)) as IntroActivity
        val pages = (1..3).map { intro.clickPageButton() }
        // The order of this list also checks that the pager advanced one page per click.
        assertEquals(listOf("Your team in one place / Next", "Share and find files / Next", "Meet by video / Log in"), pages)
        val auth = AppRun.next(intro) as AuthActivity
        assertTrue(auth.findViewById<TextView>(R.id.loginButton).isShown)
    }
}
