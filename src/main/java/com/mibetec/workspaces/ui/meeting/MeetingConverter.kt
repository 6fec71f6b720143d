/*
 * Builds an ActiveMeetingUIModel from either a MeetingPayload or a Meeting, and both overloads
 * take the same steps. Each finds the caller in the users list by callerUserId, resolves every
 * participant id against that same list, then copies the channel, workspace, room, server and
 * start-time fields across. The two differ only in how invitedUsers is filled.
 */
package com.mibetec.workspaces.ui.meeting

import com.mibetec.workspaces.data.models.meeting.Meeting
import com.mibetec.workspaces.data.models.meeting.MeetingParticipant
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingPayload
import com.mibetec.workspaces.ui.meeting.select_channel.list.ActiveMeetingUIModel

object MeetingConverter {

    fun convertMeetingToUIModel(meetingPayload: MeetingPayload): ActiveMeetingUIModel {
        // caller is null when users is null or no user matches callerUserId, and then all four
        // caller fields in the result are null.
        val caller = meetingPayload.users?.find { it.userId == meetingPayload.callerUserId }

        val participants = mutableListOf<MeetingParticipant>()
        // Participants keep the order of participantUserIds. An id with no matching user is
        // skipped, and a repeated id adds the same user twice. If either list is null, usersOnCall
        // is an empty list, not null.
        meetingPayload.participantUserIds?.forEach { userId ->
            meetingPayload.users?.find { it.userId == userId }?.let {
                participants.add(it)
            }
        }

        // Unlike the Meeting overload, invitedUsers here keeps only users with isInvited
        // set.
        return ActiveMeetingUIModel(
            callerAvatar = caller?.avatarUrl,
            callerColor = caller?.color,
            callerFirstName = caller?.firstName,
            callerLastName = caller?.lastName,
            channelName = meetingPayload.channelName,
            workspaceName = meetingPayload.workspaceName,
            meetingRoomId = meetingPayload.roomId,
            meetingServerUrl = meetingPayload.meetingServerUrl,
            meetingStartedAt = meetingPayload.meetingStartedAt,
            invitedUsers = meetingPayload.users?.filter { it.isInvited },
            usersOnCall = participants
        )
    }

    fun convertMeetingToUIModel(meeting: Meeting): ActiveMeetingUIModel {
        val caller = meeting.users?.find { it.userId == meeting.callerUserId }

        val participants = mutableListOf<MeetingParticipant>()
        // Each id runs a linear search over users, so with 5 ids and 20 users this makes up to 100
        // comparisons.
        meeting.participantUserIds?.forEach { userId ->
            meeting.users?.find { it.userId == userId }?.let {
                participants.add(it)
            }
        }

        // invitedUsers takes every user as is, not just invited ones as in the payload
        // overload.
        return ActiveMeetingUIModel(
            callerAvatar = caller?.avatarUrl,
            callerColor = caller?.color,
            callerFirstName = caller?.firstName,
            callerLastName = caller?.lastName,
            channelName = meeting.channelName,
            workspaceName = meeting.workspaceName,
            meetingRoomId = meeting.roomId,
            meetingServerUrl = meeting.meetingServerUrl,
            meetingStartedAt = meeting.meetingStartedAt,
            invitedUsers = meeting.users,
            usersOnCall = participants
        )
    }

}
