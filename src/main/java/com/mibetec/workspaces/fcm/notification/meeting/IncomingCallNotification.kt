package com.mibetec.workspaces.fcm.notification.meeting

import android.content.Context
import com.mibetec.workspaces.MibetecApplication
import com.mibetec.workspaces.fcm.model.PushNotificationChannel
import com.mibetec.workspaces.fcm.notification.base.SilentPushNotification
import com.mibetec.workspaces.fcm.notification.model.NotificationData
import com.mibetec.workspaces.service.CallService

class IncomingCallNotification(
    private val context: Context,
    private val notificationData: NotificationData
):SilentPushNotification {

    override fun channel(): PushNotificationChannel = PushNotificationChannel.CALL

    /**
     * The applicationContext must be an MibetecApplication or the cast throws. The call UI starts
     * only while the app is in the background, and a missing meeting does nothing.
     */
    override fun action(): () -> Unit {
        return {
            if (!(context.applicationContext as MibetecApplication).isAppInForeground) {
                notificationData.meeting?.let { meeting -> CallService.startIncomingCall(context, meeting) }
            }
        }
    }
}
