/*
 * Shows icon URLs in a RecyclerView, loading each into its row's image view through a Coil
 * ImageLoader supplied from outside and reporting taps through a listener. The caller fills rows
 * with updateIcons. It must call setSvgImageLoader before any row binds and setOnIconClickListener
 * before any tap, because both fields are lateinit.
 */
package com.mibetec.workspaces.ui.channel.create.icons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.LoadRequestBuilder
import com.mibetec.workspaces.databinding.ItemIconBinding

class IconsAdapter : RecyclerView.Adapter<IconsAdapter.IconViewHolder>() {

    /**
     * Read only when a row is tapped, so leaving it unset fails at the first tap, not at bind.
     */
    private lateinit var onIconClickListener: OnIconClickListener
    private lateinit var svgImageLoader: ImageLoader
    private val urls = mutableListOf<String>()

    /**
     * Copies the given URLs into the adapter's own list and redraws every row, so passing an empty
     * list clears the adapter.
     */
    fun updateIcons(urls: List<String>) {
        this.urls.clear()
        this.urls.addAll(urls)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return urls.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemIconBinding.inflate(inflater, parent, false)
        return IconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        holder.bind(urls[position])
    }

    fun setSvgImageLoader(svgImageLoader: ImageLoader) {
        this.svgImageLoader = svgImageLoader
    }

    fun setOnIconClickListener(onIconClickListener: OnIconClickListener) {
        this.onIconClickListener = onIconClickListener
    }


    interface OnIconClickListener {
        fun onIconClick(iconUrl: String)
    }

    inner class IconViewHolder(val binding: ItemIconBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            // An empty URL skips both the image load and the click listener.
            if (url.isNotEmpty()) {
                val iconImageView = binding.iconImageView
                // The request starts from the loader's defaults, then takes the URL as data and
                // this row's image view as target.
                val builder = LoadRequestBuilder(iconImageView.context, svgImageLoader.defaults).data(url)
                builder.target(iconImageView)
                svgImageLoader.load(builder.build())
                itemView.setOnClickListener {
                    onIconClickListener.onIconClick(url)
                }
            }
        }
    }
}
