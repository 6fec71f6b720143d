/*
 * The view model holds one observable value per incoming event kind and sends meeting-status
 * messages tagged with the current user's guid. Each listen method launches its own coroutine that
 * collects one repository flow and posts what it receives, so callers decide which streams are
 * routed. listenWebSocketEvents and onCleared work as a pair through the listens counter, which
 * decides how many stop calls are made when the model is cleared. The post methods and
 * keepMeetingActive build the same roomId and userId payload and differ only in the status they
 * send.
 */
package com.mibetec.workspaces.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.repository.websockets.WebSocketRepository
import com.mibetec.workspaces.data.websockets.WebSocketEvent
import com.mibetec.workspaces.data.websockets.events.ChannelNotificationCountUpdate
import com.mibetec.workspaces.data.websockets.events.StarredLinkedItemEvent
import com.mibetec.workspaces.data.websockets.events.StarredNotificationEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingChangedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingEndedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingHideInvitationEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingInvitationEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingStatus
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingStatusEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Bridges WebSocketRepository flows to LiveData for the UI and sends the current user's meeting
 * status back. Every coroutine here except the one started in onCleared runs in viewModelScope,
 * so all of those are cancelled together when the ViewModel is cleared.
 */
class WebSocketsViewModel(
    private val preferenceHelper: PreferenceHelper,
    private val webSocketRepository: WebSocketRepository
) : ViewModel() {

    companion object {
        private val TAG = WebSocketsViewModel::class.java.simpleName
    }

    /**
     * Values are set with postValue, so they can come from any dispatcher the flows emit on.
     * LiveData keeps only the latest value, so several posts before the main thread runs reach
     * observers as the last one only.
     */
    val meetingStartedLiveData = MutableLiveData<MeetingInvitationEvent>()
    val meetingChangedLiveData = MutableLiveData<MeetingChangedEvent>()
    val meetingEndedLiveData = MutableLiveData<MeetingEndedEvent>()
    val meetingHideInvitationLiveData = MutableLiveData<MeetingHideInvitationEvent>()

    val channelNotificationCountUpdateLiveData = MutableLiveData<ChannelNotificationCountUpdate>()
    val starredNotificationEventLiveData = MutableLiveData<StarredNotificationEvent>()
    val starredLinkedItemEventLiveData = MutableLiveData<StarredLinkedItemEvent>()
    val reminderEventLiveData = MutableLiveData<WebSocketEvent>()
    val workspaceEventLiveData = MutableLiveData<WebSocketEvent>()
    /**
     * Counts calls to listenWebSocketEvents. For example, two calls make onCleared issue two
     * stopWebSocketsListening calls.
     */
    private var listens = 0


    fun listenWebSocketEvents() {
        // The counter goes up before the launch, so a call is counted even if its coroutine has
        // not started when the model is cleared.
        listens++
        viewModelScope.launch {
            webSocketRepository.listenWebSocketEvents()
        }
    }

    /**
     * This launch is not counted in listens, so onCleared makes no stop call for it.
     */
    fun listenFakeEvents() {
        viewModelScope.launch {
            webSocketRepository.emitFakeEvents()
        }
    }

    fun listenMeetingEvents() {
        viewModelScope.launch {
            // The when has no else branch, so meeting events of any other type are collected and
            // then dropped.
            webSocketRepository.meetingFlow.collect {
                when (it) {
                    is MeetingInvitationEvent -> {
                        meetingStartedLiveData.postValue(it)
                    }
                    is MeetingHideInvitationEvent -> {
                        meetingHideInvitationLiveData.postValue(it)
                    }
                    is MeetingChangedEvent -> {
                        meetingChangedLiveData.postValue(it)
                    }
                    is MeetingEndedEvent -> {
                        meetingEndedLiveData.postValue(it)
                    }
                }

            }
        }
    }

    /**
     * Each call starts another collector on the same flow, and every collector posts into the same
     * LiveData.
     */
    fun listenUnreadNotificationCountUpdate() {
        viewModelScope.launch {
            webSocketRepository.unreadNotificationsFlow.collect {
                channelNotificationCountUpdateLiveData.postValue(it)
            }
        }
    }

    fun listenStarredNotificationEvent() {
        viewModelScope.launch {
            webSocketRepository.starredNotificationFlow.collect {
                starredNotificationEventLiveData.postValue(it)
            }
        }
    }

    fun listenStarredLinkedItemEvent() {
        viewModelScope.launch {
            webSocketRepository.starredLinkedItemFlow.collect {
                starredLinkedItemEventLiveData.postValue(it)
            }
        }
    }

    fun listenReminderEvents() {
        viewModelScope.launch {
            webSocketRepository.reminderFlow.collect {
                reminderEventLiveData.postValue(it)
            }
        }
    }

    fun listenWorkspaceEvents() {
        viewModelScope.launch {
            webSocketRepository.workspaceFlow.collect {
                workspaceEventLiveData.postValue(it)
            }
        }
    }

    fun postMeetingParticipantJoinedEvent(roomId: String) {
        viewModelScope.launch {
            // The payload map is identical in all four post methods and keepMeetingActive; only
            // the MeetingStatus changes.
            val data = mapOf("roomId" to roomId, "userId" to preferenceHelper.getCurrentUserGuid())
            val meetingEvent =
                MeetingStatusEvent(MeetingStatus.MEETING_PARTICIPANT_JOINED, payload = data)
            webSocketRepository.postUserEvent(meetingEvent)
        }
    }

    fun postMeetingParticipantLeftEvent(roomId: String) {
        viewModelScope.launch {
            val data = mapOf("roomId" to roomId, "userId" to preferenceHelper.getCurrentUserGuid())
            val meetingEvent =
                MeetingStatusEvent(MeetingStatus.MEETING_PARTICIPANT_LEFT, payload = data)
            webSocketRepository.postUserEvent(meetingEvent)
        }
    }

    fun postMeetingAcceptedEvent(roomId: String) {
        viewModelScope.launch {
            val data = mapOf("roomId" to roomId, "userId" to preferenceHelper.getCurrentUserGuid())
            val meetingEvent =
                MeetingStatusEvent(MeetingStatus.MEETING_INVITATION_ACCEPTED, payload = data)
            webSocketRepository.postUserEvent(meetingEvent)
        }
    }

    fun postMeetingRejectedEvent(roomId: String) {
        viewModelScope.launch {
            val data = mapOf("roomId" to roomId, "userId" to preferenceHelper.getCurrentUserGuid())
            val meetingEvent =
                MeetingStatusEvent(MeetingStatus.MEETING_INVITATION_REJECTED, payload = data)
            webSocketRepository.postUserEvent(meetingEvent)
        }
    }

    /**
     * Each call is a separate coroutine. A false call returns without posting and does not end a
     * loop started by an earlier true call, which runs until viewModelScope is cancelled.
     */
    fun keepMeetingActive(roomId: String, isMeetingActive: Boolean) {
        viewModelScope.launch {
            val data = mapOf("roomId" to roomId, "userId" to preferenceHelper.getCurrentUserGuid())
            val meetingEvent =
                MeetingStatusEvent(MeetingStatus.MEETING_ACTIVE_EVENT, payload = data)
            // The event is built before this check, so a false call only does that unused work.
            if (!isMeetingActive) {
                return@launch
            }
            // Keep posting the active status for as long as the coroutine runs
            while (isActive) {
                webSocketRepository.postUserEvent(meetingEvent)
            }
        }
    }

    override fun onCleared() {
        // Only the listens started here are stopped; the shared socket closes with the last one.
        val started = listens
        // This scope is separate from viewModelScope, so cancelling that scope while clearing does
        // not cancel the stop calls. Main.immediate runs the block at once when already on the
        // main thread, up to its first suspension.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            repeat(started) { webSocketRepository.stopWebSocketsListening() }
        }
        // The stop coroutine is launched before the base class clears, so it does not depend on
        // the model's own scope.
        super.onCleared()
    }

}
