/*
 * Binds a channel row. The icon is fetched from its URL by an injected image loader, or cleared
 * when there is no URL. The name is shown, the selection checkbox is hidden, and a click reports
 * the item to the listener. The loader must be assigned before bind is first called.
 */
package com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders

import android.view.View
import android.widget.ImageView

import coil.ImageLoader
import coil.request.LoadRequestBuilder

import com.mibetec.workspaces.databinding.ItemChannelForCallBinding
import com.mibetec.workspaces.ui.meeting.select_channel.list.MeetingParticipantsAdapter
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem

class ChannelForCallViewHolder(
    val binding: ItemChannelForCallBinding
) : ChannelBaseViewHolder(binding) {

    /**
     * Assigned by whoever creates this holder; reading it before then throws an
     * uninitialized-property exception.
     */
    lateinit var svgImageLoader: ImageLoader

    override fun bind(
        onChannelClickListener: MeetingParticipantsAdapter.OnChannelClickListener,
        listItem: ChannelForCallItem
    ) {
        val channelUIModel = (listItem as ChannelForCallItem.ChannelItem).channelUIModel
        if (!channelUIModel.iconUrl.isNullOrEmpty()) {
            // Load the channel icon through the SVG-capable image loader
            val imageView: ImageView = binding.channelIconImageView
            val request = LoadRequestBuilder(imageView.context, svgImageLoader.defaults)
                .data(channelUIModel.iconUrl)
                .target(imageView)
                .build()
            svgImageLoader.load(request)
        } else {
            // Holders are reused, so without this a row with no icon would keep the previous
            // channel's icon.
            binding.channelIconImageView.setImageDrawable(null)
        }
        binding.channelNameTextView.text = channelUIModel.name
        binding.selectForCallCheckBox.visibility = View.GONE
        itemView.setOnClickListener {
            onChannelClickListener.onChannelClick(listItem)
        }
    }
}
