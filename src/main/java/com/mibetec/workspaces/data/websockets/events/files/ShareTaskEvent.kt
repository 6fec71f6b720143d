/*
 * WebSocket event whose JSON key "Task" holds the shared Task, or null when absent.
 */
package com.mibetec.workspaces.data.websockets.events.files

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.websockets.WebSocketEvent

data class ShareTaskEvent(

	@field:SerializedName("Task")
	val task: Task? = null
) : WebSocketEvent
