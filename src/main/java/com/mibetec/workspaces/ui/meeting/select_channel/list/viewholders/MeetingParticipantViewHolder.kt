/*
 * Binds a participant row in the meeting picker. It shows an avatar loaded by Glide, or initials
 * over a tinted placeholder when the avatar is empty, plus the full name and a presence icon. The
 * checkbox state lives in the item's isSelected flag: bind reads it, and the click handler writes
 * it before notifying the listener. A row whose email matches the current user's, read through the
 * injected preference helper, cannot be selected.
 */
package com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.databinding.ItemSelectMemberBinding
import com.mibetec.workspaces.ui.meeting.select_channel.list.MeetingParticipantsAdapter
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.utils.ui.ViewUtils

import org.koin.core.KoinComponent
import org.koin.core.inject

class MeetingParticipantViewHolder(
    val binding: ItemSelectMemberBinding
) : ChannelBaseViewHolder(binding), KoinComponent {

    private val preferenceHelper: PreferenceHelper by inject()

    override fun bind(
        onChannelClickListener: MeetingParticipantsAdapter.OnChannelClickListener,
        listItem: ChannelForCallItem
    ) {
        val participantInfo = (listItem as ChannelForCallItem.ParticipantItem)
        val meetingParticipant = participantInfo.meetingParticipantUIModel
        if (TextUtils.isEmpty(meetingParticipant.avatar)) {
            binding.initialsMemberTextView.visibility = View.VISIBLE
            // Cancels any Glide load still pending from this view's earlier binding, so an old
            // avatar cannot land over the placeholder.
            Glide.with(binding.memberAvatarImageView).clear(binding.memberAvatarImageView)
            binding.memberAvatarImageView.setImageResource(android.R.color.darker_gray)
            // Show initials over a colored avatar
            if (meetingParticipant.firstName.isNotEmpty() && meetingParticipant.lastName.isNotEmpty()) {
                // Initials appear only when both names are non-empty, e.g. "ann" and "lee" pass
                // 'A' and 'L' to the user_initials format.
                binding.initialsMemberTextView.text = itemView.context.getString(
                    R.string.user_initials,
                    meetingParticipant.firstName[0].uppercaseChar(),
                    meetingParticipant.lastName[0].uppercaseChar()
                )
            } else {
                binding.initialsMemberTextView.text = ""
            }
            // An empty color falls back to a fixed hex string; Color.parseColor throws on any
            // value it cannot parse.
            val color = if (meetingParticipant.color.isEmpty()) "#D81B60" else meetingParticipant.color
            binding.memberAvatarImageView.setColorFilter(Color.parseColor(color))
        } else {
            binding.initialsMemberTextView.visibility = View.GONE
            // Clear color filter
            binding.memberAvatarImageView.colorFilter = null
            Glide
                .with(binding.memberAvatarImageView)
                .load(meetingParticipant.avatar)
                .into(binding.memberAvatarImageView)
        }

        binding.memberNameTextView.text = itemView.context.getString(
            R.string.user_profile_name,
            meetingParticipant.firstName,
            meetingParticipant.lastName
        )
        binding.presenceStatusImageView.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                ViewUtils.getOnlineIndicatorId(meetingParticipant.presenceStatus)
            )
        )

        // User can't select current one
        if (meetingParticipant.email == preferenceHelper.getCurrentUserEmail()) {
            // INVISIBLE keeps the checkbox's space so rows stay aligned. The listener from an
            // earlier binding is removed, and the flag is forced false so this row never counts as
            // selected.
            binding.selectForCallCheckBox.visibility = View.INVISIBLE
            itemView.setOnClickListener(null)
            participantInfo.isSelected = false
        } else {
            binding.selectForCallCheckBox.visibility = View.VISIBLE
            binding.selectForCallCheckBox.isChecked = participantInfo.isSelected
            itemView.setOnClickListener {
                // The flag is updated before the listener runs, so the listener sees the new state
                // and a rebind restores the checkbox from it.
                binding.selectForCallCheckBox.isChecked = !binding.selectForCallCheckBox.isChecked
                participantInfo.isSelected = binding.selectForCallCheckBox.isChecked
                onChannelClickListener.onChannelClick(listItem)
            }
        }
    }
}
