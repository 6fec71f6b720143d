/*
 * Wraps a typing event flow so that collecting it yields only events for one channel, by
 * collecting the source through TypingEventFilterCollector on each collect call.
 */
package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.data.websockets.events.TypingEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypingEventFlow(
    private val source: Flow<Pair<TypingEvent, Boolean>>,
    private val channelId: String) : Flow<Pair<TypingEvent, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<TypingEvent, Boolean>>) {
        source.collect(TypingEventFilterCollector(collector, channelId))
    }
}
