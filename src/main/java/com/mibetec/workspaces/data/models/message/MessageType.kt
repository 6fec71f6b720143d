/*
 * Enumerates the kinds of message or channel event, and each constant carries the string that
 * identifies it as its value. No lookup from a string back to a constant is defined here, so
 * callers compare against value themselves.
 */
package com.mibetec.workspaces.data.models.message

enum class MessageType(val value: String) {
    REGULAR("ChannelComment"),
    RESOURCE_COMMENT("ResourceComment"),
    RESOURCE_LINKED("ChannelResourceLinked"),
    RESOURCE_UNLINKED("ChannelResourceUnlinked"),
    RESOURCE_DOWNLOADED("ChannelResourceDownloaded"),
    CHANNEL_NEW_RESOURCE("ChannelNewResource"),
    CHANNEL_LINK_RENAMED("ChannelLinkRenamed"),
    CHANNEL_CREATED("ChannelCreated"),
    CHANNEL_RENAMED("ChannelRenamed"),
    CHANNEL_COLLABORATOR_STATUS_CHANGED("ChannelCollaboratorStatusChanged"),
    CHANNEL_COLLABORATOR_REMOVED("ChannelCollaboratorRemoved"),
    CHANNEL_RESOURCE_CHANGED("ChannelResourceChanged"),
    CHANNEL_RESOURCE_DELETE("ChannelDeleteResource"),
    CHANNEL_FILTERED_EVENT("ChannelFilteredEvent"),
    LINKED_ITEM("LinkedItem"),
    REMINDER_FIRED("ReminderFired"),
    /**
     * UNKNOWN is the fallback kind and is not tied to any named event.
     */
    UNKNOWN("");
}
