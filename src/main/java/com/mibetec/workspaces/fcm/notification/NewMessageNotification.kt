/*
 * Describes a chat-message notification on the MESSAGE channel. Its title and text come from the
 * parsed push data, and a null value becomes an empty string. Tapping it opens the chat screen
 * through a navigation deep link. Its action does nothing, so in FCMService only the display has
 * an effect.
 */
package com.mibetec.workspaces.fcm.notification

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.mibetec.workspaces.R
import com.mibetec.workspaces.fcm.model.PushNotificationChannel
import com.mibetec.workspaces.fcm.notification.base.RegularWithActionPushNotification
import com.mibetec.workspaces.fcm.notification.model.NotificationData
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.chat.ChatFragment

class NewMessageNotification(
    private val context: Context,
    private val notificationData: NotificationData
) : RegularWithActionPushNotification {
    override fun channel() = PushNotificationChannel.MESSAGE

    override fun title() = notificationData.title.orEmpty()

    override fun message() = notificationData.body.orEmpty()

    override fun action(): () -> Unit = { /* no action, just show notification */ }

    override fun pendingIntent(): PendingIntent {
        // workspaceId is passed under the "arg_channel_id" key. The action type tells the chat
        // destination to show the new message; these keys are the argument names that destination
        // receives.
        val argumentsBundle = Bundle().apply {
            putString("arg_channel_id", notificationData.workspaceId)
            putString("arg_message_id", notificationData.id)
            putSerializable(
                "arg_action_type",
                ChatFragment.ViewActionType.SHOW_NEW_MESSAGE
            )
        }
        // The pending intent starts MainActivity and navigates the main graph to chatFragment with
        // these arguments, building a back stack from the graph.
        return NavDeepLinkBuilder(context)
            .setGraph(R.navigation.main_navigation)
            .setDestination(R.id.chatFragment)
            .setArguments(argumentsBundle)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()
    }
}
