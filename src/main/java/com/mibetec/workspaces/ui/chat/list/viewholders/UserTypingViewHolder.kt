/*
 * Shows a typing notice in the chat list by formatting the typing item's author first and last
 * name into the chat_typing_event string.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemUserTypingBinding
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.TypingMessageItem

/**
 * Displays a typing event in the thread.
 */
class UserTypingViewHolder(
    val binding: ItemUserTypingBinding
): BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {

        val typingMessage = messageItem as TypingMessageItem
        val user = typingMessage.author
        // A null author passes null for both names, which standard string formatting renders as
        // the text "null".
        val typingText = itemView.context.getString(R.string.chat_typing_event, user?.firstName, user?.lastName)

        binding.userTypingTextView.text = typingText
    }
}
