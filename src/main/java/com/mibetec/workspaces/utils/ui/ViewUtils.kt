/*
 * Stateless view helpers: an alpha blink that draws attention to an item, a mapping from presence
 * strings to indicator drawables, soft-keyboard control through InputMethodManager, and
 * dp-to-pixel conversion.
 */
package com.mibetec.workspaces.utils.ui

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.workspace.Presence

object ViewUtils {

    fun highlightItemView(view: View) {
        // Fades from 0.3 to 1.0 over 500 ms; REVERSE with repeatCount 5 gives six passes that
        // alternate direction, the last one fading back toward 0.3.
        val animation = AlphaAnimation(0.3f, 1.0f).apply {
            duration = 500
            startOffset = 20
            repeatMode = Animation.REVERSE
            repeatCount = 5
        }
        view.startAnimation(animation)
    }

    fun getOnlineIndicatorId(presenceStatus: String?): Int {
        // Null or unrecognized statuses get the away bubble, the same as AWAY.
        return when (presenceStatus) {
            Presence.ONLINE.value -> R.drawable.shape_bubble_online
            Presence.OFFLINE.value -> R.drawable.shape_bubble_offline
            Presence.AWAY.value -> R.drawable.shape_bubble_away
            else -> R.drawable.shape_bubble_away
        }
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
     * shown can hide it; the view only supplies a context.
     */
    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    fun dpToPx(dp: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        // Uses system density and truncates toward zero: 10 dp at density 2.625 gives 26.25,
        // returned as 26.
        return (dp * metrics.density).toInt()
    }
}
