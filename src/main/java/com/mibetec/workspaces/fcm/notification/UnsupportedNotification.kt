/*
 * A silent fallback on the DEFAULT channel whose action is an empty lambda, so invoking it has no
 * effect.
 */
package com.mibetec.workspaces.fcm.notification

import com.mibetec.workspaces.fcm.model.PushNotificationChannel
import com.mibetec.workspaces.fcm.notification.base.SilentPushNotification

class UnsupportedNotification : SilentPushNotification {

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.DEFAULT
    }

    override fun action(): () -> Unit {
        return {
            //Unsupported Notification
        }
    }
}
