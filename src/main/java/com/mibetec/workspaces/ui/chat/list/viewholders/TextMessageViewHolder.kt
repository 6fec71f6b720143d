/*
 * Binds a text message item into a chat row. Long presses on the row or on the message text go to
 * the options callback. The author avatar is either an image loaded from a URL with Glide or a
 * tinted circle with initials. Content starting with "Reply to" is split into a reply author,
 * quoted text and body. Because RecyclerView reuses holders, the branches below reset the
 * visibilities and texts they set, so an earlier message's state does not carry over. The row's
 * highlight is decided last, by highlightIfNeeded.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageRegularBinding
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.TextMessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

/**
 * [RecyclerView.ViewHolder] implementation to represent and display a regular (text-only) message.
 */
class TextMessageViewHolder(
        val binding: ItemMessageRegularBinding,
        val onMessageClickListener: MessagesAdapter.OnMessageClickListener) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {
        // The adapter must send only TextMessageItem here; any other MessageItem makes this cast
        // throw ClassCastException.
        val textMessage = messageItem as TextMessageItem

        itemView.setOnLongClickListener {
            onMessageClickListener.onMessageOptionsClick(binding.memberNameTextView, messageItem)
            return@setOnLongClickListener true
        }

        // The text view gets its own listener so that a long press on the text also opens the
        // options. Returning true marks the press as consumed.
        binding.messageContentTextView.setOnLongClickListener {
            onMessageClickListener.onMessageOptionsClick(binding.memberNameTextView, messageItem)
            return@setOnLongClickListener true
        }

        textMessage.author?.let { author ->

            val avatarUrl = author.avatarUrl

            if (avatarUrl?.isNotEmpty() == true) {
                binding.initialsMemberTextView.visibility = View.GONE
                // This removes a tint that an earlier bind of this recycled view may have applied
                // in the else branch.
                binding.memberAvatarImageView.clearColorFilter()

                Glide
                        .with(binding.memberAvatarImageView)
                        .load(author.avatarUrl)
                        .into(binding.memberAvatarImageView)
            } else {
                binding.initialsMemberTextView.visibility = View.VISIBLE
                // Clearing the text first stops a reused row from showing the previous author's
                // initials when either name is missing.
                binding.initialsMemberTextView.text = ""
                // The fixed color is used whenever the author has no color of their own.
                val tint = if (author.color.isNullOrEmpty()) Color.parseColor("#EE2B74") else Color.parseColor(author.color)

                binding.memberAvatarImageView.setColorFilter(tint)

                val firstName = author.firstName
                val lastName = author.lastName
                if (avatarUrl.isNullOrEmpty() && !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty())
                    // For example, "ada" and "lovelace" give 'A' and 'L', formatted through
                    // user_initials.
                    binding.initialsMemberTextView.text = itemView.context.getString(R.string.user_initials, firstName.first().uppercaseChar(), lastName.first().uppercaseChar())
            }

            binding.memberNameTextView.text = itemView.context.getString(R.string.user_profile_name, author.firstName, author.lastName)
            binding.presenceStatusImageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, ViewUtils.getOnlineIndicatorId(author.presenceStatusResId)))
        }

        // if the message contains a reply to
        val messageContent = textMessage.messageContent
        // Reply content needs at least four lines. Example: "Reply to Ann\nhi\n--------\nok"
        // splits into 4 lines.
        if (!messageContent.isNullOrEmpty() && messageContent.startsWith("Reply to") && messageContent.split('\n').size >= 4) {
            binding.replyAuthorTextView.visibility = View.VISIBLE
            binding.replyOriginMessageTextView.visibility = View.VISIBLE

            val splitText = messageContent.split('\n')
            if (splitText.isNotEmpty() && splitText.size >= 4) {
                val sep = splitText.lastIndexOf("--------").takeIf { it >= 2 } ?: (splitText.size - 2)
                binding.replyAuthorTextView.text = splitText[0]
                binding.replyOriginMessageTextView.text = splitText.subList(1, sep).joinToString(separator = "\n")
                binding.messageContentTextView.text = splitText.subList(sep + 1, splitText.size).joinToString(separator = "\n")
            }
        } else {
            // Hiding the reply views here undoes a reply layout left over from an earlier bind.
            binding.replyAuthorTextView.visibility = View.GONE
            binding.replyOriginMessageTextView.visibility = View.GONE
            binding.messageContentTextView.text = textMessage.messageContent
        }

        textMessage.createdAt?.let {
            binding.messageTimestamp.text = TimeUtils.convertMessageTimestampToString(itemView.context, it)
        }

        binding.threeDotsImageView.visibility = View.INVISIBLE
        binding.favoriteStarImageView.visibility = if (textMessage.isStarred) View.VISIBLE else View.GONE

        this.highlightIfNeeded(messageItem)
    }
}
