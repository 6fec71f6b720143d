/*
 * Signs Ann in and hands FCMService a new token directly through onNewToken. It then waits until
 * the test server lists the token under Ann's email for both hosts, as "api:" and "backend:"
 * entries.
 */
package com.mibetec.workspaces.fcm

import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.ui.meeting.CallRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun newTokenIsRegisteredWithBothHosts() {
        val ann = CallRun.signUp("Ann")
        CallRun.signIn(ann)
        // FCM hands the device's new token to the app's messaging service.
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("token-1")
        val wanted = listOf("api:token-1", "backend:token-1")
        // containsAll lets the server hold further entries besides the two that are wanted.
        assertTrue(AppRun.waitFor { AppRun.server.devices(ann.email).containsAll(wanted) })
    }
}
