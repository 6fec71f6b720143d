/*
 * Passes typing events downstream only when their channel id equals the given one; other events
 * never reach the wrapped collector.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.data.websockets.events.TypingEvent

import kotlinx.coroutines.flow.FlowCollector

class TypingEventFilterCollector(
    private val collector: FlowCollector<Pair<TypingEvent, Boolean>>,
    private val channelId: String): FlowCollector<Pair<TypingEvent, Boolean>> {
    override suspend fun emit(value: Pair<TypingEvent, Boolean>) {
        if (value.first.channelId == channelId) {
            collector.emit(value)
        }
    }
}
