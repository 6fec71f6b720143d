package com.mibetec.workspaces.data.models.unread_notifications

import com.google.gson.annotations.SerializedName

/**
 * Unread counts: per workspace and per channel (keyed by id), in total, and for the channels and
 * the chats of the workspace asked about.
 */
class UnreadNotificationsResponse(
    @SerializedName("unreadPerWorkspace") val unreadPerWorkspace: Map<String, Int>? = null,
    @SerializedName("unreadPerChannel") val unreadPerChannel: Map<String, Int>? = null,
    @SerializedName("totalUnreadCount") val totalUnreadCount: Int? = 0,
    @SerializedName("totalChannelCountCurrentWorkspace") val totalChannelCountCurrentWorkspace: Int? = 0,
    @SerializedName("totalChatCountCurrentWorkspace") val totalChatCountCurrentWorkspace: Int? = 0
)
