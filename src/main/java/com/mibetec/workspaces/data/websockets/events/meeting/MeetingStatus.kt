/*
 * Meeting status types, where each constant's @SerializedName tells Gson which JSON string maps to
 * it and value holds that same string for code that needs the wire text.
 */
package com.mibetec.workspaces.data.websockets.events.meeting

import com.google.gson.annotations.SerializedName

enum class MeetingStatus(val value: String) {
	@SerializedName("MeetingInvitationAccepted")
	MEETING_INVITATION_ACCEPTED("MeetingInvitationAccepted"),

	@SerializedName("MeetingInvitationRejected")
	MEETING_INVITATION_REJECTED("MeetingInvitationRejected"),

	@SerializedName("MeetingParticipantJoined")
	MEETING_PARTICIPANT_JOINED("MeetingParticipantJoined"),

	@SerializedName("MeetingParticipantLeft")
	MEETING_PARTICIPANT_LEFT("MeetingParticipantLeft"),

	@SerializedName("ActiveMeeting")
	MEETING_ACTIVE_EVENT("ActiveMeeting"),
}
