/*
 * Models the sharing list's rows: channels and chats that carry a mutable isSelected flag, and
 * non-selectable category headers identified by a string resource id.
 */
package com.mibetec.workspaces.ui.sharing

import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.members.list.ChatUIModel

sealed class ChannelForSharing {
    class ChannelItem(
        val channelUIModel: ChannelUIModel,
        var isSelected: Boolean = false,
    ) : ChannelForSharing()

    class ChatItem(val chatUIModel: ChatUIModel, var isSelected: Boolean = false) :
        ChannelForSharing()

    class CategoryItem(val categoryResId: Int) : ChannelForSharing()
}
