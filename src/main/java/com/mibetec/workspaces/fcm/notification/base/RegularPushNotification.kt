/*
 * Adds content for a visible notification: a title, a message, an optional tap intent, and a
 * default small icon.
 */
package com.mibetec.workspaces.fcm.notification.base

import android.app.PendingIntent
import com.mibetec.workspaces.R

interface RegularPushNotification : PushNotificationItem {
    fun smallIcon() = R.drawable.ic_stat_weteam
    fun title(): String
    fun message(): String
    fun pendingIntent(): PendingIntent?
}
