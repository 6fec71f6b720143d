/*
 * The base contract for push payload types: each one names its channel and can turn a JSON string
 * into a given class through Gson.
 */
package com.mibetec.workspaces.fcm.notification.base

import com.google.gson.Gson
import com.mibetec.workspaces.fcm.model.PushNotificationChannel

interface PushNotificationItem {
    fun channel(): PushNotificationChannel

    fun <T> parseNotificationData(notificationDataString: String, clazz: Class<T>): T {
        return Gson().fromJson(notificationDataString, clazz)
    }

}
