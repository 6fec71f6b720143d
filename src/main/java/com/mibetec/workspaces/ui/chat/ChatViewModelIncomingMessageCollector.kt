/*
 * Stores and shows incoming channel comments that belong to the selected channel, posting each as
 * a message item to the view model's LiveData.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.data.websockets.events.ChannelCommentEvent

import kotlinx.coroutines.flow.FlowCollector

class ChatViewModelIncomingMessageCollector(private val viewModel: ChatViewModel): FlowCollector<ChannelCommentEvent> {
    override suspend fun emit(value: ChannelCommentEvent) {
        // The selected id is read for each event, so switching channels changes the filter at
        // once; with no channel selected, every event is dropped.
        viewModel.channelRepository
            .selectedChannelId
            .value
            ?.let { channelId ->
                if (value.message.messageSpace?.id == channelId) {
                    viewModel.messageRepository.storeIncomingMessage(value.message)
                    val messageItem = viewModel.messageRepository.convertIncomingMessageToMessageItem(value)
                    viewModel.incomingMessageLiveData.postValue(messageItem)
                }
            }
    }
}
