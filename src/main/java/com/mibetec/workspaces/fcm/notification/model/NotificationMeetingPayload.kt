package com.mibetec.workspaces.fcm.notification.model

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingPayload

/**
 * The JSON body of a meeting push; the meeting sits under "payload".
 */
class NotificationMeetingPayload(
    @SerializedName("payload") val meeting: MeetingPayload? = null
)
