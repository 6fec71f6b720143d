/*
 * Shows a mixed list of category headers, channels and chat members in a RecyclerView so the user
 * can pick share targets. addItems replaces the whole list, getItemViewType maps each
 * ChannelForSharing subtype to a view type, onCreateViewHolder inflates the matching row binding,
 * and onBindViewHolder hands each row its item. Selection lives on the items themselves
 * (isSelected), so it survives view recycling, and getSelectedChannelIds reads it across all rows.
 * Both lateinit properties, onChannelClickListener and svgImageLoader, must be set before the
 * first bind, or binding throws.
 */
package com.mibetec.workspaces.ui.sharing

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.ImageLoader
import coil.request.LoadRequestBuilder
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemCategoryForSharingBinding
import com.mibetec.workspaces.databinding.ItemChannelForSharingBinding
import com.mibetec.workspaces.databinding.ItemMemberForSharingBinding
import com.mibetec.workspaces.utils.ui.ViewUtils

/**
 * View-type codes produced by getItemViewType and switched on in onCreateViewHolder; they only
 * need to be distinct.
 */
private const val ITEM_CHANNEL = 0

private const val ITEM_MEMBER = 1

private const val ITEM_CATEGORY = 2

class ChannelChatAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * addAll copies element references into this list, so later changes to the caller's list
     * itself do not reach the adapter.
     */
    private val items = mutableListOf<ChannelForSharing>()

    lateinit var onChannelClickListener: OnChannelClickListener

    lateinit var svgImageLoader: ImageLoader

    interface OnChannelClickListener {
        fun onChannelClick(item: ChannelForSharing)
        fun onLimitReached()
    }

    /**
     * Replaces rather than appends, then redraws every row because no per-item diff is computed;
     * an empty list empties the adapter.
     */
    fun addItems(items: List<ChannelForSharing>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
         return when (items[position]) {
             is ChannelForSharing.CategoryItem -> {
                 ITEM_CATEGORY
             }
             is ChannelForSharing.ChannelItem -> {
                 ITEM_CHANNEL
             }
             is ChannelForSharing.ChatItem -> {
                 ITEM_MEMBER
             }
             else -> ITEM_CATEGORY
        }
    }

    /**
     * Row for a ChannelItem: icon loaded through Coil, name, and a checkbox that mirrors
     * isSelected.
     */
    inner class ChannelViewHolder(val binding: ItemChannelForSharingBinding) :
        ViewHolder(binding.root) {

        /**
         * Assigned by onBindViewHolder just before bind, and read only when the icon URL is
         * non-empty.
         */
        lateinit var svgImageLoader: ImageLoader

        fun bind(onChannelClickListener: OnChannelClickListener, listItem: ChannelForSharing) {
            // The cast holds because this holder is created only for ITEM_CHANNEL, which only
            // ChannelItem maps to.
            val item = listItem as ChannelForSharing.ChannelItem
            val imageUrl = item.channelUIModel.iconUrl
            // Check if string is null or empty
            if (!imageUrl.isNullOrEmpty()) {
                val imageLoader = svgImageLoader

                val request = LoadRequestBuilder(binding.channelIconImageView.context, imageLoader.defaults)
                    .data(imageUrl)
                    .target(binding.channelIconImageView)
                    .build()

                imageLoader.load(request)
            } else {
                // Clearing the drawable keeps a recycled row from showing a previous channel's
                // icon.
                binding.channelIconImageView.setImageDrawable(null)
            }

            binding.channelNameTextView.text = item.channelUIModel.name

            // Re-synced from the model on every bind because the view may have been recycled from
            // another item.
            binding.selectForCallCheckBox.isChecked = item.isSelected

            // Toggles first, then rolls back if the combined selection of channels and chats now
            // exceeds 5. Example: with 5 selected, picking a sixth makes the count 6, so the row
            // is unchecked and onLimitReached fires instead of onChannelClick. Deselecting lowers
            // the count, so it always reaches onChannelClick.
            itemView.setOnClickListener {
                binding.selectForCallCheckBox.isChecked = !item.isSelected
                item.isSelected = binding.selectForCallCheckBox.isChecked
                if(getSelectedChannelIds().size > 5) {
                    binding.selectForCallCheckBox.isChecked = false
                    item.isSelected = false
                    onChannelClickListener.onLimitReached()
                }else{
                    onChannelClickListener.onChannelClick(listItem)
                }
            }
        }
    }

    /**
     * Selected channel ids come first, then selected chat ids, each in list order. Selected items
     * with a null id are skipped, so they also do not count toward the limit of 5.
     */
    fun getSelectedChannelIds(): List<String> {
        val selectedChannelIds = ArrayList<String>()
        items.filterIsInstance<ChannelForSharing.ChannelItem>().forEach { item ->
                if (item.isSelected) {
                    item.channelUIModel.id?.let { selectedChannelIds.add(it) }
                }
            }
        items.filterIsInstance<ChannelForSharing.ChatItem>().forEach { item ->
            if (item.isSelected) {
                item.chatUIModel.id?.let { selectedChannelIds.add(it) }
            }
        }
        return selectedChannelIds
    }

    /**
     * Row for a ChatItem: avatar or initials, full name, presence icon and selection checkbox.
     */
    inner class MemberViewHolder(val binding: ItemMemberForSharingBinding) :
        ViewHolder(binding.root) {
        fun bind(onChannelClickListener: OnChannelClickListener, listItem: ChannelForSharing) {
            val item = listItem as ChannelForSharing.ChatItem
            // Check if string is null or empty
            if (item.chatUIModel.avatar.isNullOrEmpty()) {
                binding.initialsMemberTextView.visibility = View.VISIBLE

                // Both names are needed: "ada" and "lovelace" give 'A' and 'L', formatted by
                // R.string.user_initials. Otherwise the text is blanked so a recycled row keeps no
                // old initials.
                if (!item.chatUIModel.firstName.isNullOrEmpty() && !item.chatUIModel.lastName.isNullOrEmpty()) {
                    binding.initialsMemberTextView.text =
                        binding.root.context.getString(
                            R.string.user_initials,
                            item.chatUIModel.firstName!![0].uppercaseChar(),
                            item.chatUIModel.lastName!![0].uppercaseChar()
                        )
                } else {
                    binding.initialsMemberTextView.text = ""
                }
                // A fixed color string is used when the member has none, and parseColor throws
                // IllegalArgumentException on a malformed non-empty value.
                binding.memberAvatarImageView.setColorFilter(
                    Color.parseColor(
                        item.chatUIModel.color
                            .takeIf { !it.isNullOrEmpty() }
                            ?: "#D81B60"
                    )
                )
            } else {
                binding.initialsMemberTextView.visibility = View.GONE
                binding.memberAvatarImageView.colorFilter = null
                Glide.with(binding.memberAvatarImageView).load(item.chatUIModel.avatar)
                    .into(binding.memberAvatarImageView)
            }
            // firstName and lastName are passed to the format string as they are, nulls included.
            binding.memberNameTextView.text = binding.root.context.getString(
                R.string.user_profile_name,
                item.chatUIModel.firstName,
                item.chatUIModel.lastName
            )

            binding.selectForCallCheckBox.isChecked = item.isSelected

            // ViewUtils.getOnlineIndicatorId turns presenceStatus into a drawable resource id.
            binding.presenceStatusImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    ViewUtils.getOnlineIndicatorId(
                        item.chatUIModel.presenceStatus
                    )
                )
            )
            // Same toggle-and-rollback as channel rows, with the cap of 5 shared across both row
            // kinds.
            itemView.setOnClickListener {
                binding.selectForCallCheckBox.isChecked = !item.isSelected
                item.isSelected = binding.selectForCallCheckBox.isChecked
                if(getSelectedChannelIds().size > 5){
                    binding.selectForCallCheckBox.isChecked = false
                    item.isSelected = false
                    onChannelClickListener.onLimitReached()

                }else{
                    onChannelClickListener.onChannelClick(listItem)
                }
            }
        }
    }

    /**
     * Header row, with no click handling and no selection state.
     */
    inner class CategoryViewHolder(val binding: ItemCategoryForSharingBinding) :
        ViewHolder(binding.root) {
        fun bind(listItem: ChannelForSharing) {
            val item = listItem as ChannelForSharing.CategoryItem

            // getString throws Resources.NotFoundException if categoryResId is not a string
            // resource.
            binding.categoryTextView.text = itemView.context.getString(item.categoryResId)
        }
    }

    /**
     * Any view type other than channel or member gets the category row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ITEM_CHANNEL -> {
                ChannelViewHolder(
                    ItemChannelForSharingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ITEM_MEMBER -> {
                MemberViewHolder(
                    ItemMemberForSharingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> CategoryViewHolder(
                ItemCategoryForSharingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The holder type always matches items[position], because both come from getItemViewType for
     * that position. Channel holders keep their own lateinit loader, so it is copied from the
     * adapter on every bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ChannelViewHolder -> {
                holder.svgImageLoader = svgImageLoader
                holder.bind(onChannelClickListener, items[position])
            }

            is MemberViewHolder -> {
                holder.bind(onChannelClickListener, items[position])
            }

            is CategoryViewHolder -> {
                holder.bind(items[position])
            }
        }

    }
}
