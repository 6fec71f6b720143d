/*
 * Meeting event carrying one MeetingPayload, read from the JSON key "payload".
 */
package com.mibetec.workspaces.data.websockets.events.meeting

import com.google.gson.annotations.SerializedName

data class MeetingInvitationEvent(
	@field:SerializedName("payload")
	val payload: MeetingPayload? = null,
) : MeetingEvent
