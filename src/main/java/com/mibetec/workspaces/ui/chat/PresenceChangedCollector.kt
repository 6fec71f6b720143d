/*
 * Posts every presence change to the chat view model's LiveData unchanged, with no channel or user
 * filtering.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.data.websockets.events.PresenceChangedEvent

import kotlinx.coroutines.flow.FlowCollector

class PresenceChangedCollector(private val viewModel: ChatViewModel): FlowCollector<PresenceChangedEvent> {
    override suspend fun emit(value: PresenceChangedEvent) {
        viewModel.presenceChangedLiveData.postValue(value)
    }
}
