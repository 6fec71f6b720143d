/*
 * Turns meeting events into LiveData updates for one chat channel. Invitations and active-meeting
 * changes are kept only when some meeting user carries this collector's channelId, and are
 * converted through MeetingConverter into call message items. Ended meetings are posted by room id
 * without any channel check.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.data.websockets.events.meeting.MeetingChangedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingEndedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingInvitationEvent
import com.mibetec.workspaces.ui.chat.list.items.CallMessageItem
import com.mibetec.workspaces.ui.meeting.MeetingConverter

import kotlinx.coroutines.flow.FlowCollector

class MeetingEventsCollector(private val viewModel: ChatViewModel, private val channelId: String) : FlowCollector<MeetingEvent> {
    override suspend fun emit(value: MeetingEvent) {
        when (value) {
            is MeetingInvitationEvent -> {
                // A null payload, a null user list, or no user on this channel posts nothing.
                value.payload?.let { meeting ->
                    meeting.users
                        ?.firstOrNull { it.channelId == channelId }
                        ?.let {

                            val uiModel = MeetingConverter.convertMeetingToUIModel(meeting)
                            val item = CallMessageItem(uiModel, meeting.roomId)
                            viewModel.meetingInvitationLiveData.postValue(item)
                        }
                }
            }

            is MeetingChangedEvent -> {
                val meetings = value.activeMeetings
                    ?.filter {
                        // A null user list counts as no match, because null compared with true is
                        // false.
                        it.users?.any { it.channelId == channelId } == true
                    }

                // The list is posted after each added item, so nothing is posted when no meeting matches
                val items = mutableListOf<CallMessageItem>()
                // A null active meetings list leaves meetings null, so nothing is posted.
                meetings?.forEach { meeting ->
                    val uiModel = MeetingConverter.convertMeetingToUIModel(meeting)
                    items.add(CallMessageItem(uiModel, meeting.roomId))
                    viewModel.meetingChangedLiveData.postValue(items)
                }
            }
            is MeetingEndedEvent -> {
                // A missing payload falls back to an empty room id, which is still posted.
                val roomId = value.payload?.roomId ?: ""
                viewModel.meetingEndedLiveData.postValue(roomId)
            }
        }
    }
}
