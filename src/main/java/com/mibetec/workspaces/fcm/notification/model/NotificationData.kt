package com.mibetec.workspaces.fcm.notification.model

import com.mibetec.workspaces.data.websockets.events.meeting.MeetingPayload

/**
 * The data of a push. meeting is set only for the meeting pushes, whose body carries it.
 */
class NotificationData(
    val notificationType: String?,
    val body: String?,
    val userMail: String?,
    val id: String?,
    val title: String?,
    val workgroupId: String?,
    val workgroupName: String?,
    val soundName: String?,
    val initiator: String?,
    val workgroup: String?,
    val workspaceId: String?,
    meetingModel: MeetingPayload?
) {
    val meeting: MeetingPayload? = meetingModel
}
