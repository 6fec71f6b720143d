/*
 * A silent CALL-channel push whose action lambda asks CallService to hide the incoming call for
 * the room in the payload's meeting.
 */
package com.mibetec.workspaces.fcm.notification.meeting

import android.content.Context
import com.mibetec.workspaces.fcm.model.PushNotificationChannel
import com.mibetec.workspaces.fcm.notification.base.SilentPushNotification
import com.mibetec.workspaces.fcm.notification.model.NotificationData
import com.mibetec.workspaces.service.CallService

class CallEndedNotification(
    val context: Context,
    private val notificationData: NotificationData
):SilentPushNotification {

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.CALL
    }

    override fun action(): () -> Unit {
        return {
            // Does nothing when the meeting or roomId is null. The values are read only when the
            // lambda runs, not when action() is called.
            notificationData.meeting?.roomId?.let { roomId -> CallService.hideIncomingCall(context, roomId) }
        }
    }
}
