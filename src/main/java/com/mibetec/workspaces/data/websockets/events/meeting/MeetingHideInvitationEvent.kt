/*
 * Meeting event whose single MeetingPayload comes from the JSON key "payload".
 */
package com.mibetec.workspaces.data.websockets.events.meeting

import com.google.gson.annotations.SerializedName

data class MeetingHideInvitationEvent(
	@field:SerializedName("payload")
	val payload: MeetingPayload? = null,
) : MeetingEvent
