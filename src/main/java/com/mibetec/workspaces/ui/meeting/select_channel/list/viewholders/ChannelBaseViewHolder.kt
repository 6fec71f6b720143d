/*
 * Common base for the row holders: the holder's view is the binding root, and the adapter calls
 * bind with the click listener and item, each subclass casting the item itself.
 */
package com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.mibetec.workspaces.ui.meeting.select_channel.list.MeetingParticipantsAdapter
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem

abstract class ChannelBaseViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(
        onChannelClickListener: MeetingParticipantsAdapter.OnChannelClickListener,
        listItem: ChannelForCallItem
    )
}
