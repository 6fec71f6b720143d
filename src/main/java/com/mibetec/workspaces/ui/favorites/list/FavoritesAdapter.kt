/*
 * Shows favorited messages and linked items as message-preview rows and passes taps to a listener.
 * Rows enter through addItems, which replaces the whole list, and leave through removeMessage,
 * which drops one row. FavoriteViewHolder.bind resets each recycled row, fills in the author,
 * source, dates and star, and then branches on the item's type string to build the content text,
 * often coloring resource names with spans. Both the star and the row call the lateinit listener,
 * so setOnFavoriteClickListener must run before the user can tap. JPEG, JPG and PNG previews load
 * through Glide with an Authorization header.
 */
package com.mibetec.workspaces.ui.favorites.list

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.channel.ChannelType
import com.mibetec.workspaces.data.models.message.CollaboratorStatus
import com.mibetec.workspaces.data.models.message.MessageType
import com.mibetec.workspaces.data.models.message.ResourceType
import com.mibetec.workspaces.databinding.ItemMessagePreviewBinding
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.resources.FileTypeUtils
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implements KoinComponent so that PreferenceHelper can be obtained with `by inject()` instead of
 * being passed to the constructor.
 */
class FavoritesAdapter : RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder>(), KoinComponent {

    /**
     * Every click handler reads this lateinit field. A tap before setOnFavoriteClickListener has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var onFavoriteClickListener: OnFavoriteClickListener

    private val preferenceHelper: PreferenceHelper by inject()
    /**
     * Building this map at construction resolves the injected helper right away. The token is read
     * once, and that same map goes with every preview request for the life of the adapter.
     */
    private val authHeaderMap = mapOf("Authorization" to preferenceHelper.getAuthToken())

    /**
     * The adapter owns this list. Outside code changes it only through addItems and removeMessage,
     * so positions here always match what the RecyclerView was last told.
     */
    private val favorites = mutableListOf<FavoriteUIModel>()

