/*
 * Binds a chat row for a message still being sent. After casting to PendingMessageItem, it draws
 * the author header the same way as the other message rows, then shows the pending text and its
 * sending time. Unlike the action rows, it sets no click listener, star, options icon or
 * highlight.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessagePendingBinding
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.PendingMessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

class PendingMessageViewHolder(
    val binding: ItemMessagePendingBinding
) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {
        messageItem as PendingMessageItem

        val author = messageItem.author
        if (author != null) {
            if (!author.avatarUrl.isNullOrEmpty()) {
                binding.initialsMemberTextView.visibility = View.GONE
                // Clearing the tint matters because a reused holder may still have the color
                // filter from an author with no avatar.
                binding.memberAvatarImageView.colorFilter = null
                Glide.with(binding.memberAvatarImageView)
                    .load(author.avatarUrl)
                    .into(binding.memberAvatarImageView)
            } else {
                binding.initialsMemberTextView.visibility = View.VISIBLE
                binding.initialsMemberTextView.text = ""
                // parseColor throws IllegalArgumentException for an unparseable author.color; a
                // null or empty value uses the fixed fallback hex.
                binding.memberAvatarImageView.setColorFilter(
                    Color.parseColor(
                        if (author.color.isNullOrEmpty()) {
                            "#EE2B74"
                        } else {
                            author.color
                        }
                    )
                )
                if (author.avatarUrl.isNullOrEmpty()) {
                    // Non-empty checks make the !! and [0] safe; otherwise the initials stay
                    // blank.
                    if (!author.firstName.isNullOrEmpty() && !author.lastName.isNullOrEmpty()) {
                        binding.initialsMemberTextView.text = itemView.context.getString(
                            R.string.user_initials,
                            author.firstName!![0].uppercaseChar(),
                            author.lastName!![0].uppercaseChar()
                        )
                    }
                }
            }

            binding.memberNameTextView.text = itemView.context.getString(
                R.string.user_profile_name,
                author.firstName,
                author.lastName
            )

            binding.presenceStatusImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    ViewUtils.getOnlineIndicatorId(author.presenceStatusResId)
                )
            )
        }

        // The text comes from the pending message itself, not from a server message.
        binding.messageContentTextView.text = messageItem.pendingMessage.messageText

        // The timestamp pattern comes from resources, and sendingTimestamp is the local send time
        // stored on the pending message.
        val dateFormat = itemView.context.getString(R.string.date_format_message_timestamp)
        binding.messageTimestamp.text = TimeUtils.convertLongToTime(
            dateFormat,
            messageItem.pendingMessage.sendingTimestamp
        )
    }

}
