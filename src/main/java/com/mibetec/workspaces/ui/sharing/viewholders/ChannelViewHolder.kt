/*
 * Binds a selectable channel row. It loads the icon through the injected Coil loader, then shows
 * the name and the checkbox. Tapping the row toggles the selection flag stored on the item and
 * then notifies the listener.
 */
package com.mibetec.workspaces.ui.sharing.viewholders

import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.LoadRequestBuilder
import com.mibetec.workspaces.databinding.ItemChannelForSharingBinding
import com.mibetec.workspaces.ui.sharing.ChannelChatAdapter
import com.mibetec.workspaces.ui.sharing.ChannelForSharing

class ChannelViewHolder(val binding: ItemChannelForSharingBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Must be assigned before bind; otherwise the lateinit access throws.
     */
    lateinit var svgImageLoader: ImageLoader

    fun bind(onChannelClickListener: ChannelChatAdapter.OnChannelClickListener, listItem: ChannelForSharing) {
        val channel = (listItem as ChannelForSharing.ChannelItem)
        // With a null or empty URL no image request is made.
        if (!channel.channelUIModel.iconUrl.isNullOrEmpty()) {
            val iconView = binding.channelIconImageView
            val request = LoadRequestBuilder(iconView.context, svgImageLoader.defaults)
                .data(channel.channelUIModel.iconUrl)
            request.target(iconView)
            svgImageLoader.load(request.build())
        }
        binding.channelNameTextView.text = channel.channelUIModel.name
        binding.selectForCallCheckBox.isChecked = channel.isSelected

        // The checkbox flips from the item's stored flag, and the flag then copies the checkbox.
        // This keeps the model and view equal before the listener receives the already updated
        // item. The listener is replaced on every bind, so it always captures the item currently
        // bound.
        itemView.setOnClickListener {
            binding.selectForCallCheckBox.isChecked = !channel.isSelected
            channel.isSelected = binding.selectForCallCheckBox.isChecked
            onChannelClickListener.onChannelClick(listItem)
        }
    }
}
