package com.mibetec.workspaces

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mibetec.workspaces.server.MibetecServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part in tests and the start: serves stubs/server on a free loopback port, points the
 * app at it by the mibetec.server setting, and starts activities as Android would.
 */
object AppRun {
    val server = MibetecServer()

    init {
        System.setProperty("mibetec.server", "http://127.0.0.1:${server.start()}")
    }

    fun <T : Activity> launch(activityClass: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activityClass, intent).setup().get().also { settle() }

    /** Starts the activity [from] asked for last, if any, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Runs [block] with the app pointed at a loopback port where nothing answers, as on a device with no network. */
    fun <T> offline(block: () -> T): T {
        val server = System.getProperty("mibetec.server")
        System.setProperty("mibetec.server", "http://127.0.0.1:1")
        try {
            return block()
        } finally {
            System.setProperty("mibetec.server", server)
        }
    }

    /** Runs the main looper while the app's background work (network, database) posts back. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(millis: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            settle(50)
        }
        return true
    }

    /** The text a user sees in [view]'s tree. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    /** The row of [list] that shows [text], if one does. */
    fun rowWith(list: ViewGroup?, text: String): View? =
        list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { text in texts(it) } }

    /** The first view in [view]'s tree that passes [test]. */
    fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else (view as? ViewGroup)?.let { g ->
        (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it), test) }.firstOrNull()
    }
}
