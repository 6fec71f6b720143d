/*
 * WebSocket event built around a MeetingStatus type with a string map payload, where version
 * defaults to "1" and timestamp to the construction time in milliseconds.
 */
package com.mibetec.workspaces.data.websockets.events.meeting

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.websockets.WebSocketEvent

data class MeetingStatusEvent(
	@field:SerializedName("type")
	val type: MeetingStatus,

	@field:SerializedName("version")
	val version: String? = "1",

	@field:SerializedName("timestamp")
	val timestamp: Long = System.currentTimeMillis(),

	@field:SerializedName("payload")
	val payload: Map<String, String>
) : WebSocketEvent
