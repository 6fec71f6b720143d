/*
 * Backs the meeting screens by turning participant selections into a meeting request, converting
 * fetched active meetings into list items, and keeping an active-meeting count current. One-shot
 * requests return a liveData builder that emits loading first and then the repository result. The
 * count and meeting list are LiveData owned by the meeting repository and written here with
 * postValue. Websocket meeting events are folded into a local list of room ids whose size becomes
 * the count. A separate loop reports the current user's presence in a room over the websocket
 * while a flag stays true.
 */
package com.mibetec.workspaces.ui.meeting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.meeting.InitiatedMeetingResponse
import com.mibetec.workspaces.data.models.meeting.Meeting
import com.mibetec.workspaces.data.models.meeting.MeetingParticipant
import com.mibetec.workspaces.data.models.meeting.MeetingRequestPayload
import com.mibetec.workspaces.data.repository.meeting.MeetingRepository
import com.mibetec.workspaces.data.repository.user.UserRepository
import com.mibetec.workspaces.data.repository.websockets.WebSocketRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingChangedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingEndedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingHideInvitationEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingInvitationEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingStatus
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingStatusEvent
import com.mibetec.workspaces.ui.meeting.select_channel.list.ActiveMeetingUIModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MeetingViewModel(
    private val userRepository: UserRepository,
    private val preferenceHelper: PreferenceHelper,
    private val workspacesRepository: WorkspacesRepository,
    private val meetingRepository: MeetingRepository,
    internal val webSocketRepository: WebSocketRepository
) : ViewModel() {
    /**
     * Read by the presence loop before each pass and set by keepMeetingActive; setting it to false
     * ends the loop at its next check.
     */
    private var isMeetingActive = false
    /**
     * Room ids of meetings known to be running, kept free of duplicates by the invitation handler;
     * its size is what listenActiveMeetings posts as the count.
     */
    internal val currentMeetingRoomIds = ArrayList<String>()

    /**
     * These are the repository's own LiveData objects, so anything observing the same repository
     * objects sees values posted here. Both getActiveMeetingCount and listenActiveMeetings write
     * the count, and whichever posts last wins.
     */
    val activeMeetingCountLiveData: MutableLiveData<Int> = meetingRepository.currentMeetingCountLiveData
    val activeMeetingLiveData: MutableLiveData<List<Meeting>> = meetingRepository.activeMeetingLiveData
    val isOutgoingCallLiveData: MutableLiveData<Boolean> = meetingRepository.isOutgoingCallLiveData

    fun initiateMeeting(
        membersForCall: List<ChannelForCallItem.ParticipantItem>,
        isMembersCall: Boolean
    ): LiveData<Resource<InitiatedMeetingResponse>> = liveData {
        emit(Resource.loading())
        val currentUser = userRepository.getUser()

        // Each chosen item becomes a participant whose isInvited copies its selection flag. For a
        // members call the current user is appended as a non-invited participant, so two items
        // with one selected give three entries, one of them invited.
        val participants = ArrayList<MeetingParticipant>().also {
            membersForCall.forEach { userItem ->
                val userModel = userItem.meetingParticipantUIModel
                // isInvited follows the item's selection state.
                it.add(
                    MeetingParticipant(
                        userId = userModel.userId,
                        firstName = userModel.firstName,
                        lastName = userModel.lastName,
                        email = userModel.email,
                        avatarUrl = userModel.avatar,
                        color = userModel.color,
                        channelId = userModel.channelId,
                        isInvited = userItem.isSelected
                    )
                )
            }

            if (isMembersCall) {
                it.add(
                    MeetingParticipant(
                        userId = currentUser?.id,
                        firstName = currentUser?.firstName,
                        lastName = currentUser?.lastName,
                        email = currentUser?.email,
                        avatarUrl = currentUser?.avatarUrl,
                        color = currentUser?.color,
                        channelId = if (isMembersCall) null else membersForCall[0].meetingParticipantUIModel.channelId,
                        isInvited = false
                    )
                )
            }
        }

        // A missing workspace name or id falls back to an empty string, as does the caller id when
        // no user is stored.
        val meetingRequestPayload = MeetingRequestPayload(
            callerUserId = currentUser?.id ?: "",
            channelName = "${currentUser?.firstName} ${currentUser?.lastName}",
            workspaceName = workspacesRepository.selectedWorkspaceName.value ?: "",
            workspaceId = workspacesRepository.selectedWorkspaceId.value ?: "",
            users = participants
        )

        // The repository's Resource is emitted unchanged, so success or error comes straight from
        // the repository call.
        emit(meetingRepository.initiateMeeting(meetingRequestPayload))
    }

    fun getActiveMeetings(): LiveData<Resource<List<ChannelForCallItem.ActiveMeetingItem>>> = liveData {
        emit(Resource.loading())
        val activeMeetings = meetingRepository.fetchActiveMeetings()
        // On failure only the error is passed on and no list is built.
        if (activeMeetings.status == Resource.Status.ERROR) {
            emit(Resource.error(activeMeetings.error))
            return@liveData
        }

        val channels = ArrayList<ChannelForCallItem.ActiveMeetingItem>().also {
            activeMeetings.data?.activeMeetings?.forEach { meeting ->
                val meetingOwner = meeting.users?.firstOrNull { it.userId == meeting.callerUserId }
                val participants = ArrayList<MeetingParticipant>()
                // Ids are resolved against users in participantUserIds order, and ids with no
                // matching user are dropped. With users a, b, c and participantUserIds b, x,
                // usersOnCall is just b.
                meeting.participantUserIds?.forEach { participantId ->
                    meeting.users?.firstOrNull { it.userId == participantId }
                        ?.let { participant ->
                            participants.add(participant)
                        }
                }

                it.add(
                    ChannelForCallItem.ActiveMeetingItem(
                        ActiveMeetingUIModel(
                            callerAvatar = meetingOwner?.avatarUrl,
                            callerColor = meetingOwner?.color,
                            callerFirstName = meetingOwner?.firstName,
                            callerLastName = meetingOwner?.lastName,
                            channelName = meeting.channelName,
                            workspaceName = meeting.workspaceName,
                            meetingRoomId = meeting.roomId,
                            meetingServerUrl = meeting.meetingServerUrl,
                            meetingStartedAt = meeting.meetingStartedAt,
                            invitedUsers = meeting.users,
                            usersOnCall = participants
                        )
                    )
                )
            }
        }
        // When the response carries no meetings the result is a success with an empty list.
        emit(Resource.success(data = channels))
    }

    fun getActiveMeetingCount() {
        viewModelScope.launch {
            val response = meetingRepository.fetchActiveMeetings()
            // Nothing is posted when the fetch fails or returns no list, so earlier values remain.
            response.data?.activeMeetings?.let { meetings ->
                activeMeetingCountLiveData.postValue(meetings.size)
                activeMeetingLiveData.postValue(meetings)
            }
        }
    }

    fun listenActiveMeetings() {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, and each call starts another
            // collector over the same room id list.
            webSocketRepository.meetingFlow.collect { event ->
                when (event) {
                    is MeetingInvitationEvent -> {
                        // Repeated invitations for one room leave the list unchanged, so
                        // invitations for r1, r1, r2 post counts 1, 1, 2.
                        event.payload?.roomId?.let {
                            if (!currentMeetingRoomIds.contains(it)) {
                                currentMeetingRoomIds.add(it)
                            }
                        }
                        activeMeetingCountLiveData.postValue(currentMeetingRoomIds.size)
                    }
                    is MeetingHideInvitationEvent -> {

                    }
                    is MeetingChangedEvent -> {
                        // The event's list replaces the tracked ids entirely, and entries without
                        // a room id are skipped. A null list leaves both the ids and the count
                        // untouched.
                        event.activeMeetings?.let {
                            currentMeetingRoomIds.clear()
                            it.forEach { payloadItem ->
                                payloadItem.roomId?.let { roomId -> currentMeetingRoomIds.add(roomId) }
                            }
                            activeMeetingCountLiveData.postValue(currentMeetingRoomIds.size)
                        }
                    }
                    is MeetingEndedEvent -> {
                        // An unknown room id changes nothing, but the current count is still
                        // posted.
                        event.payload?.roomId?.let {
                            if (currentMeetingRoomIds.contains(it)) {
                                currentMeetingRoomIds.remove(it)
                            }
                        }
                        activeMeetingCountLiveData.postValue(currentMeetingRoomIds.size)
                    }
                }
            }
        }
    }

    fun getCurrentUserId(): String = preferenceHelper.getCurrentUserGuid()

    /**
     * Only a true value starts a presence loop; false just clears the flag so a running loop
     * stops.
     */
    fun keepMeetingActive(isMeetingActive: Boolean, roomId: String) {
        this.isMeetingActive = isMeetingActive
        if (isMeetingActive) {
            keepMeetingActiveJob(roomId).start()
        }
    }

    // Sends a meeting-active status event every 5 seconds while the meeting stays active
    private fun keepMeetingActiveJob(userRoomId: String): Job = viewModelScope.launch {
        // The event is built once, so every post in the loop carries the same room and user id.
        val statusEvent = MeetingStatusEvent(
            MeetingStatus.MEETING_ACTIVE_EVENT,
            payload = mapOf(
                "roomId" to userRoomId,
                "userId" to preferenceHelper.getCurrentUserGuid()
            )
        )
        // The loop waits before each post, so the first status goes out five seconds after the
        // start. If the flag is cleared during a wait, one more post still goes through before the
        // loop exits.
        while (isMeetingActive) {
            delay(5000)
            webSocketRepository.postUserEvent(statusEvent)
        }
    }
}
