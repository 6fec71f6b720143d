/*
 * Enum that pairs each event kind with a fixed string value. The values are PascalCase and mostly
 * match the constant names, so code that maps text to a constant should compare against value
 * rather than name.
 */
package com.mibetec.workspaces.data.websockets

enum class WebSocketEventType(val value: String) {
    CHANNEL_COMMENT("ChannelComment"),
    CHANNEL_RESOURCE_LINKED("ChannelResourceLinked"),
    DELETE_NOTIFICATION("DeleteNotification"),
    EDIT_NOTIFICATION("EditNotification"),
    PRESENCE_CHANGED_EVENT("PresenceChangedEvent"),
    TYPING_STARTED("TypingStarted"),
    TYPING_STOPPED("TypingStopped"),
    CHANNEL_NOTIFICATION_COUNT_UPDATE("ChannelNotificationCountUpdate"),
    STARRED_NOTIFICATION("StarredNotification"),
    STARRED_LINKED_ITEM("StarredLinkedItem"),
    MEETING_INVITATION("MeetingInvitation"),
    /**
     * The word order differs from the constant name: the value is HideMeetingInvitation.
     */
    MEETING_HIDE_INVITATION("HideMeetingInvitation"),
    MEETING_CHANGED("MeetingChanged"),
    MEETING_ENDED("MeetingEnded"),
    REMINDER_ADDED("ReminderAdded"),
    REMINDER_DELETED("ReminderDeleted"),
    WORKSPACE_CREATED("WorkspaceCreated"),
    WORKSPACE_DELETED("WorkspaceDeleted"),
    /**
     * The value drops the Share prefix and is just TaskEvent.
     */
    SHARE_TASK_EVENT("TaskEvent")
}
