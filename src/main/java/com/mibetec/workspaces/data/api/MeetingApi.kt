/*
 * Retrofit service for meetings: one call starts a meeting from a payload, the other lists them,
 * and callers pass the Authorization header value.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.meeting.InitiatedMeetingResponse
import com.mibetec.workspaces.data.models.meeting.MeetingRequestPayload
import com.mibetec.workspaces.data.models.meeting.MeetingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface MeetingApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @POST("/mibetec-backend/meetings")
    suspend fun initiateMeeting(
        @Header("Authorization") token: String,
        @Body meetingPayload: MeetingRequestPayload
    ): Response<InitiatedMeetingResponse>

    @GET("/mibetec-backend/meetings")
    suspend fun meetings(
        @Header("Authorization") token: String
    ): Response<MeetingResponse>
}
