/*
 * Gson request body holding a caller id, a channel name, a workspace name and id, and a
 * participant list, each written under its annotated key.
 */
package com.mibetec.workspaces.data.models.meeting

import com.google.gson.annotations.SerializedName

data class MeetingRequestPayload(
    @SerializedName(value = "callerUserId")
    val callerUserId: String,
    @SerializedName(value = "channelName")
    val channelName: String,
    @SerializedName(value = "workspaceName")
    val workspaceName: String,
    @SerializedName(value = "workspaceId")
    val workspaceId: String,
    @SerializedName(value = "users")
    val users: List<MeetingParticipant>,
)
