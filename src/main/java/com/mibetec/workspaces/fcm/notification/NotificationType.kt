package com.mibetec.workspaces.fcm.notification

/**
 * [NotificationType] reflects the data[NOTIFICATION_TYPE] value of the incoming PUSH message.
 *
 */

enum class NotificationType(val value: String) {
    /**
     * Values must match the NotificationType strings the server sends, exactly and
     * case-sensitively.
     */
    CHANNEL_COMMENT("ChannelComment"),
    INCOMING_CALL_INVITATION("MeetingInvitation"),
    INCOMING_CALL_HIDE_INVITATION("HideMeetingInvitation"),
    INCOMING_CALL_ENDED("MeetingEnded"),

    /** ## Not implemented yet ## */
    CHANNEL_RESOURCE_LINKED("ChannelResourceLinked")
}
