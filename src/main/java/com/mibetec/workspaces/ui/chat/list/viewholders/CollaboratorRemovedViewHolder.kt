/*
 * Binds a chat-list row announcing that a collaborator was removed. bind casts the generic item,
 * fills the header from the author (loaded avatar, or tinted circle with initials, plus full name
 * and presence icon), sets the body from the removed collaborator's name and the footer from
 * timestamp and star flag. Taps go to the adapter's listener, and highlightIfNeeded runs last.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageChannelActionBinding
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.items.CollaboratorRemovedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

class CollaboratorRemovedViewHolder(
    val binding: ItemMessageChannelActionBinding,
    val onMessageClickListener: MessagesAdapter.OnMessageClickListener
) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {
        // The cast throws ClassCastException if the adapter routes another item type here, so view
        // types must map to this holder.
        messageItem as CollaboratorRemovedMessageItem

        val author = messageItem.author
        if (author != null) {
            // The initials overlay is hidden and the tint cleared because a reused holder may
            // still carry both from an author without a picture.
            if (!author.avatarUrl.isNullOrEmpty()) {
                binding.initialsMemberTextView.visibility = View.GONE
                binding.memberAvatarImageView.colorFilter = null
                Glide.with(binding.memberAvatarImageView)
                    .load(author.avatarUrl)
                    .into(binding.memberAvatarImageView)
            } else {
                binding.initialsMemberTextView.visibility = View.VISIBLE
                binding.initialsMemberTextView.text = ""
                // Color.parseColor throws IllegalArgumentException on text it cannot parse, so a
                // set author.color must be a valid color; null or empty uses the fixed fallback
                // hex.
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
                    // Both names must be non-empty, which makes the !! and [0] safe; names
                    // starting with a and b pass 'A' and 'B' to the format, otherwise the initials
                    // stay blank.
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

        messageItem.collaboratorStatusInfo?.let {
            binding.messageContentTextView.text = itemView.context.getString(
                R.string.chat_collaborator_removed,
                it.name
            )
        }

        messageItem.createdAt?.let {
            binding.messageTimestamp.text =
                TimeUtils.convertMessageTimestampToString(itemView.context, it)
        }

        binding.favoriteStarImageView.visibility =
            if (messageItem.isStarred) View.VISIBLE else View.GONE
        binding.threeDotsImageView.visibility = View.INVISIBLE

        // The listener is replaced on every bind so it captures the current item, and the options
        // menu is anchored to the name view.
        itemView.setOnClickListener {
            onMessageClickListener.onMessageOptionsClick(binding.memberNameTextView, messageItem)
        }

        highlightIfNeeded(messageItem)
    }

}
