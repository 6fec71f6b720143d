/*
 * Binds a category header row by turning the item's string resource id into its label text.
 */
package com.mibetec.workspaces.ui.sharing.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.databinding.ItemCategoryBinding
import com.mibetec.workspaces.ui.channel.list.ChannelListItem

class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(listItem: ChannelListItem) {
        // The cast throws unless the adapter passes a CategoryItem to this holder.
        val category = (listItem as ChannelListItem.CategoryItem).categoryResId
        binding.categoryTextView.text = itemView.context.getString(category)
    }
}
