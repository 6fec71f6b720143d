/*
 * Renders one active-meeting row: the channel name, the start time, the caller's avatar or tinted
 * initials, up to five invited participants, a "+N" count for the rest, and a join button that
 * hands the item back to the click listener. bind casts its item to ActiveMeetingItem, so the
 * adapter must route only that subtype here. setSvgImageLoader has to run before bind whenever the
 * caller has an avatar, because that branch reads the lateinit loader. Each bind first hides every
 * participant slot, so a recycled holder keeps no state from an earlier row.
 */
package com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.ImageLoader
import coil.api.load
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMeetingActiveBinding
import com.mibetec.workspaces.ui.meeting.select_channel.list.MeetingParticipantsAdapter
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.utils.TimeUtils

class ActiveMeetingViewHolder(
    val binding: ItemMeetingActiveBinding
) : ChannelBaseViewHolder(binding) {

    /**
     * Read only in the caller-avatar branch; if that branch runs before setSvgImageLoader, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var svgImageLoader: ImageLoader

    override fun bind(
        onChannelClickListener: MeetingParticipantsAdapter.OnChannelClickListener,
        listItem: ChannelForCallItem
    ) {
        // Unchecked cast: passing any other ChannelForCallItem subtype throws ClassCastException.
        val meetingItem = listItem as ChannelForCallItem.ActiveMeetingItem
        binding.spaceNameTextView.text = meetingItem.meeting.channelName
        // A null start time is passed as 0L instead of being skipped, so the label is always set
        // on every bind.
        binding.startedAtTextView.text = TimeUtils.convertLongToTime(
            itemView.context.getString(R.string.date_format_meeting_started_at),
            meetingItem.meeting.meetingStartedAt ?: 0L
        )

        // The avatar branch hides the initials and clears the tint, so a color filter left by an
        // earlier bind does not tint the photo.
        if (!meetingItem.meeting.callerAvatar.isNullOrEmpty()) {
            // The caller avatar loads through the injected SVG loader, while participant avatars
            // below use Coil's default loader.
            binding.spaceIconImageView.load(meetingItem.meeting.callerAvatar, svgImageLoader)
            binding.spaceInitialsTextView.isVisible = false
            binding.spaceIconImageView.colorFilter = null
        } else {
            binding.spaceInitialsTextView.isVisible = true
            // Initials need both names to be non-empty; for example "ada" and "lovelace" give 'A'
            // and 'L', which are then formatted through R.string.user_initials.
            if(!meetingItem.meeting.callerFirstName.isNullOrEmpty() && !meetingItem.meeting.callerLastName.isNullOrEmpty()) {
                binding.spaceInitialsTextView.text = itemView.context.getString(
                    R.string.user_initials,
                    meetingItem.meeting.callerFirstName!![0].uppercaseChar(),
                    meetingItem.meeting.callerLastName!![0].uppercaseChar()
                )
            } else {
                // Clearing the text stops initials from a recycled row from staying on screen when
                // a name is missing.
                binding.spaceInitialsTextView.text = ""
            }
            // A blank colour falls back to royal_blue; otherwise Color.parseColor is used, which
            // throws IllegalArgumentException for a string it cannot parse.
            val chatColor: Int =
                if (meetingItem.meeting.callerColor.isNullOrEmpty()) {
                    ContextCompat.getColor(itemView.context, R.color.royal_blue)
                } else {
                    Color.parseColor(meetingItem.meeting.callerColor)
                }
            // The tint goes on the icon image behind the initials, which acts as the coloured
            // badge.
            binding.spaceIconImageView.setColorFilter(
                chatColor)
        }

        // show participants
        val invitedParticipants = meetingItem.meeting.invitedUsers
            ?.filter { it.isInvited }
        // Only the first five invited participants fill the fixed slots, indexes 0 to 4. Later
        // indexes match no branch and are counted in the overflow label instead. A null
        // invitedUsers list leaves every slot hidden.
        listOf(
            binding.participant1ImageView, binding.participant1InitialsTextView,
            binding.participant2ImageView, binding.participant2InitialsTextView,
            binding.participant3ImageView, binding.participant3InitialsTextView,
            binding.participant4ImageView, binding.participant4InitialsTextView,
            binding.participant5ImageView, binding.participant5InitialsTextView
        ).forEach { it.isVisible = false }
        // Each index branch repeats the same steps for its own pair of views, so a change to one
        // slot must be made in all five.
        invitedParticipants?.forEachIndexed { index, participant ->
            when (index) {
                0 -> {
                    binding.participant1ImageView.isVisible = true
                    // The avatar path hides the initials, loads the image and clears any tint left
                    // by an earlier bind.
                    if (!participant.avatarUrl.isNullOrEmpty()) {
                        binding.participant1InitialsTextView.isVisible = false
                        binding.participant1ImageView.load(participant.avatarUrl)
                        binding.participant1ImageView.colorFilter = null
                    } else {
                        // With no avatar, firstName and lastName are force-unwrapped and indexed
                        // at 0, so such a participant must have both names non-empty. Unlike the
                        // caller branch, there is no empty-text fallback.
                        binding.participant1InitialsTextView.isVisible = true
                        binding.participant1InitialsTextView.text = itemView.context.getString(
                            R.string.user_initials,
                            participant.firstName!![0].uppercaseChar(),
                            participant.lastName!![0].uppercaseChar()
                        )
                        // Same colour rule as the caller: royal_blue when blank, otherwise the
                        // parsed colour string.
                        val participantColor: Int =
                            if (participant.color.isNullOrEmpty()) {
                                ContextCompat.getColor(itemView.context, R.color.royal_blue)
                            } else {
                                Color.parseColor(participant.color)
                            }
                        binding.participant1ImageView.setColorFilter(
                            participantColor)
                    }
                }
                // Second slot, with the same avatar-or-initials logic as the first.
                1 -> {
                    binding.participant2ImageView.isVisible = true
                    if (!participant.avatarUrl.isNullOrEmpty()) {
                        binding.participant2InitialsTextView.isVisible = false
                        binding.participant2ImageView.load(participant.avatarUrl)
                        binding.participant2ImageView.colorFilter = null
                    } else {
                        binding.participant2InitialsTextView.isVisible = true
                        binding.participant2InitialsTextView.text = itemView.context.getString(
                            R.string.user_initials,
                            participant.firstName!![0].uppercaseChar(),
                            participant.lastName!![0].uppercaseChar()
                        )
                        val participantColor: Int =
                            if (participant.color.isNullOrEmpty()) {
                                ContextCompat.getColor(itemView.context, R.color.royal_blue)
                            } else {
                                Color.parseColor(participant.color)
                            }
                        binding.participant2ImageView.setColorFilter(
                            participantColor)
                    }
                }
                2 -> {
                    binding.participant3ImageView.isVisible = true
                    if (!participant.avatarUrl.isNullOrEmpty()) {
                        binding.participant3InitialsTextView.isVisible = false
                        binding.participant3ImageView.load(participant.avatarUrl)
                        binding.participant3ImageView.colorFilter = null
                    } else {
                        binding.participant3InitialsTextView.isVisible = true
                        binding.participant3InitialsTextView.text = itemView.context.getString(
                            R.string.user_initials,
                            participant.firstName!![0].uppercaseChar(),
                            participant.lastName!![0].uppercaseChar()
                        )
                        val participantColor: Int =
                            if (participant.color.isNullOrEmpty()) {
                                ContextCompat.getColor(itemView.context, R.color.royal_blue)
                            } else {
                                Color.parseColor(participant.color)
                            }
                        binding.participant3ImageView.setColorFilter(
                            participantColor)
                    }
                }
                3 -> {
                    binding.participant4ImageView.isVisible = true
                    if (!participant.avatarUrl.isNullOrEmpty()) {
                        binding.participant4InitialsTextView.isVisible = false
                        binding.participant4ImageView.load(participant.avatarUrl)
                        binding.participant4ImageView.colorFilter = null
                    } else {
                        binding.participant4InitialsTextView.isVisible = true
                        binding.participant4InitialsTextView.text = itemView.context.getString(
                            R.string.user_initials,
                            participant.firstName!![0].uppercaseChar(),
                            participant.lastName!![0].uppercaseChar()
                        )
                        val participantColor: Int =
                            if (participant.color.isNullOrEmpty()) {
                                ContextCompat.getColor(itemView.context, R.color.royal_blue)
                            } else {
                                Color.parseColor(participant.color)
                            }
                        binding.participant4ImageView.setColorFilter(
                            participantColor)
                    }
                }

                // Index 4 is the last slot; participants at index 5 and above match no branch and
                // fall through with no effect.
                4 -> {
                    binding.participant5ImageView.isVisible = true
                    if (!participant.avatarUrl.isNullOrEmpty()) {
                        binding.participant5InitialsTextView.isVisible = false
                        binding.participant5ImageView.load(participant.avatarUrl)
                        binding.participant5ImageView.colorFilter = null
                    } else {
                        binding.participant5InitialsTextView.isVisible = true
                        binding.participant5InitialsTextView.text = itemView.context.getString(
                            R.string.user_initials,
                            participant.firstName!![0].uppercaseChar(),
                            participant.lastName!![0].uppercaseChar()
                        )
                        val participantColor: Int =
                            if (participant.color.isNullOrEmpty()) {
                                ContextCompat.getColor(itemView.context, R.color.royal_blue)
                            } else {
                                Color.parseColor(participant.color)
                            }
                        binding.participant5ImageView.setColorFilter(
                            participantColor)
                    }
                }
            }
        }
        // The count is the number of participants beyond the five slots; for example, 8 invited
        // users fill five slots and show "+3". Exactly 5, or a null list, hides the label.
        if (invitedParticipants != null && invitedParticipants.size > 5) {
            binding.participantsRemainsTextView.isVisible = true
            binding.participantsRemainsTextView.text = "+" + (invitedParticipants.size - 5)
        } else {
            binding.participantsRemainsTextView.isVisible = false
        }

        // The listener is replaced on every bind, so a recycled holder always joins the meeting it
        // currently shows. The cast repeats the one made above on the same captured listItem.
        binding.joinButton.setOnClickListener {
            onChannelClickListener.joinMeetingClick(listItem as ChannelForCallItem.ActiveMeetingItem)
        }
    }

    /**
     * This is the only way the loader is set. It must be called before bind for any meeting whose
     * caller has an avatar.
     */
    fun setSvgImageLoader(svgImageLoader: ImageLoader) {
        this.svgImageLoader = svgImageLoader
    }
}
