/*
 * Fills one chat-list row for a ResourceUnlinkedMessageItem using the channel-action layout
 * binding. bind casts the incoming item and draws the author block, which is either a loaded
 * avatar or a tinted circle with initials. It then sets the message text, timestamp and star, and
 * wires a tap on the whole row to the shared OnMessageClickListener. highlightIfNeeded runs last,
 * after every field has been set.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageChannelActionBinding
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceUnlinkedMessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

class ResourceUnlinkedViewHolder(
    val binding: ItemMessageChannelActionBinding,
    val onMessageClickListener: MessagesAdapter.OnMessageClickListener
) : BindingHolder(binding) {


    override fun bind(messageItem: MessageItem) {
        // The cast throws ClassCastException if any other MessageItem subtype reaches this holder,
        // so the adapter must route only this item type here.
        val resourceUnlinkedMessageItem = messageItem as ResourceUnlinkedMessageItem

        resourceUnlinkedMessageItem.author?.let { user ->
            if (!user.avatarUrl.isNullOrEmpty()) {
                // In the avatar branch the initials are hidden and any tint left by a reused row's
                // initials branch is cleared before Glide loads the URL.
                binding.initialsMemberTextView.visibility = View.GONE
                binding.memberAvatarImageView.clearColorFilter()
                Glide.with(binding.memberAvatarImageView)
                    .load(user.avatarUrl)
                    .into(binding.memberAvatarImageView)
            } else {
                binding.initialsMemberTextView.visibility = View.VISIBLE
                // The initials are cleared first so a reused row never keeps an earlier user's
                // initials when this user lacks a first or last name.
                binding.initialsMemberTextView.text = ""
                binding.memberAvatarImageView.setColorFilter(
                    if (user.color.isNullOrEmpty()) {
                        // This fixed color is used only when user.color is null or empty; a
                        // non-empty value goes to Color.parseColor unchanged.
                        Color.parseColor("#EE2B74")
                    } else {
                        Color.parseColor(user.color)
                    }
                )
                // The initials are the first letter of each name, uppercased: a firstName of "ana"
                // and a lastName of "lee" pass 'A' and 'L' to R.string.user_initials.
                if (user.avatarUrl.isNullOrEmpty() && !user.firstName.isNullOrEmpty() && !user.lastName.isNullOrEmpty()) {
                    binding.initialsMemberTextView.text = itemView.context?.getString(
                        R.string.user_initials,
                        user.firstName.first().uppercaseChar(),
                        user.lastName.first().uppercaseChar()
                    )
                }
            }
            binding.memberNameTextView.text =
                itemView.context?.getString(R.string.user_profile_name, user.firstName, user.lastName)
            binding.presenceStatusImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    ViewUtils.getOnlineIndicatorId(user.presenceStatusResId)
                )
            )
        }
        binding.messageContentTextView.text = resourceUnlinkedMessageItem.messageContent
        resourceUnlinkedMessageItem.createdAt?.let {
            binding.messageTimestamp.text =
                TimeUtils.convertMessageTimestampToString(itemView.context, it)
        }
        binding.favoriteStarImageView.visibility =
            if (resourceUnlinkedMessageItem.isStarred) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the menu icon's space in the layout while hiding it.
        binding.threeDotsImageView.visibility = View.INVISIBLE


        // For this row type a plain tap, not a long press, opens the options.
        itemView.setOnClickListener {
            onMessageClickListener.onMessageOptionsClick(
                binding.memberNameTextView,
                resourceUnlinkedMessageItem
            )
        }
        highlightIfNeeded(messageItem)
    }


}
