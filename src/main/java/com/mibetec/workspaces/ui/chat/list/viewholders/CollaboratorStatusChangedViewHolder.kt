/*
 * Binds a chat-list row reporting that a collaborator joined or left. After casting the item, it
 * draws the author header (avatar image, or tinted circle with initials, name and presence icon),
 * then picks one of four fixed messages from the new status and whether the space is a chat or a
 * channel. The timestamp, star flag, options-icon state, row tap listener and highlightIfNeeded
 * follow the same steps as the other action rows.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.channel.ChannelType
import com.mibetec.workspaces.data.models.message.CollaboratorStatus
import com.mibetec.workspaces.databinding.ItemMessageChannelActionBinding
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.items.CollaboratorStatusChangedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

class CollaboratorStatusChangedViewHolder(
    val binding: ItemMessageChannelActionBinding,
    val onMessageClickListener: MessagesAdapter.OnMessageClickListener
) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {
        // A ClassCastException here means the adapter paired this holder with another item type.
        messageItem as CollaboratorStatusChangedMessageItem

        val author = messageItem.author
        if (author != null) {
            // Clearing the tint and hiding initials undoes state a recycled holder may keep from a
            // previous author without an avatar.
            if (!author.avatarUrl.isNullOrEmpty()) {
                binding.initialsMemberTextView.visibility = View.GONE
                binding.memberAvatarImageView.colorFilter = null
                Glide.with(binding.memberAvatarImageView)
                    .load(author.avatarUrl)
                    .into(binding.memberAvatarImageView)
            } else {
                binding.initialsMemberTextView.visibility = View.VISIBLE
                binding.initialsMemberTextView.text = ""
                // The fallback hex here differs from the one in the removed-collaborator holder; a
                // non-empty author.color must be parseable or parseColor throws
                // IllegalArgumentException.
                binding.memberAvatarImageView.setColorFilter(
                    Color.parseColor(
                        if (author.color.isNullOrEmpty()) {
                            "#D81B60"
                        } else {
                            author.color
                        }
                    )
                )
                if (author.avatarUrl.isNullOrEmpty()) {
                    // Initials are built only when both names are non-empty, so the !! and [0]
                    // cannot fail; otherwise the blank text set above remains.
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

        // Text is chosen only when both statusInfo and messageSpace are non-null; a status other
        // than JOINED or LEFT matches neither check and leaves the content text untouched by this
        // bind.
        messageItem.collaboratorStatusInfo?.let { statusInfo ->
            messageItem.messageSpace?.let { messageSpace ->
                if (statusInfo.newStatus == CollaboratorStatus.JOINED.value) {
                    // Only ChannelType.CHAT gets the chat wording; every other space type gets the
                    // channel wording.
                    if (messageSpace.spaceType == ChannelType.CHAT.value) {
                        binding.messageContentTextView.text =
                            itemView.context.getString(R.string.chat_collaborator_status_joined_chat)
                    } else {
                        binding.messageContentTextView.text =
                            itemView.context.getString(R.string.chat_collaborator_status_joined_channel)
                    }
                }
                if (statusInfo.newStatus == CollaboratorStatus.LEFT.value) {
                    if (messageSpace.spaceType == ChannelType.CHAT.value) {
                        binding.messageContentTextView.text =
                            itemView.context.getString(R.string.chat_collaborator_status_left_chat)
                    } else {
                        binding.messageContentTextView.text =
                            itemView.context.getString(R.string.chat_collaborator_status_left_channel)
                    }
                }
            }
        }

        messageItem.createdAt?.let {
            binding.messageTimestamp.text =
                TimeUtils.convertMessageTimestampToString(itemView.context, it)
        }

        binding.favoriteStarImageView.visibility =
            if (messageItem.isStarred) View.VISIBLE else View.GONE
        // INVISIBLE hides the options icon while keeping its layout space, unlike GONE.
        binding.threeDotsImageView.visibility = View.INVISIBLE

        // Set on each bind so the callback uses the current item, with the name view as the menu
        // anchor.
        itemView.setOnClickListener {
            onMessageClickListener.onMessageOptionsClick(binding.memberNameTextView, messageItem)
        }

        highlightIfNeeded(messageItem)
    }
}
