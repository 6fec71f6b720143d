/*
 * Feeds a RecyclerView with setting rows kept in a private mutable list. Callers fill the list
 * through addItem or addItems, and RecyclerView counts, creates and binds rows through the
 * overridden methods. Each bound row sends its click to the one listener stored in the adapter, so
 * setOnActionItemClick must run before any row is tapped.
 */
package com.mibetec.workspaces.ui.more.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mibetec.workspaces.databinding.ItemMoreActionBinding

class SettingsActionAdapter : RecyclerView.Adapter<SettingsActionAdapter.MoreActionViewHolder>() {
    interface OnActionItemClick {
        fun onItemClick(actionItem: SettingActionItem)
    }

    private val actionItemsList: MutableList<SettingActionItem> = mutableListOf()

    fun addItem(actionItem: SettingActionItem) {
        actionItemsList.add(actionItem)
        // The new item is always last, so with three items already present it is reported at index
        // 3, and RecyclerView animates one insertion instead of rebinding every row.
        notifyItemInserted(actionItemsList.size - 1)
    }

    /**
     * Replaces rather than appends: the old contents are cleared first, and notifyDataSetChanged
     * redraws every row.
     */
    fun addItems(actionItemsList: List<SettingActionItem>) {
        this.actionItemsList.clear()
        this.actionItemsList.addAll(actionItemsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return actionItemsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreActionViewHolder {
        val itemView =
            ItemMoreActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreActionViewHolder(
            itemView
        )
    }

    override fun onBindViewHolder(holder: MoreActionViewHolder, position: Int) {
        val actionItem = actionItemsList[position]
        holder.bind(actionItem)
    }

    inner class MoreActionViewHolder(val binding: ItemMoreActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(actionItem: SettingActionItem) {
            binding.actionItemTextView.text =
                itemView.context.getString(actionItem.settingItemType.titleResId)
            binding.actionImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    actionItem.settingItemType.iconResId
                )
            )
            // A new listener is set on each bind, so a recycled view reports the item it currently
            // shows.
            itemView.setOnClickListener {
                onActionItemClick.onItemClick(actionItem)
            }
        }
    }

    /**
     * A click before setOnActionItemClick throws, because this property is still uninitialized.
     */
    private lateinit var onActionItemClick: OnActionItemClick

    fun setOnActionItemClick(onActionItemClick: OnActionItemClick) {
        this.onActionItemClick = onActionItemClick
    }
}
