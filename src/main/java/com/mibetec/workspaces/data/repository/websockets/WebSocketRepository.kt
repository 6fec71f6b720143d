/*
 * Declares a websocket event source that exposes incoming events as hot MutableSharedFlow streams,
 * one per event category, alongside suspending calls to start listening, post an outgoing event,
 * stop listening and emit fake events. Because the flows are mutable, any holder of this interface
 * can emit into them as well as collect from them.
 */
package com.mibetec.workspaces.data.repository.websockets

import com.mibetec.workspaces.data.websockets.WebSocketEvent
import com.mibetec.workspaces.data.websockets.events.ChannelCommentEvent
import com.mibetec.workspaces.data.websockets.events.ChannelNotificationCountUpdate
import com.mibetec.workspaces.data.websockets.events.PresenceChangedEvent
import com.mibetec.workspaces.data.websockets.events.StarredLinkedItemEvent
import com.mibetec.workspaces.data.websockets.events.StarredNotificationEvent
import com.mibetec.workspaces.data.websockets.events.TypingEvent
import com.mibetec.workspaces.data.websockets.events.files.ShareTaskEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingEvent
import com.mibetec.workspaces.data.websockets.events.message.MessageActionEvent

import kotlinx.coroutines.flow.MutableSharedFlow

interface WebSocketRepository {
    suspend fun listenWebSocketEvents()

    /**
     * Each typing item pairs the event with a Boolean flag, so one flow carries both.
     */
    val typingEventFlow: MutableSharedFlow<Pair<TypingEvent, Boolean>>
    val messageFlow: MutableSharedFlow<MessageActionEvent>
    val unreadNotificationsFlow: MutableSharedFlow<ChannelNotificationCountUpdate>
    /**
     * Both this flow and workspaceFlow carry the base WebSocketEvent type, so collectors must
     * check the concrete subtype themselves.
     */
    val reminderFlow: MutableSharedFlow<WebSocketEvent>
    val shareTaskFlow: MutableSharedFlow<ShareTaskEvent>
    val workspaceFlow: MutableSharedFlow<WebSocketEvent>
    val starredNotificationFlow: MutableSharedFlow<StarredNotificationEvent>
    val starredLinkedItemFlow: MutableSharedFlow<StarredLinkedItemEvent>
    val incomingMessageFlow: MutableSharedFlow<ChannelCommentEvent>
    val meetingFlow: MutableSharedFlow<MeetingEvent>
    /**
     * Carries only a Boolean with no event payload.
     */
    val meetingActiveFlow: MutableSharedFlow<Boolean>
    val presenceChangedFlow: MutableSharedFlow<PresenceChangedEvent>

    suspend fun postUserEvent(webSocketEvent: WebSocketEvent)

    suspend fun stopWebSocketsListening()

    suspend fun emitFakeEvents()

}
