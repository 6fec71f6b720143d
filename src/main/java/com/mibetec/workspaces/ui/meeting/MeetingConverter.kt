package com.mibetec.workspaces.ui.meeting

import com.mibetec.workspaces.data.models.meeting.Meeting
import com.mibetec.workspaces.data.models.meeting.MeetingParticipant
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingPayload
import com.mibetec.workspaces.ui.meeting.select_channel.list.ActiveMeetingUIModel

object MeetingConverter {

    fun convertMeetingToUIModel(meetingPayload: MeetingPayload): ActiveMeetingUIModel {
        // Caller fields stay null when users is null or has no entry matching callerUserId.
        val caller = meetingPayload.users?.find { it.userId == meetingPayload.callerUserId }

        val participants = mutableListOf<MeetingParticipant>()
        // Participants keep the order of participantUserIds. Ids with no matching user are
        // skipped, and a null id list gives an empty list, never null.
        meetingPayload.participantUserIds?.forEach { userId ->
            meetingPayload.users?.find { it.userId == userId }?.let {
                participants.add(it)
            }
        }

        // Unlike the Meeting overload, allParticipantDetails here keeps only users with isInvited
        // set.
        return ActiveMeetingUIModel(
            avatarUrl = caller?.avatarUrl,
            color = caller?.color,
            firstName = caller?.firstName,
            lastName = caller?.lastName,
            channelName = meetingPayload.channelName,
            workspaceName = meetingPayload.workspaceName,
            roomId = meetingPayload.roomId,
            serverUrl = meetingPayload.meetingServerUrl,
            meetingStartedAt = meetingPayload.meetingStartedAt,
            allParticipantDetails = meetingPayload.users?.filter { it.isInvited },
            participantDetails = participants
        )
    }

    fun convertMeetingToUIModel(meeting: Meeting): ActiveMeetingUIModel {
        val caller = meeting.users?.find { it.userId == meeting.callerUserId }

        val participants = mutableListOf<MeetingParticipant>()
        meeting.participantUserIds?.forEach { userId ->
            meeting.users?.find { it.userId == userId }?.let {
                participants.add(it)
            }
        }

        // allParticipantDetails takes every user as is, not just invited ones as in the payload
        // overload.
        return ActiveMeetingUIModel(
            avatarUrl = caller?.avatarUrl,
            color = caller?.color,
            firstName = caller?.firstName,
            lastName = caller?.lastName,
            channelName = meeting.channelName,
            workspaceName = meeting.workspaceName,
            roomId = meeting.roomId,
            serverUrl = meeting.meetingServerUrl,
            meetingStartedAt = meeting.meetingStartedAt,
            allParticipantDetails = meeting.users,
            participantDetails = participants
        )
    }

}
