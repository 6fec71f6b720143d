/*
 * Shows a loading row for new messages; its layout needs no data, so bind does nothing.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import com.mibetec.workspaces.databinding.ItemLoadingNewMessagesBinding
import com.mibetec.workspaces.ui.chat.list.items.MessageItem

class LoadingViewHolder(
    val binding: ItemLoadingNewMessagesBinding
) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) { }

}
