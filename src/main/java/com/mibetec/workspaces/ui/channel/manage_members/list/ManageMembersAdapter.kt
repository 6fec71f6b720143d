/*
 * Binds member rows that show a name, an avatar photo or coloured initials, a presence icon and an
 * options button. The fragment replaces the whole list with addMembers and deletes single rows by
 * email with removeMember. Every bind reads canRemoveMembers, and every options tap calls the
 * listener. Both therefore need to be set before rows are shown or tapped.
 */
package com.mibetec.workspaces.ui.channel.manage_members.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemManagedMemberBinding
import com.mibetec.workspaces.utils.ui.ViewUtils

class ManageMembersAdapter : RecyclerView.Adapter<ManageMembersAdapter.ChannelMemberViewHolder>() {

    /**
     * Tapping a row's options before setOnMemberOptionClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onMemberClickListener: OnMemberClickListener
    /**
     * Read only while binding, so changing it does not update rows that are already bound.
     */
    var canRemoveMembers: Boolean = false
    private val members = mutableListOf<ManagedMember>()

    /**
     * Clears the stored list and copies in the given items, then redraws every row.
     */
    fun addMembers(members: List<ManagedMember>) {
        this.members.clear()
        this.members.addAll(members)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first row with a matching email and does nothing if no row matches. For
     * example, with rows [a, b, c], removing b deletes index 1 and animates only that row.
     */
    fun removeMember(email: String) {
        val newItem = members.firstOrNull { it.email == email }
        if (newItem != null) {
            val deleteItemIndex = members.indexOf(newItem)
            members.removeAt(deleteItemIndex)
            notifyItemRemoved(deleteItemIndex)
        }
    }

    override fun getItemCount(): Int {
        return members.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelMemberViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemManagedMemberBinding =
            ItemManagedMemberBinding.inflate(inflater, parent, false)
        return ChannelMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChannelMemberViewHolder, position: Int) {
        holder.bing(members[position])
    }

    fun setOnMemberOptionClickListener(onMemberClickListener: OnMemberClickListener) {
        this.onMemberClickListener = onMemberClickListener
    }

    inner class ChannelMemberViewHolder(val binding: ItemManagedMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured when the holder is created, before any bind changes it, so a recycled row
         * without a URL can get the layout's default image back.
         */
        private val defaultAvatar = binding.memberAvatarImageView.drawable

        fun bing(member: ManagedMember) {
            // A name is shown only when both first and last name are present; otherwise the text
            // is blanked so a recycled row shows no stale name.
            if (!member.firstName.isNullOrEmpty() && !member.lastName.isNullOrEmpty()) {
                binding.memberNameTextView.text =
                    itemView.context.getString(
                        R.string.user_profile_name,
                        member.firstName,
                        member.lastName
                    )
            } else {
                binding.memberNameTextView.text = ""
            }
            // With no URL, any pending image load is cancelled so a late image from a previous
            // member cannot appear in this recycled view.
            if (member.avatarUrl.isNullOrEmpty()) {
                binding.initialsMemberTextView.visibility = View.VISIBLE
                Glide.with(binding.memberAvatarImageView).clear(binding.memberAvatarImageView)
                binding.memberAvatarImageView.setImageDrawable(defaultAvatar)
                if (!member.firstName.isNullOrEmpty() && !member.lastName.isNullOrEmpty()) {
                    // Uses the first character of each name, upper-cased; for example, "ada" and
                    // "lovelace" pass 'A' and 'L' to user_initials.
                    binding.initialsMemberTextView.text = itemView.context.getString(
                        R.string.user_initials,
                        member.firstName[0].toUpperCase(),
                        member.lastName[0].toUpperCase()
                    )
                } else {
                    binding.initialsMemberTextView.text = ""
                }
                // An empty or null colour falls back to the fixed default; Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                val color = member.color.takeIf {
                    !it.isNullOrEmpty()
                } ?: "#D81B60"
                binding.memberAvatarImageView.setColorFilter(Color.parseColor(color))
            } else {
                binding.initialsMemberTextView.visibility = View.GONE
                // The tint is removed so a loaded photo is not drawn through the initials colour.
                binding.memberAvatarImageView.colorFilter = null
                Glide.with(binding.memberAvatarImageView)
                    .load(member.avatarUrl)
                    .into(binding.memberAvatarImageView)
            }
            // Hidden for the owner and whenever removal is not allowed.
            binding.optionsImageView.visibility = if (member.isOwner || !canRemoveMembers) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The icon resource is chosen from presenceStatus by ViewUtils.getOnlineIndicatorId.
            binding.presenceStatusImageView.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, ViewUtils.getOnlineIndicatorId(member.presenceStatus))
            )
            // Reset on every bind so the callback receives the member now shown in this recycled
            // row.
            binding.optionsImageView.setOnClickListener {
                onMemberClickListener.onMemberOptionsClick(binding.optionsImageView, member)
            }
        }
    }

    interface OnMemberClickListener {
        fun onMemberOptionsClick(anchor: View, member: ManagedMember)
    }
}
