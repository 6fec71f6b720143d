/*
 * Shows a mixed list of channels, one-to-one chats and category headers as rows that open a files
 * screen. addItems replaces the whole list, and getItemViewType maps each item's subtype to a view
 * type. onCreateViewHolder and onBindViewHolder then pick the matching holder, which fills its own
 * layout. Channel and chat rows share one layout and one holder, and a click on either reports an
 * id and a display name through the listener given to setOnChannelFilesClickListener. The listener
 * and the SVG image loader are lateinit, so both setters must run before any row that reads them
 * is bound or clicked.
 */
package com.mibetec.workspaces.ui.files.teamspace.list

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.LoadRequestBuilder
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemCategoryBinding
import com.mibetec.workspaces.databinding.ItemChannelFilesBinding
import com.mibetec.workspaces.ui.channel.list.ChannelListItem

/**
 * View type ids; channel and chat rows get different ids, but onCreateViewHolder inflates the same
 * layout and holder for both.
 */
private const val ITEM_CHANNEL_FILES = 0
private const val ITEM_CHAT_FILES = 1
private const val ITEM_CATEGORY = 2

class ChannelChatFilesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, replaced wholesale by addItems; adapter positions index straight into it.
     */
    private val items = mutableListOf<ChannelListItem>()
    private lateinit var onChannelFilesClickListener: OnChannelFilesClickListener
    private lateinit var svgImageLoader: ImageLoader

    fun addItems(items: List<ChannelListItem>) {
        this.items.clear()
        this.items.addAll(items)
        // Whole-list refresh, because the new list comes with no per-item differences.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any subtype other than the three listed falls back to the channel layout.
        return when (items[position]) {
            is ChannelListItem.ChannelItem -> ITEM_CHANNEL_FILES
            is ChannelListItem.ChatItem -> ITEM_CHAT_FILES
            is ChannelListItem.CategoryItem -> ITEM_CATEGORY
            else -> ITEM_CHANNEL_FILES
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_CHANNEL_FILES, ITEM_CHAT_FILES -> {
                val view = ItemChannelFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChannelFilesViewHolder(view)
            }
            ITEM_CATEGORY -> {
                val view = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(view)
            }
            else -> {
                val view = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are told apart by class, not by view type; both bind methods take the base item
        // type and narrow it themselves.
        when (holder) {
            is ChannelFilesViewHolder -> {
                holder.bind(items[position])
            }
            is CategoryViewHolder -> {
                holder.bind(items[position])
            }
        }
    }

    inner class ChannelFilesViewHolder(val binding: ItemChannelFilesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, so it keeps the drawable the layout set before any
         * image load replaced it; chat rows without an avatar restore it.
         */
        private val avatarPlaceholder = binding.memberAvatarImageView.drawable

        fun bind(channelListItem: ChannelListItem) {
            // A recycled holder keeps the previous item's click listener, so it is cleared first
            // and set again only when the new item has an id.
            itemView.setOnClickListener(null)
            when (channelListItem) {
                is ChannelListItem.ChannelItem -> {
                    binding.initialsMemberTextView.visibility = View.GONE
                    binding.memberAvatarImageView.visibility = View.GONE

                    // Inside apply, this is the icon URL; a null or empty URL clears the icon so a
                    // recycled row does not show the old one.
                    channelListItem.channelUIModel.iconUrl.apply {
                        if (!this.isNullOrEmpty()) {
                            // The request uses the loader's defaults and targets the icon view
                            // directly; svgImageLoader must already be set here.
                            val request = LoadRequestBuilder(binding.channelIconImageView.context, svgImageLoader.defaults)
                                .data(this)
                                .target(binding.channelIconImageView)
                                .build()
                            svgImageLoader.load(request)
                        } else {
                            binding.channelIconImageView.setImageDrawable(null)
                        }
                    }
                    binding.channelNameTextView.text = channelListItem.channelUIModel.name

                    channelListItem.channelUIModel.id?.let { channelId ->
                        itemView.setOnClickListener {
                            // A null channel name is reported as an empty string.
                            onChannelFilesClickListener.onChannelClick(channelId, channelListItem.channelUIModel.name ?: "")
                        }
                    }
                }
                is ChannelListItem.ChatItem -> {
                    // The display name comes from a format string with first and last name, and
                    // the same text is later sent as the click name.
                    binding.channelNameTextView.text = itemView.context.getString(
                        R.string.user_profile_name,
                        channelListItem.chatUIModel.firstName,
                        channelListItem.chatUIModel.lastName
                    )

                    if (TextUtils.isEmpty(channelListItem.chatUIModel.avatar)) {
                        binding.initialsMemberTextView.visibility = View.VISIBLE
                        binding.initialsMemberTextView.text = ""
                        // Cancels any pending or finished Glide load on this view so it cannot
                        // overwrite the placeholder after the row is recycled.
                        Glide.with(binding.memberAvatarImageView).clear(binding.memberAvatarImageView)
                        binding.memberAvatarImageView.setImageDrawable(avatarPlaceholder)

                        // Initials are written only when both names are non-null and non-empty;
                        // for example, anna and lee give A and L, otherwise the text stays empty.
                        channelListItem.chatUIModel.firstName?.apply firstName@{
                            if (this.isNotEmpty()) {
                                channelListItem.chatUIModel.lastName?.apply lastName@{
                                    if (this.isNotEmpty()) {
                                        binding.initialsMemberTextView.text = itemView.context.getString(
                                            R.string.user_initials,
                                            Character.toUpperCase(this@firstName[0]),
                                            Character.toUpperCase(this@lastName[0])
                                        )
                                    }
                                }
                            }
                        }

                        // Tints the placeholder with the chat's color, or the fixed hex when that
                        // color is null; parseColor throws IllegalArgumentException for a string
                        // it cannot parse.
                        binding.memberAvatarImageView.setColorFilter(
                            Color.parseColor(
                                channelListItem.chatUIModel.color ?: "#D81B60"
                            )
                        )
                    } else {
                        binding.initialsMemberTextView.visibility = View.GONE

                        // Removes any tint left by an earlier no-avatar bind before the photo
                        // loads.
                        binding.memberAvatarImageView.colorFilter = null
                        Glide.with(binding.memberAvatarImageView)
                            .load(channelListItem.chatUIModel.avatar)
                            .into(binding.memberAvatarImageView)
                    }

                    channelListItem.chatUIModel.id?.let { memberId ->
                        itemView.setOnClickListener {
                            // The name is read from the text view so it matches what the row
                            // shows.
                            onChannelFilesClickListener.onChannelClick(memberId, binding.channelNameTextView.text.toString())
                        }
                    }
                }
            }
        }
    }

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryItem: ChannelListItem) {
            // The cast holds because only CategoryItem maps to ITEM_CATEGORY, the only view type
            // that creates this holder.
            val category = categoryItem as ChannelListItem.CategoryItem
            binding.categoryTextView.text = itemView.context.getString(category.categoryResId)
            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            binding.plusImageView.visibility = View.INVISIBLE
        }
    }

    interface OnChannelFilesClickListener {
        fun onChannelClick(channelId: String, channelName: String)
    }

    /**
     * Must be called before any bound row is clicked.
     */
    fun setOnChannelFilesClickListener(onChannelFilesClickListener: OnChannelFilesClickListener) {
        this.onChannelFilesClickListener = onChannelFilesClickListener
    }

    fun setSvgImageLoader(svgImageLoader: ImageLoader) {
        this.svgImageLoader = svgImageLoader
    }
}
