/*
 * Describes a meeting with the same Gson-mapped fields as InitiatedMeetingResponse plus a start
 * time, all of them nullable.
 */
package com.mibetec.workspaces.data.models.meeting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Meeting() builds an instance with empty strings, null lists
 * and a zero start time.
 */
data class Meeting(
    @SerializedName("roomId")
    val roomId: String? = "",
    @SerializedName("meetingServerUrl")
    val meetingServerUrl: String? = "",
    @SerializedName("channelName")
    val channelName: String? = "",
    @SerializedName("workspaceId")
    val workspaceId: String? = "",
    @SerializedName("workspaceName")
    val workspaceName: String? = "",
    @SerializedName("callerUserId")
    val callerUserId: String? = "",
    @SerializedName("participantUserIds")
    val participantUserIds: List<String>? = null,
    @SerializedName("users")
    val users: List<MeetingParticipant>? = null,
    @SerializedName("meetingStartedAt")
    val meetingStartedAt: Long? = 0L
)
