/*
 * Declares the meeting data contract: two suspending calls return Resource-wrapped results for
 * listing active meetings and starting one. Three mutable LiveData fields hold shared meeting
 * state.
 */
package com.mibetec.workspaces.data.repository.meeting

import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.meeting.InitiatedMeetingResponse
import com.mibetec.workspaces.data.models.meeting.Meeting
import com.mibetec.workspaces.data.models.meeting.MeetingRequestPayload
import com.mibetec.workspaces.data.models.meeting.MeetingResponse

interface MeetingRepository {

    suspend fun fetchActiveMeetings(): Resource<MeetingResponse>

    suspend fun initiateMeeting(meetingPayload: MeetingRequestPayload): Resource<InitiatedMeetingResponse>


    /**
     * These fields are exposed as MutableLiveData, so any holder of the repository can write them
     * as well as observe them.
     */
    val currentMeetingCountLiveData : MutableLiveData<Int>

    val isOutgoingCallLiveData : MutableLiveData<Boolean>

    val activeMeetingLiveData : MutableLiveData<List<Meeting>>

}
