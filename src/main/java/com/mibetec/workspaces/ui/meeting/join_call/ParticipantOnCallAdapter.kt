/*
 * Shows the people on a call as RecyclerView rows, one row per MeetingParticipant. addItems swaps
 * in a whole new list and refreshes every row. The inner view holder fills each row with either
 * the avatar loaded by Glide or the initials over a tinted gray placeholder, and then adds the
 * full name. Because holders are reused, each branch of bind undoes what the other branch sets.
 */
package com.mibetec.workspaces.ui.meeting.join_call

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.meeting.MeetingParticipant
import com.mibetec.workspaces.databinding.ItemParticipantOnCallBinding

class ParticipantOnCallAdapter: RecyclerView.Adapter<ParticipantOnCallAdapter.ParticipantViewHolder>() {

    private val items: MutableList<MeetingParticipant> = mutableListOf()

    /**
     * Replaces the list rather than appending to it: addItems([A, B]) followed by addItems([C])
     * leaves one row, C. The elements are copied into the adapter's own list, so later changes to
     * the caller's list only show after another call.
     */
    fun addItems(items: List<MeetingParticipant>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        return ParticipantViewHolder(
            ItemParticipantOnCallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
       holder.bind(items[position])
    }

    inner class ParticipantViewHolder(val binding: ItemParticipantOnCallBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(participant: MeetingParticipant) {
            // Without an avatar URL a missing or empty name gives a blank initial.
            if (participant.avatarUrl.isNullOrEmpty()) {
                // Visibility is set in both branches because a reused holder may still show its
                // previous participant's state.
                binding.initialsMemberTextView.visibility = View.VISIBLE
                binding.initialsMemberTextView.text =
                    itemView.context.getString(
                        R.string.user_initials,
                        Character.toUpperCase(participant.firstName?.firstOrNull() ?: ' '),
                        Character.toUpperCase(participant.lastName?.firstOrNull() ?: ' ')
                    )
                // Only a null or empty color falls back here. A malformed color string makes
                // parseColor throw.
                Glide.with(binding.memberAvatarImageView).clear(binding.memberAvatarImageView)
                // The gray drawable is a placeholder that the color filter below tints with the
                // participant's color.
                binding.memberAvatarImageView.setImageResource(android.R.color.darker_gray)
                binding.memberAvatarImageView.setColorFilter(Color.parseColor(participant.color.takeUnless { it.isNullOrEmpty() } ?: "#D81B60"))
            } else {
                binding.initialsMemberTextView.visibility = View.GONE
                // Clears a tint left by an earlier initials bind, which would otherwise cover the
                // loaded photo.
                binding.memberAvatarImageView.setColorFilter(null)
                Glide.with(binding.memberAvatarImageView)
                    .load(participant.avatarUrl)
                    .into(binding.memberAvatarImageView)
            }
            binding.memberNameTextView.text =
                itemView.context.getString(R.string.user_profile_name, participant.firstName, participant.lastName)
        }
    }
}
