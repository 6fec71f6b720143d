/*
 * Renders a category header row by resolving the item's string resource into the header text. The
 * click listener is ignored, so header rows take no clicks.
 */
package com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders

import com.mibetec.workspaces.databinding.ItemCategoryBinding
import com.mibetec.workspaces.ui.meeting.select_channel.list.MeetingParticipantsAdapter
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem

class CategoryViewHolder(
    val binding: ItemCategoryBinding
) : ChannelBaseViewHolder(binding) {

    override fun bind(
        onChannelClickListener: MeetingParticipantsAdapter.OnChannelClickListener,
        listItem: ChannelForCallItem
    ) {
        // Only a CategoryItem is valid here; any other item type makes the cast throw.
        val categoryInfo = listItem as ChannelForCallItem.CategoryItem
        binding.categoryTextView.text = itemView.context.getString(categoryInfo.categoryResId)
    }
}
