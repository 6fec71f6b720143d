/*
 * A push item that shows nothing and only supplies a lambda to run.
 */
package com.mibetec.workspaces.fcm.notification.base

interface SilentPushNotification: PushNotificationItem {
    fun action(): () -> Unit
}
