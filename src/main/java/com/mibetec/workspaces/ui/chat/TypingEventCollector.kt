/*
 * Converts typing events into author UI models paired with the event's Boolean flag, and posts
 * them to the view model's LiveData.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.data.websockets.events.TypingEvent

import kotlinx.coroutines.flow.FlowCollector

class TypingEventCollector(private val viewModel: ChatViewModel) : FlowCollector<Pair<TypingEvent, Boolean>> {
    override suspend fun emit(value: Pair<TypingEvent, Boolean>) {
        // Events without a creator are dropped.
        value.first.createdBy?.let {
            viewModel.messageRepository.convertToAuthorUIModel(it).let { authorUIModel ->
                viewModel.typingEventLiveData.postValue(authorUIModel to value.second)
            }
        }
    }
}
