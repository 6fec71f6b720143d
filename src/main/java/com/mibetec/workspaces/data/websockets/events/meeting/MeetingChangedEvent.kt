/*
 * Meeting event that reads its JSON "payload" array as a list of MeetingPayload.
 */
package com.mibetec.workspaces.data.websockets.events.meeting

import com.google.gson.annotations.SerializedName

data class MeetingChangedEvent(
	@field:SerializedName("payload")
	val activeMeetings: List<MeetingPayload>? = null,
) : MeetingEvent
