/*
 * Gson model of a task, with each field read from a capitalized JSON key: "Id", "Status" and
 * "Title".
 */
package com.mibetec.workspaces.data.websockets.events.files

import com.google.gson.annotations.SerializedName

data class Task(

	@field:SerializedName("Id")
	val id: String? = "",

	@field:SerializedName("Status")
	val status: String? = "",

	@field:SerializedName("Title")
	val title: String? = ""
)
