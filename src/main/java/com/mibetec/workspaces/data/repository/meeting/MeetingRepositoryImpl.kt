/*
 * Implements the meeting contract by forwarding each call to MeetingApi and wrapping it in
 * BaseRepository's safeApiCall, which gets the ErrorHandler passed to the constructor. Each call
 * reads the auth token from PreferenceHelper at the moment it runs. The three LiveData fields are
 * only created here; nothing in this class writes to them after construction.
 */
package com.mibetec.workspaces.data.repository.meeting

import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.api.MeetingApi
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.meeting.InitiatedMeetingResponse
import com.mibetec.workspaces.data.models.meeting.Meeting
import com.mibetec.workspaces.data.models.meeting.MeetingRequestPayload
import com.mibetec.workspaces.data.models.meeting.MeetingResponse
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.utils.error.ErrorHandler

class MeetingRepositoryImpl( private val meetingApi: MeetingApi,
                             private val preferenceHelper: PreferenceHelper,
                             val errorHandler: ErrorHandler) : BaseRepository(errorHandler), MeetingRepository {

    /**
     * The count starts at 0 and the outgoing flag at false, so their observers get a value at
     * once. activeMeetingLiveData starts with no value and does not notify anyone until something
     * sets it.
     */
    override val currentMeetingCountLiveData = MutableLiveData<Int>(0)

    override val activeMeetingLiveData = MutableLiveData<List<Meeting>>()

    override val isOutgoingCallLiveData = MutableLiveData<Boolean>(false)


    override suspend fun fetchActiveMeetings(): Resource<MeetingResponse> {
        // The token is read inside the lambda, so a token stored later is used on the next fetch.
        return safeApiCall { meetingApi.meetings(preferenceHelper.getAuthToken()) }
    }

    override suspend fun initiateMeeting(meetingPayload: MeetingRequestPayload): Resource<InitiatedMeetingResponse> {
        return safeApiCall { meetingApi.initiateMeeting(preferenceHelper.getAuthToken(), meetingPayload) }
    }


}
