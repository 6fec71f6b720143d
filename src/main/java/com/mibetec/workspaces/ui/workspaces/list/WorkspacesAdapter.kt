package com.mibetec.workspaces.ui.workspaces.list

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibetec.workspaces.databinding.ItemWorkspaceNewBinding
import java.util.Locale

/**
 * The workspaces of the drawer and of the sharing screen: avatar or initial, name, notification
 * email and unread count; the selected workspace is highlighted.
 */
class WorkspacesAdapter : RecyclerView.Adapter<WorkspacesAdapter.WorkspaceViewHolder>() {

    private val workspaces = ArrayList<WorkspaceUIModel>()
    private var onWorkspaceClickListener: OnWorkspaceClickListener? = null

    fun setOnWorkspaceClickListener(onWorkspaceClickListener: OnWorkspaceClickListener) {
        this.onWorkspaceClickListener = onWorkspaceClickListener
    }

    /**
     * Replaces the whole list; the models are kept, not copied.
     */
    fun updateItems(items: List<WorkspaceUIModel>) {
        workspaces.clear()
        workspaces.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Counts are set on the shown models; a workspace missing from the map has none. A null map
     * leaves the counts as they are.
     */
    fun updateNotifications(unreadPerWorkspace: Map<String, Int>?) {
        if (unreadPerWorkspace == null) return
        workspaces.forEach { workspace ->
            workspace.unreadNotificationsCount = unreadPerWorkspace[workspace.id] ?: 0
        }
        notifyDataSetChanged()
    }

    /**
     * Most unread first; workspaces with equal counts keep their order.
     */
    fun sortByUnread() {
        val sorted = workspaces.sortedByDescending { it.unreadNotificationsCount }
        updateItems(sorted)
    }

    override fun getItemCount(): Int = workspaces.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkspaceViewHolder {
        val binding = ItemWorkspaceNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkspaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkspaceViewHolder, position: Int) {
        holder.bind(workspaces[position])
    }

    inner class WorkspaceViewHolder(val binding: ItemWorkspaceNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(workspace: WorkspaceUIModel) {
            binding.workspaceNameTextView.text = workspace.name
            binding.workspaceEmailTextView.text = workspace.membershipMail

            // Rows are recycled, so each branch resets what the other one sets.
            if (!TextUtils.isEmpty(workspace.avatarUrl)) {
                binding.initialsWorkspaceTextView.visibility = View.GONE
                binding.workspaceAvatarImageView.colorFilter = null
                Glide.with(binding.workspaceAvatarImageView)
                    .load(workspace.avatarUrl)
                    .into(binding.workspaceAvatarImageView)
            } else {
                Glide.with(binding.workspaceAvatarImageView).clear(binding.workspaceAvatarImageView)
                binding.initialsWorkspaceTextView.visibility = View.VISIBLE
                binding.initialsWorkspaceTextView.text =
                    workspace.name?.take(1)?.uppercase(Locale.getDefault()).orEmpty()
                binding.workspaceAvatarImageView.setColorFilter(parseColor(workspace.color))
            }

            binding.notificationsCountTextView.text = workspace.unreadNotificationsCount.toString()
            binding.notificationsCountTextView.visibility =
                if (workspace.unreadNotificationsCount > 0) View.VISIBLE else View.GONE

            binding.selectedBackground.visibility = if (workspace.isSelected) View.VISIBLE else View.INVISIBLE

            itemView.setOnClickListener {
                val workspaceId = workspace.id
                val workspaceName = workspace.name
                if (workspaceId.isNullOrEmpty() || workspaceName.isNullOrEmpty()) return@setOnClickListener
                workspaces.forEach { it.isSelected = it === workspace }
                notifyDataSetChanged()
                onWorkspaceClickListener?.onWorkspaceClick(workspaceId, workspaceName)
            }
        }

        /**
         * A missing or unreadable colour falls back to the app's pink.
         */
        private fun parseColor(color: String?): Int =
            try {
                Color.parseColor(color ?: DEFAULT_COLOR)
            } catch (e: IllegalArgumentException) {
                Color.parseColor(DEFAULT_COLOR)
            }
    }

    interface OnWorkspaceClickListener {
        fun onWorkspaceClick(workspaceId: String, workspaceName: String)
    }

    companion object {
        private const val DEFAULT_COLOR = "#D81B60"
    }
}
