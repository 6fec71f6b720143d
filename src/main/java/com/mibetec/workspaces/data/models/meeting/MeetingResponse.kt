/*
 * Gson reads both lists of Meeting; since every parameter has a default, a missing key leaves that
 * list null.
 */
package com.mibetec.workspaces.data.models.meeting

import com.google.gson.annotations.SerializedName

class MeetingResponse(
    @SerializedName("activeMeetings")
    val activeMeetings: List<Meeting>? = null,
    @SerializedName("meetingInvitations")
    val meetingInvitations: List<Meeting>? = null
)
