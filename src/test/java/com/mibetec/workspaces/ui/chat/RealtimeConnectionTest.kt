/*
 * Robolectric tests of the app's realtime connection, seen from the server's isOnline. Signing in
 * must open it. After the server drops the sockets, the server must first see the user offline and
 * then online again once the app reconnects. Leaving the main screen must close the connection.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.ui.chat.ChatRun.T
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowInstrumentation

@RunWith(RobolectricTestRunner::class)
class RealtimeConnectionTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun signingInOpensTheRealtimeConnectionWhichComesBackAfterADrop() {
        val me = ChatRun.signUp()
        // Before sign-in the user must be offline, so the later online state comes from the app.
        assertFalse(AppRun.server.isOnline(me.email))
        ChatRun.signIn(me)
        assertTrue(AppRun.waitFor(T) { AppRun.server.isOnline(me.email) })
        AppRun.server.dropSockets(me.email)
        // The drop is first seen as offline; only then does the next wait prove that the app
        // reconnected.
        assertTrue(AppRun.waitFor(T) { !AppRun.server.isOnline(me.email) })
        assertTrue(AppRun.waitFor(T) { AppRun.server.isOnline(me.email) })
    }

    @Test
    fun leavingTheAppClosesTheRealtimeConnection() {
        val me = ChatRun.signUp()
        val main = ChatRun.signIn(me)
        assertTrue(AppRun.waitFor(T) { AppRun.server.isOnline(me.email) })
        // Back out of the main screen: Android pauses, stops and destroys it.
        main.finish()
        // The instrumentation runs pause, stop and destroy in order, so the app's code for leaving
        // the screen runs.
        ShadowInstrumentation.getInstrumentation().apply {
            callActivityOnPause(main)
            callActivityOnStop(main)
            callActivityOnDestroy(main)
        }
        assertTrue(AppRun.waitFor(T) { !AppRun.server.isOnline(me.email) })
    }
}
