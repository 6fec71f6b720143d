/*
 * Renders one reminder row in the chat list. It casts the generic item to a reminder item and
 * fills the timestamp and the fixed bot title and subtitle. It then branches on the reminder's
 * type string: resource and linked-item reminders show either an authenticated Glide image preview
 * or a file name, type and icon block, depending on the resource type. Comment and notification
 * reminders show the attached message text instead. Both preview blocks are hidden at the start of
 * every bind, and each branch turns on only the block it needs, so a recycled row never keeps the
 * previous item's preview.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.message.ResourceType
import com.mibetec.workspaces.databinding.ItemMessageReminderBinding
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.ReminderMessageItem
import com.mibetec.workspaces.ui.reminders.list.ReminderType
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.resources.FileTypeUtils
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implements KoinComponent so the holder can resolve PreferenceHelper through inject() itself,
 * without the adapter passing it in.
 */
class ReminderViewHolder(val binding: ItemMessageReminderBinding) : BindingHolder(binding), KoinComponent {

    private val preferenceHelper: PreferenceHelper by inject()

    /**
     * Evaluated once when the holder is constructed, which also forces the injected helper to
     * resolve at that point; every GlideUrl built by this holder reuses the token read at that
     * moment.
     */
    private val authHeaderMap: Map<String, String> = mapOf(
        "Authorization" to preferenceHelper.getAuthToken()
    )

    override fun bind(messageItem: MessageItem) {
        // Unchecked cast: the adapter must route only ReminderMessageItem instances to this
        // holder, or this throws ClassCastException.
        val reminderMessageItem = messageItem as ReminderMessageItem

        // Both previews are reset before the type branch; a resource type that matches neither
        // list below therefore leaves both hidden.
        itemView.findViewById<View>(R.id.fileResourcePreview).visibility = View.GONE
        itemView.findViewById<View>(R.id.imageResourcePreview).visibility = View.GONE

        // render message timestamp
        reminderMessageItem.createdAt?.let {
            binding.messageTimestamp.text = TimeUtils.convertMessageTimestampToString(itemView.context, it)
        }

        // set user name. Reminders are created by a bot
        binding.memberNameTextView.text = itemView.context.getString(R.string.reminder_bot_title)

        // set notification text
        binding.messageContentTextView.text = itemView.context.getString(R.string.reminder_bot_subtitle)

        // hide three dots option
        binding.threeDotsImageView.visibility = View.INVISIBLE

        // clear reminder content left by a previously bound item
        binding.reminderContentTextView.text = null

        // A null reminder leaves only the header and subtitle. Type values other than the four
        // listed match no branch and add no content.
        reminderMessageItem.reminder?.also {
            when (it.type) {
                ReminderType.RESOURCE.value, ReminderType.LINKED_ITEM.value -> {
                    // get resource
                    val resourceUiModel = it.resourceUIModel
                    val fileTypeStr = resourceUiModel?.type
                    // PDF resources take the image path too, so their mediaPreviewUrl is loaded
                    // and shown as an image.
                    if (fileTypeStr == ResourceType.JPEG.value
                        || fileTypeStr == ResourceType.JPG.value
                        || fileTypeStr == ResourceType.PNG.value
                        || fileTypeStr == ResourceType.PDF.value) {
                        itemView.findViewById<View>(R.id.fileResourcePreview).visibility = View.GONE
                        itemView.findViewById<View>(R.id.imageResourcePreview).visibility = View.VISIBLE
                        // The header lambda hands Glide the same Authorization map on each
                        // request; the placeholder is shown while loading and again if the load
                        // fails.
                        val glideUrl = GlideUrl(resourceUiModel?.mediaPreviewUrl) { authHeaderMap }
                        Glide.with(itemView.findViewById<ImageView>(R.id.messageImageView))
                            .load(glideUrl)
                            .apply(RequestOptions()
                                .placeholder(R.drawable.ic_image_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .dontAnimate()
                            .error(R.drawable.ic_image_placeholder)
                            .into(itemView.findViewById<ImageView>(R.id.messageImageView))
                    } else if (fileTypeStr == ResourceType.FOLDER.value
                        || fileTypeStr == ResourceType.BINARY.value
                        || fileTypeStr == ResourceType.MS_WORD.value
                        || fileTypeStr == ResourceType.MS_WORD_XML.value) {
                        // show file name and icon
                        itemView.findViewById<View>(R.id.fileResourcePreview).visibility = View.VISIBLE
                        itemView.findViewById<View>(R.id.imageResourcePreview).visibility = View.GONE
                        itemView.findViewById<AppCompatTextView>(R.id.fileTypeTextView).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.fileNameTextView).text = resourceUiModel?.name
                        // The raw type string serves both as the visible label and as the key
                        // FileTypeUtils uses to pick the icon.
                        itemView.findViewById<AppCompatTextView>(R.id.fileTypeTextView).text = resourceUiModel?.type
                        itemView.findViewById<ImageView>(R.id.fileTypeIcon).setImageDrawable(
                            FileTypeUtils.returnIconByType(itemView.context, resourceUiModel?.type)
                        )
                    }
                }
                ReminderType.COMMENT.value, ReminderType.NOTIFICATION.value -> {
                    val message = it.message
                    // A null message sets the text to null, so the content line stays empty rather
                    // than showing an earlier row's text.
                    binding.reminderContentTextView.text = message?.text
                }
            }
        }
    }
}
