/*
 * Connects through the socket manager, then reads each incoming payload, takes its event type from
 * a "Type" or "type" key, decodes it with Gson into the matching event class, and emits it on one
 * of several shared flows that other layers collect. Failure updates are passed back to the
 * manager, while open, error and close updates are ignored. listenWebSocketEvents suspends for as
 * long as the manager's update stream runs, so it needs its own coroutine, and
 * stopWebSocketsListening disconnects the same manager. Outgoing user events take the reverse
 * path: they are serialized to JSON and posted through the manager.
 */
package com.mibetec.workspaces.data.repository.websockets

import com.google.gson.Gson
import com.mibetec.workspaces.data.models.message.Message
import com.mibetec.workspaces.data.websockets.UnsupportedEvent
import com.mibetec.workspaces.data.websockets.WebSocketEvent
import com.mibetec.workspaces.data.websockets.WebSocketEventType
import com.mibetec.workspaces.data.websockets.WebSocketEventType.CHANNEL_COMMENT
import com.mibetec.workspaces.data.websockets.WebSocketEventType.CHANNEL_NOTIFICATION_COUNT_UPDATE
import com.mibetec.workspaces.data.websockets.WebSocketEventType.CHANNEL_RESOURCE_LINKED
import com.mibetec.workspaces.data.websockets.WebSocketEventType.DELETE_NOTIFICATION
import com.mibetec.workspaces.data.websockets.WebSocketEventType.EDIT_NOTIFICATION
import com.mibetec.workspaces.data.websockets.WebSocketEventType.MEETING_CHANGED
import com.mibetec.workspaces.data.websockets.WebSocketEventType.MEETING_ENDED
import com.mibetec.workspaces.data.websockets.WebSocketEventType.MEETING_HIDE_INVITATION
import com.mibetec.workspaces.data.websockets.WebSocketEventType.MEETING_INVITATION
import com.mibetec.workspaces.data.websockets.WebSocketEventType.PRESENCE_CHANGED_EVENT
import com.mibetec.workspaces.data.websockets.WebSocketEventType.REMINDER_ADDED
import com.mibetec.workspaces.data.websockets.WebSocketEventType.REMINDER_DELETED
import com.mibetec.workspaces.data.websockets.WebSocketEventType.SHARE_TASK_EVENT
import com.mibetec.workspaces.data.websockets.WebSocketEventType.STARRED_LINKED_ITEM
import com.mibetec.workspaces.data.websockets.WebSocketEventType.TYPING_STARTED
import com.mibetec.workspaces.data.websockets.WebSocketEventType.TYPING_STOPPED
import com.mibetec.workspaces.data.websockets.WebSocketEventType.WORKSPACE_CREATED
import com.mibetec.workspaces.data.websockets.WebSocketEventType.WORKSPACE_DELETED
import com.mibetec.workspaces.data.websockets.WebSocketUpdate
import com.mibetec.workspaces.data.websockets.WebSocketsManager
import com.mibetec.workspaces.data.websockets.events.ChannelCommentEvent
import com.mibetec.workspaces.data.websockets.events.ChannelNotificationCountUpdate
import com.mibetec.workspaces.data.websockets.events.PresenceChangedEvent
import com.mibetec.workspaces.data.websockets.events.StarredLinkedItemEvent
import com.mibetec.workspaces.data.websockets.events.StarredNotificationEvent
import com.mibetec.workspaces.data.websockets.events.TypingEvent
import com.mibetec.workspaces.data.websockets.events.files.ShareTaskEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingChangedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingEndedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingHideInvitationEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingInvitationEvent
import com.mibetec.workspaces.data.websockets.events.message.DeleteMessageEvent
import com.mibetec.workspaces.data.websockets.events.message.EditMessageEvent
import com.mibetec.workspaces.data.websockets.events.message.MessageActionEvent
import com.mibetec.workspaces.data.websockets.events.reminder.ReminderAdded
import com.mibetec.workspaces.data.websockets.events.reminder.ReminderDeleted
import com.mibetec.workspaces.data.websockets.events.workspace.WorkspaceCreated
import com.mibetec.workspaces.data.websockets.events.workspace.WorkspaceDeleted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WebSocketsRepositoryImpl(
    private val webSocketsManager: WebSocketsManager
) : WebSocketRepository {

    /**
     * One Gson instance decodes every incoming payload and encodes every outgoing event.
     */
    private val gson = Gson()

    /**
     * Each flow uses the MutableSharedFlow() defaults of no replay and no buffer. emit therefore
     * suspends until every current collector takes the value, and an event emitted while nobody
     * collects is dropped rather than kept. A slow collector holds up the handling of all later
     * socket messages. The Boolean is true for typing started and false for typing stopped, so one
     * flow carries both.
     */
    override val typingEventFlow: MutableSharedFlow<Pair<TypingEvent, Boolean>> =
        MutableSharedFlow()
    override val presenceChangedFlow: MutableSharedFlow<PresenceChangedEvent> = MutableSharedFlow()
    override val meetingFlow: MutableSharedFlow<MeetingEvent> = MutableSharedFlow()
    override val incomingMessageFlow: MutableSharedFlow<ChannelCommentEvent> = MutableSharedFlow()
    override val unreadNotificationsFlow: MutableSharedFlow<ChannelNotificationCountUpdate> =
        MutableSharedFlow()
    override val starredNotificationFlow: MutableSharedFlow<StarredNotificationEvent> =
        MutableSharedFlow()
    override val starredLinkedItemFlow: MutableSharedFlow<StarredLinkedItemEvent> =
        MutableSharedFlow()
    override val meetingActiveFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * This flow and workspaceFlow are typed as the general WebSocketEvent. Collectors must check
     * the runtime class, such as ReminderAdded versus ReminderDeleted or WorkspaceCreated versus
     * WorkspaceDeleted.
     */
    override val reminderFlow: MutableSharedFlow<WebSocketEvent> = MutableSharedFlow()
    override val workspaceFlow: MutableSharedFlow<WebSocketEvent> = MutableSharedFlow()
    /**
     * Carries both EditMessageEvent and DeleteMessageEvent; collectors tell them apart by subtype.
     */
    override val messageFlow: MutableSharedFlow<MessageActionEvent> = MutableSharedFlow()
    override val shareTaskFlow: MutableSharedFlow<ShareTaskEvent> = MutableSharedFlow()

    /**
     * Runs on Dispatchers.IO, and connect is called before collection starts. The call returns
     * only when socketUpdates() completes. Any exception thrown while handling one message, for
     * example a Gson parse error, ends the whole collection and propagates to the caller.
     */
    override suspend fun listenWebSocketEvents() = withContext(Dispatchers.IO) {
        webSocketsManager.connect()
        webSocketsManager.socketUpdates().collect { update ->
            when (update) {
                // Reacting to a failure is left to the manager; nothing is emitted here.
                WebSocketUpdate.Failure -> webSocketsManager.onFailure()
                is WebSocketUpdate.Message -> {
                    val payload = update.payload

                    // The event type key is "Type" in some payloads and "type" in others
                    val type = if (JSONObject(payload).has("Type")) {
                        JSONObject(payload)["Type"] as String
                    } else {
                        // A payload that has both keys is read by "Type". For {"type":"x"},
                        // has("Type") is false, so "x" comes from this branch. If neither key is
                        // present, JSONObject.get throws JSONException, and a non-string value
                        // fails the String cast. Either way, listening stops.
                        JSONObject(payload)["type"] as String
                    }

                    // Each type is matched against the value string of a WebSocketEventType entry.
                    // A type that matches no entry reaches else, and no flow receives anything.
                    when (type) {
                        TYPING_STARTED.value -> {
                            val typingEvent = gson.fromJson(payload, TypingEvent::class.java)

                            // Typing events without a creator are skipped. return@collect ends
                            // handling of this update only, and collection continues with the next
                            // one.
                            if (typingEvent.createdBy == null) return@collect

                            typingEventFlow.emit(typingEvent to true)
                        }

                        // Same null-creator guard as TYPING_STARTED, but the event is paired with
                        // false.
                        TYPING_STOPPED.value -> {
                            val typingEvent = gson.fromJson(payload, TypingEvent::class.java)
                            if (typingEvent.createdBy == null) return@collect
                            typingEventFlow.emit(typingEvent to false)
                        }

                        PRESENCE_CHANGED_EVENT.value -> {
                            val presenceEvent = gson.fromJson(payload, PresenceChangedEvent::class.java)

                            // Presence events with no userPresence are dropped, so collectors
                            // never see a null presence.
                            if (presenceEvent.userPresence == null) return@collect

                            presenceChangedFlow.emit(presenceEvent)
                        }

                        // Comment and resource-linked payloads both decode as a full Message
                        // wrapped in ChannelCommentEvent. Collectors cannot tell which type the
                        // server sent.
                        CHANNEL_COMMENT.value, CHANNEL_RESOURCE_LINKED.value -> {
                            incomingMessageFlow.emit(
                                ChannelCommentEvent(
                                    gson.fromJson(payload, Message::class.java)
                                )
                            )
                        }

                        CHANNEL_NOTIFICATION_COUNT_UPDATE.value -> {
                            unreadNotificationsFlow.emit(gson.fromJson(
                                payload,
                                ChannelNotificationCountUpdate::class.java
                            ))
                        }

                        // All four meeting event types share meetingFlow, and the concrete
                        // subclass tells collectors which one arrived.
                        MEETING_INVITATION.value -> {
                            meetingFlow.emit(gson.fromJson(payload, MeetingInvitationEvent::class.java))
                        }

                        MEETING_HIDE_INVITATION.value -> {
                            meetingFlow.emit(gson.fromJson(payload, MeetingHideInvitationEvent::class.java))
                        }

                        MEETING_CHANGED.value -> {
                            meetingFlow.emit(gson.fromJson(payload, MeetingChangedEvent::class.java))
                        }

                        MEETING_ENDED.value -> {
                            meetingFlow.emit(gson.fromJson(payload, MeetingEndedEvent::class.java))
                        }

                        WebSocketEventType.STARRED_NOTIFICATION.value -> {
                            starredNotificationFlow.emit(gson.fromJson(payload, StarredNotificationEvent::class.java))
                        }

                        STARRED_LINKED_ITEM.value -> {
                            starredLinkedItemFlow.emit(gson.fromJson(payload, StarredLinkedItemEvent::class.java))
                        }

                        // Edit and delete notifications are decoded into message action events,
                        // not notification classes.
                        EDIT_NOTIFICATION.value -> {
                            messageFlow.emit(gson.fromJson(payload, EditMessageEvent::class.java))
                        }

                        DELETE_NOTIFICATION.value -> {
                            messageFlow.emit(gson.fromJson(payload, DeleteMessageEvent::class.java))
                        }

                        // Added and deleted reminders go to the same flow, as do created and
                        // deleted workspaces below.
                        REMINDER_ADDED.value -> {
                            reminderFlow.emit(gson.fromJson(payload, ReminderAdded::class.java))
                        }

                        REMINDER_DELETED.value -> {
                            reminderFlow.emit(gson.fromJson(payload, ReminderDeleted::class.java))
                        }

                        WORKSPACE_CREATED.value -> {
                            workspaceFlow.emit(gson.fromJson(payload, WorkspaceCreated::class.java))
                        }

                        WORKSPACE_DELETED.value -> {
                            workspaceFlow.emit(gson.fromJson(payload, WorkspaceDeleted::class.java))
                        }

                        SHARE_TASK_EVENT.value -> {
                            shareTaskFlow.emit(gson.fromJson(payload, ShareTaskEvent::class.java))
                        }

                        else -> UnsupportedEvent()
                    }
                }
                is WebSocketUpdate.Opened, is WebSocketUpdate.Error, is WebSocketUpdate.Closed -> return@collect
            }
        }
    }

    /**
     * Disconnects the same manager that listenWebSocketEvents connected, on the IO dispatcher.
     */
    override suspend fun stopWebSocketsListening() = withContext(Dispatchers.IO) {
        webSocketsManager.disconnect()
    }

    override suspend fun postUserEvent(webSocketEvent: WebSocketEvent) =
        withContext(Dispatchers.IO) {
            // The event is serialized with the shared Gson instance, so the JSON field names
            // follow the event class's Gson mapping. The resulting string is posted through the
            // manager on the IO dispatcher.
            webSocketsManager.postUserEvent(gson.toJson(webSocketEvent))
        }

    /**
     * Runs on the caller's dispatcher, not IO. The same decoded Message instance is wrapped afresh
     * on every iteration.
     */
    override suspend fun emitFakeEvents() {
        val message = Gson().fromJson("", Message::class.java)
        // 50 iterations, each emitting and then waiting 5000 ms, so one call suspends for about
        // 250 seconds. Every emit also waits for current collectors, as with the socket events.
        repeat(50) {
            incomingMessageFlow.emit(
                ChannelCommentEvent(
                    message
                )
            )
            delay(5000)
        }
    }

}