    /**
     * Replaces the contents rather than appending, because the list is cleared first. Items are
     * copied into the adapter's own list. An empty list leaves no rows, and notifyDataSetChanged
     * rebinds everything.
     */
    fun addItems(favorites: List<FavoriteUIModel>) {
        this.favorites.clear()
        this.favorites.addAll(favorites)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first item whose messageId matches, and does nothing if none matches.
     * notifyItemRemoved animates just that row and shifts the positions after it.
     */
    fun removeMessage(messageId: String) {
        val messageToRemove = favorites.firstOrNull { message -> message.messageId == messageId }
        messageToRemove?.let {
            val index = favorites.indexOf(it)
            favorites.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount() = favorites.size

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself. Passing the
     * parent still lets the layout params from the XML take effect.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        return FavoriteViewHolder(
            ItemMessagePreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        holder.bind(favorites[position])
    }

    fun setOnFavoriteClickListener(onFavoriteClickListener: OnFavoriteClickListener) {
        this.onFavoriteClickListener = onFavoriteClickListener
    }

    /**
     * Is an inner class so that bind can reach the adapter's listener and auth header map.
     */
    inner class FavoriteViewHolder(val binding: ItemMessagePreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so bind first resets every view that some branch may change. A
         * branch that sets nothing then shows an empty value, not the previous item's data.
         */
        fun bind(favoriteMessage: FavoriteUIModel) {
            binding.unreadBadgeImageView.visibility = View.INVISIBLE
            // Only the LINKED_ITEM branch makes the preview image visible again.
            binding.notificationResourcePreviewImageView.visibility = View.GONE

            binding.notificationAuthorTextView.text = itemView.context.getString(
                R.string.user_profile_name,
                favoriteMessage.author.firstName,
                favoriteMessage.author.lastName
            )
            // Source and content start empty. Some branches leave them unset, for example a null
            // messageSpace or resource, or a collaborator status other than joined or left.
            binding.notificationSourceTextView.text = null
            binding.notificationContentTextView.text = null

            // The source line shows "workspace, space" only when the item has a messageSpace.
            favoriteMessage.messageSpace?.let { space ->
                binding.notificationSourceTextView.text =
                    itemView.context.getString(
                        R.string.favorites_source_template,
                        space.workspaceName,
                        space.name
                    )
            }

            // A solid star for starred items and an outline star otherwise. The icon is set on
            // every bind because the view is reused.
            val drawableRes = if (favoriteMessage.isMessageStarred) {
                R.drawable.ic_star_solid
            } else {
                R.drawable.ic_star
            }

            binding.notificationStarImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    drawableRes
                )
            )
            binding.notificationStarImageView.visibility = View.VISIBLE

            // The star always means "remove from favorites". Linked items are removed by spaceId
            // plus resource id, and all other items by messageId. For linked items, resource and
            // its id must be non-null here, or the !! throws.
            binding.notificationStarImageView.setOnClickListener {
                if (favoriteMessage.isLinkedItem) {
                    onFavoriteClickListener.removeLinkedItemFromFavorites(
                        favoriteMessage.spaceId,
                        favoriteMessage.resource?.id!!
                    )
                } else {
                    onFavoriteClickListener.removeMessageFromFavorites(favoriteMessage.messageId)
                }
                // After the callback, the star is swapped for a progress bar. The adapter does not
                // remove the row itself, so it stays in this state until removeMessage or addItems
                // causes a rebind.
                binding.notificationStarProgressBar.visibility = View.VISIBLE
                binding.notificationStarImageView.visibility = View.GONE
            }
            // Hides the progress bar on every bind, so a recycled row does not keep a spinner left
            // from an earlier star tap.
            binding.notificationStarProgressBar.visibility = View.GONE

            // The same timestamp is formatted twice: once with the date pattern for this view and
            // once with the time pattern below.
            binding.notificationDateTextView.text =
                TimeUtils.convertLongToTime(
                    itemView.context.getString(R.string.date_format_file_timestamp),
                    favoriteMessage.messageTimestamp
                )

            binding.notificationTimeTextView.text =
                TimeUtils.convertLongToTime(
                    itemView.context.getString(R.string.date_format_time),
                    favoriteMessage.messageTimestamp
                )

            // type is compared with each MessageType's value string. Every known branch installs
            // its own row click, and unknown types fall to else.
            when (favoriteMessage.type) {
                // Regular messages show their text as is.
                MessageType.REGULAR.value -> {
                    binding.notificationContentTextView.text = favoriteMessage.messageContent
                    binding.root.setOnClickListener {
                        onFavoriteClickListener.onFavoriteMessageClick(
                            favoriteMessage.spaceId,
                            favoriteMessage.messageId
                        )
                    }
                }

                MessageType.CHANNEL_COLLABORATOR_STATUS_CHANGED.value -> {
                    val collaboratorStatusInfo = favoriteMessage.collaboratorStatusInfo
                    val messageSpace = favoriteMessage.messageSpace

                    // The row click is installed before the null checks, so the row is clickable
                    // even when its content text stays empty.
                    binding.root.setOnClickListener {
                        onFavoriteClickListener.onFavoriteMessageClick(
                            favoriteMessage.spaceId,
                            favoriteMessage.messageId
                        )
                    }

                    // Both the status info and the space are needed to choose the wording. If
                    // either is null, the content stays empty.
                    if (collaboratorStatusInfo != null && messageSpace != null) {
                        // These are two separate checks. Any status other than JOINED or LEFT
                        // leaves the content empty. Only CHAT spaces get the chat wording, and
                        // every other space type gets the channel wording.
                        if (collaboratorStatusInfo.newStatus == CollaboratorStatus.JOINED.value) {
                            if (messageSpace.spaceType == ChannelType.CHAT.value) {
                                binding.notificationContentTextView.text =
                                    itemView.context.getString(R.string.chat_collaborator_status_joined_chat)
                            } else {
                                binding.notificationContentTextView.text =
                                    itemView.context.getString(R.string.chat_collaborator_status_joined_channel)
                            }
                        }

                        if (collaboratorStatusInfo.newStatus == CollaboratorStatus.LEFT.value) {
                            if (messageSpace.spaceType == ChannelType.CHAT.value) {
                                binding.notificationContentTextView.text =
                                    itemView.context.getString(R.string.chat_collaborator_status_left_chat)
                            } else {
                                binding.notificationContentTextView.text =
                                    itemView.context.getString(R.string.chat_collaborator_status_left_channel)
                            }
                        }
                    }
                }

                MessageType.RESOURCE_COMMENT.value -> {
                    binding.root.setOnClickListener {
                        onFavoriteClickListener.onFavoriteMessageClick(
                            favoriteMessage.spaceId,
                            favoriteMessage.messageId
                        )
                    }

                    val resource = favoriteMessage.resource
                    resource?.let {
                        val message = itemView.context.getString(
                            R.string.chat_resource_commented,
                            resource.name
                        )
                        // A SpannableStringBuilder is used here, unlike the other resource
                        // branches, because the comment text is appended after the first span.
                        val spanResourceCommented = SpannableStringBuilder(message)
                        val clickableSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_link
                            )
                        )
                        // Colors the last name-length characters, so the name must end the
                        // formatted string. For example, if the message is 20 chars and the name
                        // is 8, chars 12 to 20 are colored. resource.name must be non-null or the
                        // !! throws.
                        spanResourceCommented.setSpan(
                            clickableSpan,
                            message.length - resource.name!!.length,
                            message.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Appends a line break, a separator and the comment. The two spans below
                        // cover only the last messageContent.length characters, so the separator
                        // stays unstyled. For example, with content "ok", only the final 2 chars
                        // become dark and italic.
                        spanResourceCommented.append("\n | " + favoriteMessage.messageContent)
                        spanResourceCommented.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.textMibetecDark
                                )
                            ),
                            spanResourceCommented.length - favoriteMessage.messageContent.length,
                            spanResourceCommented.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanResourceCommented.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            spanResourceCommented.length - favoriteMessage.messageContent.length,
                            spanResourceCommented.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // If resource is null, none of this runs and the content stays empty from
                        // the reset above.
                        binding.notificationContentTextView.text = spanResourceCommented
                    }
                }

                // A plain SpannableString is enough here because nothing is appended after the
                // span is set.
                MessageType.RESOURCE_DOWNLOADED.value -> {
                    binding.root.setOnClickListener {
                        onFavoriteClickListener.onFavoriteMessageClick(
                            favoriteMessage.spaceId,
                            favoriteMessage.messageId
                        )
                    }

                    val resource = favoriteMessage.resource
                    resource?.let {
                        val message = itemView.context.getString(
                            R.string.chat_resource_downloaded,
                            resource.name
                        )
                        val spanResourceCommented = SpannableString(message)
                        val clickableSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_link
                            )
                        )
                        // Like the comment branch, this colors the trailing name-length characters
                        // and needs a non-null resource.name.
                        spanResourceCommented.setSpan(
                            clickableSpan,
                            message.length - resource.name!!.length,
                            message.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.notificationContentTextView.text = spanResourceCommented
                    }
                }

