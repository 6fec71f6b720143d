/*
 * Fills one chat-list row for a ResourceMessageItem: the author block, a title sentence with the
 * resource name colored as a link, and a preview chosen from the resource's type string. File
 * types show a name, type label and icon, while JPEG, JPG and PNG show an image fetched by Glide
 * with the constructor's authHeaders. Any other type shows no preview. Long-pressing the row calls
 * onMessageOptionsClick, and tapping the file or image preview builds a FileUIModel from the item
 * and passes it to onFilePreviewClick or onImagePreviewClick.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.message.ResourceType
import com.mibetec.workspaces.databinding.ItemMessageResourceBinding
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceMessageItem
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.resources.FileTypeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

/**
 * authHeaders is supplied to every image preview request made in bind through the GlideUrl header
 * lambda.
 */
class ResourceViewHolder(
    val binding: ItemMessageResourceBinding,
    val onMessageClickListener: MessagesAdapter.OnMessageClickListener,
    private val authHeaders: Map<String, String>
) : BindingHolder(binding) {



    override fun bind(messageItem: MessageItem) {
        // The cast throws ClassCastException for any other MessageItem subtype, so the adapter
        // must route only resource items here.
        val resourceMessageItem = messageItem as ResourceMessageItem

        // The author block follows the same rules as the unlinked-resource holder: a loaded
        // avatar, or a tint from user.color with a fixed fallback plus uppercased initials.
        // Nothing here runs when author is null.
        resourceMessageItem.author?.let { user ->
            if (!user.avatarUrl.isNullOrEmpty()) {
                binding.initialsMemberTextView.visibility = View.GONE
                binding.memberAvatarImageView.clearColorFilter()
                Glide.with(binding.memberAvatarImageView)
                    .load(user.avatarUrl)
                    .into(binding.memberAvatarImageView)
            } else {
                binding.initialsMemberTextView.visibility = View.VISIBLE
                binding.initialsMemberTextView.text = ""
                binding.memberAvatarImageView.setColorFilter(
                    if (user.color.isNullOrEmpty()) {
                        Color.parseColor("#EE2B74")
                    } else {
                        Color.parseColor(user.color)
                    }
                )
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

        // With a null resource, the title and both previews are left untouched by this bind.
        resourceMessageItem.resource?.let { resource ->
            if (resourceMessageItem.isNewResource == true) {
                // isNewResource must be exactly true to reach this branch; null and false both
                // take the linked wording below. This sentence carries the parentName as well as
                // the name.
                val messageText = itemView.context.getString(
                    R.string.chat_resource_added_to, resource.name, resource.parentName
                )
                val spannable = SpannableString(messageText)
                // The !! requires a non-null name, and indexOf finds its first occurrence. For
                // example, if the name "a.pdf" first appears at index 6, startIndex is 6 and
                // endIndex is 11, so the span colors characters 6 through 10.
                val startIndex = messageText.indexOf(resource.name!!)
                val endIndex = startIndex + resource.name.length
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the link color from spreading to text inserted at
                // either edge of the name.
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_link)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.resourceTitleTextView.text = spannable
            } else {
                // Every isNewResource value other than true lands here, with a sentence built from
                // the name alone; the span steps repeat the ones above.
                val messageText = itemView.context.getString(
                    R.string.chat_resource_linked, resource.name
                )
                val spannable = SpannableString(messageText)
                val startIndex = messageText.indexOf(resource.name!!)
                val endIndex = startIndex + resource.name.length

                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_link)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.resourceTitleTextView.text = spannable
            }

            // type is a raw string compared with each ResourceType value, so a type that matches
            // none of them in spelling or case falls to else.
            when (resource.type) {
                ResourceType.PDF.value,
                ResourceType.FOLDER.value,
                ResourceType.BINARY.value,
                ResourceType.TEXT.value,
                ResourceType.MS_WORD_XML.value,
                ResourceType.MS_WORD.value -> {
                    // Each branch sets the file preview, the image preview and the progress bar,
                    // because a reused row would otherwise keep visibilities from its previous
                    // resource type.
                    itemView.findViewById<View>(R.id.fileResourcePreview).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.imageResourcePreview).visibility = View.GONE
                    itemView.findViewById<ProgressBar>(R.id.resourceProgressBar).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.fileNameTextView).text = resource.name
                    // The raw type string doubles as the visible label, and FileTypeUtils picks
                    // the icon from the same string.
                    itemView.findViewById<AppCompatTextView>(R.id.fileTypeTextView).text = resource.type
                    itemView.findViewById<ImageView>(R.id.fileTypeIcon).setImageDrawable(
                        FileTypeUtils.returnIconByType(
                            itemView.context,
                            resource.type
                        )
                    )
                }
                ResourceType.JPEG.value,
                ResourceType.JPG.value,
                ResourceType.PNG.value -> {
                    itemView.findViewById<View>(R.id.fileResourcePreview).visibility =
                        View.GONE
                    itemView.findViewById<View>(R.id.imageResourcePreview).visibility =
                        View.VISIBLE
                    itemView.findViewById<ProgressBar>(R.id.resourceProgressBar).visibility =
                        View.GONE
                    // The header lambda returns authHeaders, so Glide sends them with the preview
                    // request. The same drawable serves as the placeholder while loading and the
                    // fallback on error.
                    val glideUrl =
                        GlideUrl(resource.mediaPreviewUrl) { authHeaders }
                    Glide.with(itemView.findViewById<ImageView>(R.id.messageImageView))
                        .load(glideUrl)
                        .placeholder(R.drawable.ic_image_placeholder)
                        .error(R.drawable.ic_image_placeholder)
                        .into(itemView.findViewById<ImageView>(R.id.messageImageView))
                }

                else -> {
                    // Unlisted types hide the progress bar and both preview containers.
                    itemView.findViewById<View>(R.id.fileResourcePreview).visibility = View.GONE
                    itemView.findViewById<View>(R.id.imageResourcePreview).visibility = View.GONE
                    itemView.findViewById<ProgressBar>(R.id.resourceProgressBar).visibility =
                        View.GONE
                }
            }
        }
        binding.favoriteStarImageView.visibility =
            if (resourceMessageItem.isStarred) View.VISIBLE else View.GONE
        // INVISIBLE keeps the menu icon's layout space while hiding it.
        binding.threeDotsImageView.visibility = View.INVISIBLE
        // Options open on a long press here, with the name view and the item passed to the
        // listener.
        itemView.setOnLongClickListener {
            onMessageClickListener.onMessageOptionsClick(
                binding.memberNameTextView,
                resourceMessageItem
            )
            // Returning true marks the long press as consumed, so no ordinary click follows it.
            true
        }
        // The model is built at click time from the item's resource and author. A null resource or
        // author leaves the matching fields null, and isFolder, canBeDeleted and isStarred are
        // always false.
        binding.fileResourcePreview.filePreviewContainer.setOnClickListener {
            val fileUIModel = FileUIModel(
                id = resourceMessageItem.resource?.id,
                name = resourceMessageItem.resource?.name,
                ownerFirstName = resourceMessageItem.author?.firstName,
                ownerLastName = resourceMessageItem.author?.lastName,
                createdAt = resourceMessageItem.createdAt,
                type = resourceMessageItem.resource?.type,
                previewUrl = resourceMessageItem.resource?.mediaPreviewUrl,
                isFolder = false,
                canBeDeleted = false,
                isStarred = false

            )
            onMessageClickListener.onFilePreviewClick(fileUIModel)
        }
        // This builds the same model as the file card, but sends it through onImagePreviewClick.
        binding.imageResourcePreview.messageImageView.setOnClickListener {
            val fileUIModel = FileUIModel(
                id = resourceMessageItem.resource?.id,
                name = resourceMessageItem.resource?.name,
                ownerFirstName = resourceMessageItem.author?.firstName,
                ownerLastName = resourceMessageItem.author?.lastName,
                createdAt = resourceMessageItem.createdAt,
                type = resourceMessageItem.resource?.type,
                previewUrl = resourceMessageItem.resource?.mediaPreviewUrl,
                isFolder = false,
                canBeDeleted = false,
                isStarred = false
            )
            onMessageClickListener.onImagePreviewClick(fileUIModel)
        }
        // With a null createdAt, the timestamp view keeps whatever text it already had.
        resourceMessageItem.createdAt?.let {
            binding.messageTimestamp.text = TimeUtils.convertMessageTimestampToString(
                itemView.context,
                it
            )
        }
        // This call comes only after every view for the row has been set.
        highlightIfNeeded(messageItem)
    }
}
