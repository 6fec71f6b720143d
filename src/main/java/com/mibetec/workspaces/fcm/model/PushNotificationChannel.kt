/*
 * Defines the fixed set of notification channels; NotificationBuilder and NotificationHelper read
 * channelId and compare against MESSAGE to pick sound, style and priority.
 */
package com.mibetec.workspaces.fcm.model

import android.app.NotificationManager

enum class PushNotificationChannel(
    val channelId: String,
    val channelName: String,
    val importance: Int
) {
    MESSAGE("Message", "Message", NotificationManager.IMPORTANCE_DEFAULT),
    CALL("Call", "Incoming call", NotificationManager.IMPORTANCE_HIGH),
    DEFAULT("Default", "Incoming call", NotificationManager.IMPORTANCE_DEFAULT)
}
