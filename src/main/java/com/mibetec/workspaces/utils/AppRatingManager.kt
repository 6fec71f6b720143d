package com.mibetec.workspaces.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import java.util.concurrent.TimeUnit
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Asks the user once to rate the app in the store, after a call, a sent message or a download, as
 * soon as a week has passed since the first login (PreferenceHelper.installationDate).
 */
class AppRatingManager(private val activity: Activity) : KoinComponent {

    private val preferenceHelper: PreferenceHelper by inject()

    fun invokeRatingPopup() {
        val installationDate = preferenceHelper.installationDate
        if (installationDate == 0L ||
            System.currentTimeMillis() - installationDate < DELAY_AFTER_FIRST_LOGIN
        ) return

        val preferences = activity.getSharedPreferences(RATING_PREFERENCES, Context.MODE_PRIVATE)
        if (preferences.getBoolean(RATING_POPUP_SHOWN, false)) return
        if (activity.isFinishing) return

        preferences.edit().putBoolean(RATING_POPUP_SHOWN, true).apply()
        AlertDialog.Builder(activity)
            .setTitle(R.string.rating_popup_title)
            .setMessage(R.string.rating_popup_message)
            .setNegativeButton(R.string.rating_popup_later) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.rating_popup_rate) { dialog, _ ->
                dialog.dismiss()
                openStorePage()
            }
            .show()
    }

    /**
     * The store app if there is one, otherwise its web page.
     */
    private fun openStorePage() {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    companion object {
        private const val RATING_PREFERENCES = "app_rating"
        private const val RATING_POPUP_SHOWN = "RATING_POPUP_SHOWN"
        private val DELAY_AFTER_FIRST_LOGIN = TimeUnit.DAYS.toMillis(7)
    }
}
