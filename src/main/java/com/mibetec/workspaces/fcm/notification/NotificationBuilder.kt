/*
 * Turns a RegularPushNotification into an Android Notification. The channel id, icon, title, text
 * and tap intent all come from the item, and the notification dismisses itself when tapped.
 * MESSAGE items get an expandable text style so that long text is not cut off.
 */
package com.mibetec.workspaces.fcm.notification

import android.app.Notification
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.mibetec.workspaces.fcm.model.PushNotificationChannel
import com.mibetec.workspaces.fcm.notification.base.RegularPushNotification
import com.mibetec.workspaces.utils.extensions.beforeOreo

class NotificationBuilder {

    fun build(context: Context, item: RegularPushNotification): Notification {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, item.channel().channelId)
            .setSound(defaultSoundUri)
            .setSmallIcon(item.smallIcon())
            .setContentTitle(item.title())
            .setContentText(item.message())
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(item.pendingIntent())

        if (item.channel() == PushNotificationChannel.MESSAGE) {
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(item.message()))
            // Before Android 8 there are no channels, so the per-notification priority decides how
            // prominently it appears; from Android 8 on, the channel's importance decides.
            if (beforeOreo()) {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
            }
        }
        return notificationBuilder.build()
    }
}
