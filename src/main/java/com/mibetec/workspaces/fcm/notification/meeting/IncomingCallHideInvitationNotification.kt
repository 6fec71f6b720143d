/*
 * A silent CALL-channel push whose action hides the incoming call for the payload's room through
 * CallService, the same steps the call-ended handler takes.
 */
package com.mibetec.workspaces.fcm.notification.meeting

import android.content.Context
import com.mibetec.workspaces.fcm.model.PushNotificationChannel
import com.mibetec.workspaces.fcm.notification.base.SilentPushNotification
import com.mibetec.workspaces.fcm.notification.model.NotificationData
import com.mibetec.workspaces.service.CallService

class IncomingCallHideInvitationNotification(
    val context: Context,
    private val notificationData: NotificationData
) : SilentPushNotification {

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.CALL
    }

    override fun action(): () -> Unit {
        return {
            // Skipped entirely when meeting or roomId is null, so a payload without them leaves
            // any incoming call that is shown untouched.
            notificationData.meeting?.roomId?.let { roomId -> CallService.hideIncomingCall(context, roomId) }
        }
    }
}
