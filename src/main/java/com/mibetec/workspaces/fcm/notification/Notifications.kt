/*
 * Builds the Android notification for an incoming call, and adds a shortcut to the system
 * notification service. incomingCallNotification fills one custom RemoteViews layout with the
 * caller name and the decline and accept click intents through initCallRemoteView. That single
 * view serves as the heads-up, expanded and collapsed content, and a full-screen intent is
 * attached. On Android O and later it also registers the CALL channel before returning the built
 * Notification, which it does not post itself.
 */
package com.mibetec.workspaces.fcm.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.mibetec.workspaces.R
import com.mibetec.workspaces.fcm.model.PushNotificationChannel

/**
 * Throws if the service lookup returns null, since the cast is to a non-null type.
 */
fun Context.notificationManager() =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 *
 * -- Call notification --
 *
 */

fun incomingCallNotification(
    context: Context,
    acceptCallAction: NotificationCompat.Action,
    declineCallAction: NotificationCompat.Action,
    callerName: String?,
    channelName: String? = "",
    fullScreenPendingIntent: PendingIntent
): Notification {

    val notificationManager = context.notificationManager()

    val remoteViews = RemoteViews(context.packageName, R.layout.view_incoming_call_push)

    initCallRemoteView(context, remoteViews, callerName, channelName, declineCallAction, acceptCallAction)

    // Priority is set twice, and the builder keeps the last value, so PRIORITY_HIGH is what the
    // notification carries.
    val builder = NotificationCompat.Builder(context, PushNotificationChannel.CALL.channelId)
        .setSmallIcon(R.drawable.ic_stat_weteam)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .setFullScreenIntent(fullScreenPendingIntent, true)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setCustomHeadsUpContentView(remoteViews)
        .setCustomBigContentView(remoteViews)
        .setCustomContentView(remoteViews)
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_HIGH)

    // Channels exist only from API 26. Creating a channel whose id is already registered does not
    // change that channel's importance.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            PushNotificationChannel.CALL.channelId,
            PushNotificationChannel.CALL.channelName,
            PushNotificationChannel.CALL.importance
        )
        channel.description = "Description"
        notificationManager.createNotificationChannel(channel)
    }

    return builder.build()
}

private fun initCallRemoteView(
    context: Context,
    remoteViews: RemoteViews,
    callerName: String?,
    channelName: String?,
    rejectAction: NotificationCompat.Action,
    acceptAction: NotificationCompat.Action
) {
    remoteViews.setTextViewText(R.id.tvTitle, callerName)
    // Taps on these layout containers fire the actions' own PendingIntents, so the Action objects
    // act only as intent holders and are not added as buttons.
    remoteViews.setOnClickPendingIntent(R.id.rl_decline_call, rejectAction.actionIntent)
    remoteViews.setOnClickPendingIntent(R.id.rl_answer_call, acceptAction.actionIntent)
}
