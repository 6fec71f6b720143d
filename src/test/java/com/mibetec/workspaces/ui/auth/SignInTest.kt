package com.mibetec.workspaces.ui.auth

import android.content.Intent
import android.content.SharedPreferences
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.mibetec.workspaces.Accounts
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.signIn
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.intro.startToAuth
import com.mibetec.workspaces.ui.splash.SplashActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A user with a workspace, made through the server's sign-up routes as another device would. */
internal fun seedUser(email: String, password: String) {
    Accounts.signUp(email, "Ann", password = password)
}

/**
 * Plays the device's part in FCM: the token that Play services got from FCM earlier, put where
 * firebase-messaging caches it (keyed by the sender id of strings.xml, fresh, this app version).
 * That cache is a static made with the first test's context, so it is reached through its field.
 */
internal fun fcmHasIssued(token: String) {
    val context = FirebaseApp.getInstance().applicationContext
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    val cached = JSONObject().put("token", token).put("appVersion", "$version").put("timestamp", System.currentTimeMillis())
    FirebaseMessaging.getInstance()
    val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
    val prefs = store.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(store) as SharedPreferences
    prefs.edit().putString("|T|${context.getString(R.string.gcm_defaultSenderId)}|*", cached.toString()).commit()
}

/** Signs [email] in from the app's start and returns the main screen the splash opens then. */
internal fun signInToMain(email: String, password: String): MainActivity {
    val auth = startToAuth()
    auth.signIn(email, password)
    assertTrue(AppRun.waitFor { shadowOf(auth).peekNextStartedActivity() != null })
    val splash = AppRun.next(auth) as SplashActivity
    assertTrue(AppRun.waitFor { shadowOf(splash).peekNextStartedActivity() != null })
    return AppRun.next(splash) as MainActivity
}

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun signInStoresTheTokenRegistersTheDeviceAndOpensTheMainScreen() {
        seedUser("au-ann@example.com", "secret-pass")
        fcmHasIssued("fcm-ann")
        val main = signInToMain("au-ann@example.com", "secret-pass")
        val prefs = KoinContextHandler.get().get<PreferenceHelper>()
        assertTrue(prefs.getAuthToken().isNotEmpty())
        assertEquals("au-ann@example.com", prefs.getCurrentUserEmail())
        assertTrue(AppRun.texts(main.window.decorView).contains("Ann's team"))
        val wanted = listOf("api:fcm-ann", "backend:fcm-ann")
        assertTrue(AppRun.waitFor { AppRun.server.devices("au-ann@example.com").containsAll(wanted) })
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        seedUser("au-bob@example.com", "secret-pass")
        val auth = startToAuth()
        assertFalse(auth.findViewById<TextView>(R.id.loginButton).isEnabled)
        auth.signIn("au-bob@example.com", "wrong-pass")
        assertEquals("Wrong email or password", dialogMessage())
    }

    @Test
    fun forgotPasswordOpensTheResetLink() {
        val auth = startToAuth()
        auth.click(R.id.forgotPasswordTextView)
        val intent = shadowOf(auth).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/forgot-password", intent.dataString)
    }
}
