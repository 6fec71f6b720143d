/*
 * Shows who has viewed a message as a horizontal row of user avatars. The row is a nested
 * RecyclerView driven by a UserAvatarsAdapter that the holder owns. Each bind attaches a layout
 * manager and the adapter, then gives the adapter the item's viewers.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.databinding.ItemMessageViewersBinding
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.ViewersMessageItem
import com.mibetec.workspaces.ui.meeting.participants.UserAvatarsAdapter

/**
 * Displays the list of users who have viewed the specific message.
 */
class ViewersViewHolder(
    val binding: ItemMessageViewersBinding
): BindingHolder(binding) {

    /**
     * One adapter is created per holder and reused across every message this holder binds.
     */
    private val adapter = UserAvatarsAdapter()

    override fun bind(messageItem: MessageItem) {

        val viewersMessage = messageItem as ViewersMessageItem

        // A new horizontal, non-reversed LinearLayoutManager is attached on each bind.
        binding.viewersRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.viewersRecyclerView.adapter = adapter

        // The same adapter instance receives this message's viewers on every bind of this holder.
        adapter.addItems(viewersMessage.viewers)
    }
}
