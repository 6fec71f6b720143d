package com.mibetec.workspaces.ui.chat.list.viewholders

import com.mibetec.workspaces.databinding.ItemMessageUnsupportedBinding
import com.mibetec.workspaces.ui.chat.list.items.MessageItem

/**
 * [RecyclerView.ViewHolder] for messages of an unsupported type.
 */
class UnsupportedViewHolder(binding: ItemMessageUnsupportedBinding): BindingHolder(binding) {

    /**
     * The layout is static and shows no per-message data.
     */
    override fun bind(messageItem: MessageItem) {
        // Nothing to bind.
    }
}
