/*
 * Binds a chat member row for sharing. When an avatar is set, Glide loads it. Otherwise the row
 * shows a tinted placeholder with the member's initials. The row then shows the full name, a
 * presence icon chosen by ViewUtils and a selection checkbox. Tapping the row uses the same
 * toggle-then-notify flow as channel rows, writing the new state into the item's isSelected flag.
 */
package com.mibetec.workspaces.ui.sharing.viewholders

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMemberForSharingBinding
import com.mibetec.workspaces.ui.sharing.ChannelChatAdapter
import com.mibetec.workspaces.ui.sharing.ChannelForSharing
import com.mibetec.workspaces.utils.ui.ViewUtils

class MemberViewHolder(val binding: ItemMemberForSharingBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(onChannelClickListener: ChannelChatAdapter.OnChannelClickListener, listItem: ChannelForSharing) {
        val chatItem = (listItem as ChannelForSharing.ChatItem)
        if (TextUtils.isEmpty(chatItem.chatUIModel.avatar)) {
            binding.initialsMemberTextView.visibility = View.VISIBLE
            // Cleared first so a recycled row shows no stale initials when either name is missing.
            binding.initialsMemberTextView.text = ""
            val firstName = chatItem.chatUIModel.firstName
            // Initials need both names to be non-empty. For example, "anna" and "berg" give 'A'
            // and 'B', formatted through user_initials.
            if (!firstName.isNullOrEmpty()) {
                val lastName = chatItem.chatUIModel.lastName
                if (!lastName.isNullOrEmpty()) {
                    binding.initialsMemberTextView.text = itemView.context.getString(
                        R.string.user_initials,
                        firstName[0].uppercaseChar(),
                        lastName[0].uppercaseChar(),
                    )
                }
            }
            // A null or empty color falls back to the fixed hex value; otherwise the member's own
            // string is used unchanged.
            val avatarColor = chatItem.chatUIModel.color.let {
                if (it.isNullOrEmpty()) {
                    "#D81B60"
                } else {
                    chatItem.chatUIModel.color
                }
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            binding.memberAvatarImageView.setColorFilter(Color.parseColor(avatarColor))
        } else {
            binding.initialsMemberTextView.visibility = View.GONE
            // Clears any tint left by an earlier placeholder bind of this recycled view, so the
            // loaded photo shows untinted.
            binding.memberAvatarImageView.colorFilter = null
            Glide.with(binding.memberAvatarImageView).load(chatItem.chatUIModel.avatar)
                .into(binding.memberAvatarImageView)
        }
        // The name parts are passed unchanged, even when the initials branch found one of them
        // empty.
        binding.memberNameTextView.text = itemView.context.getString(
            R.string.user_profile_name,
            chatItem.chatUIModel.firstName,
            chatItem.chatUIModel.lastName
        )

        binding.presenceStatusImageView.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                ViewUtils.getOnlineIndicatorId
                    (chatItem.chatUIModel.presenceStatus)
            )
        )

        binding.selectForCallCheckBox.isChecked = chatItem.isSelected

        // Same order as channel rows: the checkbox flips from the stored flag, the flag copies the
        // checkbox, then the listener runs.
        itemView.setOnClickListener {
            binding.selectForCallCheckBox.isChecked = !chatItem.isSelected
            chatItem.isSelected = binding.selectForCallCheckBox.isChecked
            onChannelClickListener.onChannelClick(listItem)
        }
    }
}
