/*
 * Shows a three-page swipeable intro: a ViewPager2 whose FragmentStateAdapter creates an
 * IntroPageFragment for each position, with a worm dots indicator bound to the pager. The pages
 * report button taps back through IntroButtonClickListener, which this activity implements; next
 * slides the pager forward one page and login opens AuthActivity.
 */
package com.mibetec.workspaces.ui.intro

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class IntroActivity : FragmentActivity(), IntroPageFragment.IntroButtonClickListener {
    private lateinit var viewPager: ViewPager2
    private lateinit var dotsIndicator: WormDotsIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_intro)

        viewPager = findViewById(R.id.pager)
        dotsIndicator = findViewById(R.id.dots_indicator)

        viewPager.adapter = ScreenSlidePagerAdapter(this)
        dotsIndicator.setViewPager2(viewPager)
    }

    override fun onLoginButtonClick() {
        startAuthActivity()
    }

    override fun onNextButtonClick() {
        // Only pages 0 and 1 call this, so the target never passes index 2; true animates the
        // slide.
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
    }

    private fun startAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        startActivity(intent)
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = NUM_PAGES

        override fun createFragment(position: Int): Fragment = IntroPageFragment.newInstance(position)
    }

    companion object {
        /**
         * Matches the indexes 0 to 2 that IntroPageFragment fills in.
         */
        private const val NUM_PAGES = 3
    }
}