                // Same layout as RESOURCE_DOWNLOADED, with only the string template changed.
                MessageType.RESOURCE_LINKED.value -> {
                    binding.root.setOnClickListener {
                        onFavoriteClickListener.onFavoriteMessageClick(
                            favoriteMessage.spaceId,
                            favoriteMessage.messageId
                        )
                    }

                    val resource = favoriteMessage.resource
                    resource?.let {
                        val message = itemView.context.getString(
                            R.string.chat_resource_linked,
                            resource.name
                        )
                        val spanResourceCommented = SpannableString(message)
                        val clickableSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_link
                            )
                        )
                        spanResourceCommented.setSpan(
                            clickableSpan,
                            message.length - resource.name!!.length,
                            message.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.notificationContentTextView.text = spanResourceCommented
                    }
                }

                // Unlinked-resource events show their stored text with no spans.
                MessageType.RESOURCE_UNLINKED.value -> {
                    binding.root.setOnClickListener {
                        onFavoriteClickListener.onFavoriteMessageClick(
                            favoriteMessage.spaceId,
                            favoriteMessage.messageId
                        )
                    }

                    binding.notificationContentTextView.text = favoriteMessage.messageContent
                }

                // Two names are highlighted here: the parent name is taken as the trailing
                // characters of the message, and the resource name is located by search.
                MessageType.CHANNEL_NEW_RESOURCE.value -> {
                    binding.root.setOnClickListener {
                        onFavoriteClickListener.onFavoriteMessageClick(
                            favoriteMessage.spaceId,
                            favoriteMessage.messageId
                        )
                    }

                    val resource = favoriteMessage.resource
                    resource?.let {
                        // Takes both resource.name and resource.parentName. The spans below need
                        // both to be non-null, or the !! throws.
                        val message = itemView.context.getString(
                            R.string.chat_resource_added_to,
                            resource.name,
                            resource.parentName
                        )
                        val spanResourceCommented = SpannableString(message)
                        val clickableSpanSource = ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_link
                            )
                        )
                        spanResourceCommented.setSpan(
                            clickableSpanSource,
                            message.length - resource.parentName!!.length,
                            message.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // A second span object is created because setting an already attached span
                        // object on the same Spannable only moves it. Reusing clickableSpanSource
                        // would leave a single colored range.
                        val clickableResourceSource = ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.text_link
                            )
                        )
                        // The name's span starts at its first occurrence in the formatted message
                        // and runs for the name's length.
                        val start = message.indexOf(resource.name!!)
                        spanResourceCommented.setSpan(
                            clickableResourceSource,
                            start,
                            start + resource.name!!.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.notificationContentTextView.text = spanResourceCommented
                    }
                }

                MessageType.LINKED_ITEM.value -> {
                    // Linked items open the resource instead of the message. The tap does nothing
                    // if the resource or its id is null.
                    binding.root.setOnClickListener {
                        favoriteMessage.resource?.id?.let { resourceId ->
                            onFavoriteClickListener.onLinkedItemClick(resourceId)
                        }
                    }

                    favoriteMessage.messageSpace?.let { space ->
                        binding.notificationSourceTextView.text =
                            itemView.context.getString(
                                R.string.favorites_source_template,
                                space.workspaceName,
                                space.name
                            )
                    }

                    // Shows the resource name as content and makes the preview visible. It then
                    // clears any pending Glide request on this recycled view, so an image started
                    // for an earlier item cannot land in this row.
                    favoriteMessage.resource?.also { resource ->
                        binding.notificationContentTextView.text = resource.name
                        binding.notificationResourcePreviewImageView.visibility = View.VISIBLE
                        Glide.with(binding.notificationResourcePreviewImageView)
                            .clear(binding.notificationResourcePreviewImageView)

                        // Raster image types get a network preview. BINARY, FOLDER and PDF get a
                        // local type icon instead.
                        if (resource.type == ResourceType.JPEG.value
                            || resource.type == ResourceType.JPG.value
                            || resource.type == ResourceType.PNG.value
                        ) {
                            // Preview requests carry the auth header
                            val previewUrl = GlideUrl(resource.mediaPreviewUrl) { authHeaderMap }
                            // The image is center-cropped and then given rounded corners with a
                            // radius of 16. The same file-type icon serves as both placeholder and
                            // error image.
                            Glide
                                .with(binding.notificationResourcePreviewImageView)
                                .load(previewUrl)
                                .placeholder(R.drawable.file_type_image)
                                .error(R.drawable.file_type_image)
                                .transform(CenterCrop(), RoundedCorners(16))
                                .into(binding.notificationResourcePreviewImageView)

                        } else if (resource.type == ResourceType.BINARY.value
                            || resource.type == ResourceType.FOLDER.value
                            || resource.type == ResourceType.PDF.value
                        ) {
                            // FileTypeUtils chooses the icon from the resource's type string. This
                            // path makes no network call.
                            binding.notificationResourcePreviewImageView.setImageDrawable(
                                FileTypeUtils.returnIconByType(
                                    itemView.context,
                                    resource.type
                                )
                            )
                        }
                    }

                }

                else -> {
                    // Unknown types show the raw type string as content. The row click is cleared
                    // so that a handler from a recycled row cannot fire with another item's ids.
                    binding.notificationContentTextView.text = favoriteMessage.type
                    binding.root.setOnClickListener(null)
                }
            }

        }
    }

    /**
     * Callbacks the owner of the adapter implements. The two remove methods only report the
     * request. Removing the row and clearing its progress bar is left to the owner, through
     * removeMessage or addItems.
     */
    interface OnFavoriteClickListener {
        fun onFavoriteMessageClick(spaceId: String, messageId: String)
        fun removeMessageFromFavorites(messageId: String)
        /**
         * channelId receives the favorite's spaceId, and resourceId receives the linked resource's
         * id.
         */
        fun removeLinkedItemFromFavorites(channelId: String, resourceId: String)
        fun onLinkedItemClick(resourceId: String)
    }
}
