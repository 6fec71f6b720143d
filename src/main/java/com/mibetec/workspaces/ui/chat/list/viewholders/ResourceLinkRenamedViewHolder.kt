/*
 * Fills a regular message row for a resource-rename event: after the same author header as the
 * other resource events, it writes a label whose trailing new name is recolored, then the
 * timestamp, then the highlight. The name is located by its position from the end of the label
 * rather than by search. This holder takes no click listener and doesn't touch the star, reply or
 * options views, so those keep whatever the layout or an earlier binding left.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageRegularBinding
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceLinkRenamedMessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

class ResourceLinkRenamedViewHolder(
    val binding: ItemMessageRegularBinding
) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {
        // The cast throws for any other item type, so the adapter must route only rename items
        // here.
        with(messageItem as ResourceLinkRenamedMessageItem) {
            author?.let { author ->
                if (!author.avatarUrl.isNullOrEmpty()) {
                    binding.initialsMemberTextView.visibility = View.GONE
                    // Clears a tint the initials branch may have left on this recycled view.
                    binding.memberAvatarImageView.colorFilter = null
                    Glide
                        .with(binding.memberAvatarImageView)
                        .load(author.avatarUrl)
                        .into(binding.memberAvatarImageView)
                } else {
                    binding.initialsMemberTextView.visibility = View.VISIBLE
                    // Blanked so a previous author's initials don't remain when a name is missing.
                    binding.initialsMemberTextView.text = ""
                    binding.memberAvatarImageView.setColorFilter(
                        Color.parseColor(
                            author.color.takeIf { !it.isNullOrEmpty() } ?: "#EE2B74"
                        )
                    )
                    if (!author.firstName.isNullOrEmpty() && !author.lastName.isNullOrEmpty() && author.avatarUrl.isNullOrEmpty()) {
                        binding.initialsMemberTextView.text = itemView.context.getString(
                            R.string.user_initials, author.firstName.first().uppercaseChar(), author.lastName.first().uppercaseChar()
                        )
                    }
                }
                binding.memberNameTextView.text = itemView.context.getString(
                    R.string.user_profile_name, author.firstName, author.lastName)
                binding.presenceStatusImageView.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, ViewUtils.getOnlineIndicatorId(author.presenceStatusResId)))
            }
            resource?.let {
                itemView.context.getString(R.string.chat_resource_renamed, it.name).apply {
                    // Example: a 30-character label ending in an 8-character name gives the span
                    // 22 to 30.
                    val resourceRenamedLabelSpannable = SpannableString(this)
                    // The new name is expected at the end of the label
                    resourceRenamedLabelSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_link)),
                        this.length - it.name!!.length, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.messageContentTextView.text = resourceRenamedLabelSpannable
                }
            }
            // When createdAt is null the previous timestamp text stays.
            createdAt?.let {
                binding.messageTimestamp.text = TimeUtils.convertMessageTimestampToString(itemView.context, createdAt)
            }
            highlightIfNeeded(messageItem)
        }
    }
}
