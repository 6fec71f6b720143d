/*
 * Carries a meeting's room, server address, channel, workspace, caller and participants, with Gson
 * matching each JSON key to a field by its serialized name.
 */
package com.mibetec.workspaces.data.models.meeting

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-nullable and has no default, unlike Meeting.
 */
data class InitiatedMeetingResponse(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("meetingServerUrl")
    val meetingServerUrl: String,
    @SerializedName("channelName")
    val channelName: String,
    @SerializedName("workspaceId")
    val workspaceId: String,
    @SerializedName("workspaceName")
    val workspaceName: String,
    @SerializedName("callerUserId")
    val callerUserId: String,
    @SerializedName("participantUserIds")
    val participantUserIds: List<String>,
    @SerializedName("users")
    val users: List<MeetingParticipant>
)
