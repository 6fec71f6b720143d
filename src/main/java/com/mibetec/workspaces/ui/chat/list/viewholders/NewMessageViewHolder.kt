/*
 * Holds the new-messages marker row; bind only casts the item, so a mismatched item fails with
 * ClassCastException.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import com.mibetec.workspaces.databinding.ItemMessageNewBinding
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.NewMessageItem

class NewMessageViewHolder(
    val binding: ItemMessageNewBinding
) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {
        messageItem as NewMessageItem
    }

}
