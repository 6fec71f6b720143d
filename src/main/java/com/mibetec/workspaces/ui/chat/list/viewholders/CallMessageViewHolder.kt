/*
 * Binds a chat row that announces a meeting: the caller's name and avatar, the start time, and two
 * horizontal avatar strips, one for invited users and one for users already on the call. Each
 * strip has its own UserAvatarsAdapter, created once per holder and reattached on every bind. Each
 * adapter is fed the meeting's users mapped to AuthorUIModel. The join button hands the meeting's
 * server URL and room id to the listener passed in at construction.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageCallBinding
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.items.CallMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.meeting.participants.UserAvatarsAdapter
import com.mibetec.workspaces.utils.TimeUtils
import androidx.recyclerview.widget.LinearLayoutManager

class CallMessageViewHolder(
    private val binding: ItemMessageCallBinding,
    private val onJoinCallClickListener: MessagesAdapter.OnJoinCallClickListener
) : BindingHolder(binding) {

    /**
     * One adapter per strip, owned by this holder and reused across binds of recycled rows.
     */
    private val invitedUsersAdapter = UserAvatarsAdapter()
    private val usersOnCallAdapter = UserAvatarsAdapter()

    override fun bind(messageItem: MessageItem) {
        val callMessageItem = messageItem as CallMessageItem

        binding.memberNameTextView.text = "${callMessageItem.activeMeetingUIModel.callerFirstName} " +
                "${callMessageItem.activeMeetingUIModel.callerLastName}"

        // Both strips get a new horizontal, non-reversed layout manager on every bind.
        binding.messageCallView.invitedUsersRecyclerView.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.messageCallView.usersOnCallRecyclerView.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.messageCallView.invitedUsersRecyclerView.adapter = invitedUsersAdapter
        binding.messageCallView.usersOnCallRecyclerView.adapter = usersOnCallAdapter

        // When meetingStartedAt is null the timestamp text is not touched, so it keeps whatever it
        // showed before.
        if (callMessageItem.activeMeetingUIModel.meetingStartedAt != null) {
            binding.messageTimestamp.text = TimeUtils.convertMessageTimestampToString(
                itemView.context,
                callMessageItem.activeMeetingUIModel.meetingStartedAt!!
            )
        }

        // Only entries whose isInvited flag is set are shown; a null invitedUsers list becomes an
        // empty list.
        val invitedUsers =
            callMessageItem.activeMeetingUIModel.invitedUsers?.filter { it.isInvited }?.map {
                AuthorUIModel(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    avatarUrl = it.avatarUrl,
                    color = it.color
                )
            }
        // A null or empty list empties the adapter, so a recycled row shows no earlier call's users.
        invitedUsersAdapter.addItems(invitedUsers.orEmpty())

        // Unlike the invited strip, every user on the call is shown, with no filter.
        val usersOnCall = callMessageItem.activeMeetingUIModel.usersOnCall?.map {
            AuthorUIModel(
                firstName = it.firstName,
                lastName = it.lastName,
                avatarUrl = it.avatarUrl,
                color = it.color
            )
        }
        usersOnCallAdapter.addItems(usersOnCall.orEmpty())

        // With no avatar URL, a tinted placeholder with initials is shown instead of a loaded
        // image.
        if (callMessageItem.activeMeetingUIModel.callerAvatar.isNullOrEmpty()) {
            binding.initialsMemberTextView.visibility = View.VISIBLE
            // Cleared first so that, if either name is missing, no initials from an earlier bind
            // remain.
            binding.initialsMemberTextView.text = ""
            // A fixed fallback colour is used when callerColor is null or empty; Color.parseColor
            // throws on a string it cannot parse.
            val color =
                if (callMessageItem.activeMeetingUIModel.callerColor.isNullOrEmpty()) {
                    "#EE2B74"
                } else callMessageItem.activeMeetingUIModel.callerColor

            binding.memberAvatarImageView.setColorFilter(
                Color.parseColor(color)
            )
            if (!callMessageItem.activeMeetingUIModel.callerFirstName.isNullOrEmpty() &&
                !callMessageItem.activeMeetingUIModel.callerLastName.isNullOrEmpty()
            ) {
                // Initials are the upper-cased first letters, e.g. "mia" and "ross" give 'M' and
                // 'R' as the two format arguments.
                binding.initialsMemberTextView.text = itemView.context.getString(
                    R.string.user_initials,
                    callMessageItem.activeMeetingUIModel.callerFirstName!![0].uppercaseChar(),
                    callMessageItem.activeMeetingUIModel.callerLastName!![0].uppercaseChar()
                )
            }
        } else {
            binding.initialsMemberTextView.visibility = View.GONE
            // The tint from an earlier placeholder bind is removed so the loaded avatar shows in
            // its own colours.
            binding.memberAvatarImageView.colorFilter = null
            Glide.with(binding.memberAvatarImageView)
                .load(callMessageItem.activeMeetingUIModel.callerAvatar)
                .into(binding.memberAvatarImageView)
        }

        // The server URL and room id must both be non-null when the button is tapped; the !!
        // operators throw otherwise.
        binding.messageCallView.joinButton.setOnClickListener {
            onJoinCallClickListener.onJoinCallClick(
                callMessageItem.activeMeetingUIModel.meetingServerUrl!!,
                callMessageItem.activeMeetingUIModel.meetingRoomId!!
            )
        }
    }
}
