package com.mibetec.workspaces.ui.splash

import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.ui.intro.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun firstStartShowsSplashThenOpensIntroTour() {
        val splash = AppRun.launch(SplashActivity::class.java)
        assertNotNull(splash.findViewById(android.R.id.content))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }
}
