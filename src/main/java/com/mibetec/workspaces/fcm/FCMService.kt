/*
 * Receives Firebase Cloud Messaging events. Each incoming data message is turned into a
 * notification item by NotificationItemResolver, and the item's type decides whether it is run,
 * shown through NotificationHelper, or only logged. Each refreshed token is saved locally and sent
 * to DeviceRepository. Both helpers are built in onCreate, which the system runs before any
 * message callback, so onMessageReceived can rely on them.
 */
package com.mibetec.workspaces.fcm

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.repository.device.DeviceRepository
import com.mibetec.workspaces.fcm.notification.NotificationBuilder
import com.mibetec.workspaces.fcm.notification.NotificationHelper
import com.mibetec.workspaces.fcm.notification.NotificationItemResolver
import com.mibetec.workspaces.fcm.notification.UnsupportedNotification
import com.mibetec.workspaces.fcm.notification.base.RegularPushNotification
import com.mibetec.workspaces.fcm.notification.base.RegularWithActionPushNotification
import com.mibetec.workspaces.fcm.notification.base.SilentPushNotification
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FCMService : FirebaseMessagingService() {

    /**
     * Koin resolves these lazily, on their first use in onNewToken.
     */
    private val preferenceHelper: PreferenceHelper by inject()
    private val deviceRepository: DeviceRepository by inject()

    private lateinit var notificationHelper: NotificationHelper
    private lateinit var notificationItemResolver: NotificationItemResolver

    override fun onCreate() {
        super.onCreate()
        notificationHelper = NotificationHelper(
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            NotificationBuilder()
        )
        notificationItemResolver = NotificationItemResolver(applicationContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")
        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        // RegularWithActionPushNotification is passed to show as a RegularPushNotification, so it
        // is one. It must therefore be tested first, or the last branch would take it and skip its
        // action. Items that match no branch are dropped.
        when (val notificationItem = notificationItemResolver.resolve(remoteMessage)) {
            is UnsupportedNotification ->
                Log.d(TAG, "UnsupportedNotification")
            is SilentPushNotification -> notificationItem.action()()
            is RegularWithActionPushNotification -> {
                notificationItem.action()()
                notificationHelper.show(applicationContext, notificationItem)
            }
            is RegularPushNotification ->
                notificationHelper.show(applicationContext, notificationItem)
        }
    }

    override fun onNewToken(newToken: String) {
        Log.d(TAG, "Refreshed token: $newToken")
        preferenceHelper.firebaseToken = newToken
        // The token is stored before the coroutine starts, so it is kept even if registration
        // fails. The launch runs in GlobalScope and is not tied to the service's lifetime.
        GlobalScope.launch { deviceRepository.registerFirebaseToken(newToken) }
    }

    companion object {
        private const val TAG = "FCMService"
    }
}
