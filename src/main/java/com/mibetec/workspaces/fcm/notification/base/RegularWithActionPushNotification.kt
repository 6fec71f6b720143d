/*
 * A regular visible notification that also supplies a lambda to run.
 */
package com.mibetec.workspaces.fcm.notification.base

interface RegularWithActionPushNotification : RegularPushNotification {
    fun action(): () -> Unit
}
