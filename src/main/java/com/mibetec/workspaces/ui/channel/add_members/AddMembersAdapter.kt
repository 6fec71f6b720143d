/*
 * Shows workspace members as checkable rows, drawing each with a photo or initials on a tinted
 * placeholder, a name, a checkbox and a presence icon. Selection state lives on the shared
 * MemberForSelection objects. Row clicks and selectAll change that state, and getSelectedMembers
 * reads it back by filtering. setOnMemberClickListener must run before any row is clicked, because
 * each click calls the listener after updating the model.
 */
package com.mibetec.workspaces.ui.channel.add_members

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemSelectMemberBinding
import com.mibetec.workspaces.utils.ui.ViewUtils

class AddMembersAdapter : RecyclerView.Adapter<AddMembersAdapter.AddMemberViewHolder>() {

    /**
     * Rows are backed by this list, which addMembers only appends to.
     */
    private val members = mutableListOf<MemberForSelection>()

    private lateinit var onMemberClickListener: OnMemberClickListener

    /**
     * Appends the new members after any existing ones rather than replacing them, then redraws
     * every row.
     */
    fun addMembers(members: List<MemberForSelection>) {
        this.members.addAll(members)
        notifyDataSetChanged()
    }

    /**
     * Because clicks write into the same objects, the result reflects every toggle so far, in list
     * order.
     */
    fun getSelectedMembers(): List<MemberForSelection> {
        return members.filter { it.isSelected }
    }

    /**
     * Sets the flag on every item and redraws all rows, so visible checkboxes follow the new
     * state.
     */
    fun selectAll(isSelected: Boolean) {
        members.forEach { it.isSelected = isSelected }
        notifyDataSetChanged()
    }

    override fun getItemCount() = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddMemberViewHolder {
        val binding =
            ItemSelectMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddMemberViewHolder, position: Int) {
        holder.bind(members[position])
    }

    fun setOnMemberClickListener(onMemberClickListener: OnMemberClickListener) {
        this.onMemberClickListener = onMemberClickListener
    }

    inner class AddMemberViewHolder(val binding: ItemSelectMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so each branch undoes what the other branch sets: the Glide
         * request, the color filter and the initials visibility.
         */
        fun bind(member: MemberForSelection) = with(binding) {
            val authorUIModel = member.authorUIModel
            if (authorUIModel.avatarUrl.isNullOrEmpty()) {
                // Cancels any earlier Glide load for this recycled view, so it cannot later
                // overwrite the placeholder.
                Glide.with(memberAvatarImageView).clear(memberAvatarImageView)
                memberAvatarImageView.setImageResource(android.R.color.darker_gray)
                initialsMemberTextView.visibility = View.VISIBLE
                val firstName = authorUIModel.firstName
                val lastName = authorUIModel.lastName
                // Initials are set only when both names are non-empty; otherwise the label is cleared.
                if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                    initialsMemberTextView.text = itemView.context.getString(
                        R.string.user_initials,
                        firstName[0].uppercaseChar(),
                        lastName[0].uppercaseChar(),
                    )
                } else {
                    initialsMemberTextView.text = ""
                }
                // Tints the gray placeholder with the member's color, or with the fixed fallback
                // hex when the color is null or empty.
                memberAvatarImageView.setColorFilter(
                    Color.parseColor(authorUIModel.color.takeUnless { it.isNullOrEmpty() } ?: "#D81B60"),
                )
            } else {
                initialsMemberTextView.visibility = View.GONE
                // Clears a tint left by a previous binding, so the loaded photo is not colored.
                memberAvatarImageView.colorFilter = null
                Glide.with(memberAvatarImageView)
                    .load(authorUIModel.avatarUrl)
                    .into(memberAvatarImageView)
            }

            memberNameTextView.text = itemView.context.getString(R.string.user_profile_name,
                authorUIModel.firstName,
                authorUIModel.lastName)

            // Replaced on every bind, so the click always acts on the member currently bound to
            // this row.
            itemView.setOnClickListener {
                selectForCallCheckBox.isChecked = !selectForCallCheckBox.isChecked
                // Writes the new checkbox state into the model, so it survives rebinding and is
                // seen by getSelectedMembers.
                member.isSelected = selectForCallCheckBox.isChecked
                onMemberClickListener.onMemberClick()
            }

            // Restores the checkbox from the model, because a recycled row may still show another
            // member's state.
            selectForCallCheckBox.isChecked = member.isSelected

            // Maps the member's presence resource id to an indicator drawable.
            presenceStatusImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    ViewUtils.getOnlineIndicatorId(authorUIModel.presenceStatusResId)
                )
            )
        }
    }

    interface OnMemberClickListener {
        fun onMemberClick()
    }
}
