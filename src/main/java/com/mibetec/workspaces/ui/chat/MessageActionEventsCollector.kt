/*
 * Relays edit and delete events for messages to the chat view model's LiveData, keeping only edits
 * that belong to one channel.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.data.websockets.events.message.DeleteMessageEvent
import com.mibetec.workspaces.data.websockets.events.message.EditMessageEvent
import com.mibetec.workspaces.data.websockets.events.message.MessageActionEvent

import kotlinx.coroutines.flow.FlowCollector

class MessageActionEventsCollector(private val channelId: String, private val viewModel: ChatViewModel):
    FlowCollector<MessageActionEvent> {

    override suspend fun emit(value: MessageActionEvent) {
        when (value) {
            is EditMessageEvent -> {
                // Edits for other channels, or with no message space, are ignored.
                if (value.message.messageSpace?.id == channelId) {
                    viewModel.editedMessageLiveData.postValue(value.message)
                }

            }
            is DeleteMessageEvent -> {
                // Deletions carry only a message id and are posted for any channel.
                viewModel.deletedMessageLiveData.postValue(value.messageId)
            }
        }
    }
}
