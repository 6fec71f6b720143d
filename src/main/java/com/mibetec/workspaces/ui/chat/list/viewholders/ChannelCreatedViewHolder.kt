/*
 * Binds a chat row that reports a channel being created. It shows the author's avatar or initials,
 * name and presence icon, a fixed "created" text from resources, the timestamp, and a star for
 * starred messages. Tapping the row sends the item to the message-options listener. The bind ends
 * with the base class's highlight step.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageChannelActionBinding
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.items.ChannelCreatedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import androidx.core.content.ContextCompat

class ChannelCreatedViewHolder(
    val binding: ItemMessageChannelActionBinding,
    val onMessageClickListener: MessagesAdapter.OnMessageClickListener
) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {
        val channelCreatedMessageItem = messageItem as ChannelCreatedMessageItem

        // With no author, the avatar, name and presence views are left as the last bind set them.
        channelCreatedMessageItem.author?.let { author ->
            if (!author.avatarUrl.isNullOrEmpty()) {
                binding.initialsMemberTextView.visibility = View.GONE
                binding.memberAvatarImageView.colorFilter = null
                Glide.with(binding.memberAvatarImageView)
                    .load(author.avatarUrl)
                    .into(binding.memberAvatarImageView)
            } else {
                // Placeholder path: the initials are cleared first so missing names leave the text
                // empty, and the avatar is tinted with the author's colour or a fixed fallback.
                binding.initialsMemberTextView.visibility = View.VISIBLE
                binding.initialsMemberTextView.text = ""
                val color =
                    if (author.color.isNullOrEmpty()) {
                        "#EE2B74"
                    } else author.color

                binding.memberAvatarImageView.setColorFilter(
                    Color.parseColor(color)
                )
                if (author.avatarUrl.isNullOrEmpty()) {
                    if (!author.firstName.isNullOrEmpty() &&
                        !author.lastName.isNullOrEmpty()
                    ) {
                        // Upper-cased first letters, e.g. "mia" and "ross" give 'M' and 'R'.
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

            // The icon is the drawable whose id ViewUtils.getOnlineIndicatorId returns for the
            // author's presenceStatusResId.
            binding.presenceStatusImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    ViewUtils.getOnlineIndicatorId(
                        author.presenceStatusResId
                    )
                )
            )
        }

        binding.messageContentTextView.text =
            itemView.context.getString(R.string.chat_channel_action_created)

        if (channelCreatedMessageItem.createdAt != null) {
            binding.messageTimestamp.text = TimeUtils.convertMessageTimestampToString(
                itemView.context,
                channelCreatedMessageItem.createdAt!!
            )
        }

        binding.favoriteStarImageView.visibility =
            if (channelCreatedMessageItem.isStarred) View.VISIBLE else View.GONE
        // INVISIBLE hides the menu icon but keeps its space in the layout, unlike GONE.
        binding.threeDotsImageView.visibility = View.INVISIBLE

        // The whole row opens message options, and the name view is passed along with the item.
        itemView.setOnClickListener {
            onMessageClickListener.onMessageOptionsClick(
                binding.memberNameTextView,
                channelCreatedMessageItem
            )
        }

        // Sets the row background from isStarred and, for a highlighted message, starts the fade.
        highlightIfNeeded(messageItem)
    }
}
