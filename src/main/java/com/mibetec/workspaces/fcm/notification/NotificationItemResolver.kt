/*
 * Maps an incoming RemoteMessage to a PushNotificationItem. The data map is first copied into a
 * NotificationData, and a meeting model is parsed out of the body when the body carries one. The
 * NotificationType key then picks the concrete item class, and each item receives the same context
 * and NotificationData. A message with no body, or with a type value not listed, yields
 * UnsupportedNotification, which FCMService only logs.
 */
package com.mibetec.workspaces.fcm.notification

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mibetec.workspaces.fcm.notification.base.PushNotificationItem
import com.mibetec.workspaces.fcm.notification.meeting.CallEndedNotification
import com.mibetec.workspaces.fcm.notification.meeting.IncomingCallHideInvitationNotification
import com.mibetec.workspaces.fcm.notification.meeting.IncomingCallNotification
import com.mibetec.workspaces.fcm.notification.model.NotificationData
import com.mibetec.workspaces.fcm.notification.model.NotificationMeetingPayload

class NotificationItemResolver(private val context: Context) {

    /**
     * These are the keys read from the RemoteMessage data map; a key the message lacks leaves the
     * matching NotificationData field null.
     */
    companion object {
        private const val NOTIFICATION_TYPE = "NotificationType"
        private const val BODY = "body"
        private const val USER_MAIL = "UserMail"
        private const val ID = "Id"
        private const val TITLE = "title"
        private const val WORKGROUP_ID = "WorkgroupId"
        private const val WORKSPACE_ID = "WorkspaceId"
        private const val SPACE_NAME = "SpaceName"
        private const val SOUND_NAME = "mibetec_glass"
        private const val INITIATOR = "Initiator"
        private const val WORKGROUP_NAME = "WorkgroupName"
    }

    fun resolve(remoteMessage: RemoteMessage): PushNotificationItem {
        val notificationData = parseNotificationData(remoteMessage)
        // The body check comes before the type check, so a "ChannelComment" message with an empty
        // or missing body is still unsupported.
        return if (notificationData.body.isNullOrEmpty()) {
            UnsupportedNotification()
        } else {
            // Types are matched by exact string against NotificationType.value. For example, type
            // "MeetingEnded" with body "x" gives CallEndedNotification, while
            // "ChannelResourceLinked" or a missing type falls to else.
            when (remoteMessage.data[NOTIFICATION_TYPE]) {
                NotificationType.CHANNEL_COMMENT.value -> NewMessageNotification(context, notificationData)
                NotificationType.INCOMING_CALL_INVITATION.value -> IncomingCallNotification(
                    context,
                    notificationData
                )
                NotificationType.INCOMING_CALL_HIDE_INVITATION.value -> IncomingCallHideInvitationNotification(
                    context,
                    notificationData
                )
                NotificationType.INCOMING_CALL_ENDED.value -> CallEndedNotification(context, notificationData)
                else -> UnsupportedNotification()
            }
        }
    }

    private fun parseNotificationData(remoteMessage: RemoteMessage): NotificationData {
        val data = remoteMessage.data
        // The substring test is case-sensitive and runs on the whole body, so a plain-text body
        // that merely contains the word also goes to Gson.
        val bodyText = data[BODY].orEmpty()
        // A body containing "payload" is parsed as a meeting JSON object. A body that is not valid
        // JSON gets no meeting model.
        val meetingPayload = if (bodyText.contains("payload"))
            try {
                // Only JsonParseException and its subclasses are caught; Gson reports malformed
                // text as JsonSyntaxException, which is one of them.
                Gson().fromJson<NotificationMeetingPayload>(
                    data[BODY],
                    NotificationMeetingPayload::class.java
                )
            } catch (e: JsonParseException) {
                null
            }
        else null

        // SpaceName fills workgroupName and WorkgroupName fills workgroup. soundName is read from
        // the data key "mibetec_glass".
        return NotificationData(
            notificationType = data[NOTIFICATION_TYPE],
            body = data[BODY],
            userMail = data[USER_MAIL],
            id = data[ID],
            title = data[TITLE],
            workgroupId = data[WORKGROUP_ID],
            workgroupName = data[SPACE_NAME],
            soundName = data[SOUND_NAME],
            initiator = data[INITIATOR],
            workgroup = data[WORKGROUP_NAME],
            workspaceId = data[WORKSPACE_ID],
            meetingModel = meetingPayload?.meeting
        )
    }
}
