/*
 * Shows ChannelUIModel rows in a RecyclerView with name, last-update time, unread badge and icon,
 * and reports taps to a listener. addItems replaces the whole list. updateNotifications rewrites
 * each channel's count in place from a map keyed by channel id. The click listener and the SVG
 * image loader are lateinit, so both setters must be called before a row with an icon binds or any
 * row is tapped.
 */
package com.mibetec.workspaces.ui.channel.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.api.load

import com.mibetec.workspaces.databinding.ItemChannelBinding
import com.mibetec.workspaces.utils.TimeUtils

class ChannelsAdapter : RecyclerView.Adapter<ChannelsAdapter.ChannelViewHolder>() {

    private val channelsList = ArrayList<ChannelUIModel>()
    private lateinit var onChannelClickListener: OnChannelClickListener

    private lateinit var svgImageLoader: ImageLoader

    fun addItems(channels: List<ChannelUIModel>) {
        channelsList.clear()
        channelsList.addAll(channels)
        notifyDataSetChanged()
    }

    /**
     * Channels missing from the map drop to 0: with the map {"a" to 3}, channel a gets 3 and every
     * other channel, including one with a null id, gets 0.
     */
    fun updateNotifications(notificationsPerChannel: Map<String, Int>) {
        channelsList.forEach { channel ->
            if (notificationsPerChannel.keys.contains(channel.id)) {
                channel.notificationCount = notificationsPerChannel[channel.id] ?: 0
            } else {
                channel.notificationCount = 0
            }
        }
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return channelsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        return ChannelViewHolder(ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        holder.bind(channelsList[position])
    }

    fun setOnChannelClickListener(onChannelClickListener: OnChannelClickListener) {
        this.onChannelClickListener = onChannelClickListener
    }

    fun setSvgImageLoader(svgImageLoader: ImageLoader) {
        this.svgImageLoader = svgImageLoader
    }

    inner class ChannelViewHolder(val binding: ItemChannelBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(channel: ChannelUIModel) {

            binding.channelNameTextView.text = channel.name
            // A null lastUpdateTimestamp is formatted as 0L rather than left blank.
            binding.lastUpdateTextView.text = TimeUtils.convertChannelOverviewTimeToString(itemView.context, channel.lastUpdateTimestamp ?: 0L)

            binding.notificationsCountTextView.text = channel.notificationCount.toString()
            binding.notificationsCountTextView.visibility = if (channel.notificationCount == 0) View.GONE else View.VISIBLE

            // The load is skipped for a null or empty URL, so svgImageLoader is only touched when
            // a URL is present.
            if (!channel.iconUrl.isNullOrEmpty()) {
                binding.channelIconImageView.load(channel.iconUrl, svgImageLoader)
            }

            itemView.setOnClickListener {
                val channelId = channel.id
                val channelName = channel.name
                // Taps on a channel whose id or name is null or empty are ignored.
                if (!channelId.isNullOrEmpty() && !channelName.isNullOrEmpty()) {
                    onChannelClickListener.onChannelClick(channelId, channelName)
                }
            }
        }
    }

    interface OnChannelClickListener {
        fun onChannelClick(channelId: String, channelName: String)
    }
}
