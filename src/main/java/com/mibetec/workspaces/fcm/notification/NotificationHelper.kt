/*
 * Posts notifications: on Android 8 and later it first registers the item's channel, then builds
 * the notification with NotificationBuilder and hands it to NotificationManager. Every post uses
 * the same id, so each new notification replaces the one shown before it.
 */
package com.mibetec.workspaces.fcm.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import com.mibetec.workspaces.R
import com.mibetec.workspaces.fcm.model.PushNotificationChannel
import com.mibetec.workspaces.fcm.notification.base.RegularPushNotification

class NotificationHelper(
    private val notificationManager: NotificationManager,
    private val notificationBuilder: NotificationBuilder
) {

    fun show(context: Context, pushNotification: RegularPushNotification) {
        // NotificationChannel exists only from Android 8 (API 26), so older versions skip channel
        // setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context, pushNotification.channel())
        }
        val notification = notificationBuilder.build(context, pushNotification)
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Runs on every show. Registering an id that already exists does not change the importance or
     * sound of a channel already created on the device, so edits to those settings reach only
     * channels created afterwards.
     */
    private fun createChannel(
        context: Context,
        channel: PushNotificationChannel
    ) {
        // The channel's display name is its channelId. Importance is chosen here from the channel,
        // not taken from the enum: MESSAGE gets IMPORTANCE_MAX and every other channel gets
        // IMPORTANCE_DEFAULT.
        val channelName = channel.channelId
        val importance = if (channel == PushNotificationChannel.MESSAGE) {
            NotificationManager.IMPORTANCE_MAX
        } else {
            NotificationManager.IMPORTANCE_DEFAULT
        }
        val notificationChannel = NotificationChannel(channel.channelId, channelName, importance).apply {
                this.setShowBadge(true)
                this.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            if (channel == PushNotificationChannel.MESSAGE) {
                // The custom sound is addressed by an android.resource URI built from the package
                // name and the raw resource id.
                val soundUri = Uri.parse("android.resource://${context.applicationContext.packageName}/${R.raw.mibetec_glass}")
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                setSound(soundUri, audioAttributes)
            }
        }
        notificationManager.createNotificationChannel(notificationChannel)
    }

    companion object {
        const val NOTIFICATION_ID = 0
    }
}
