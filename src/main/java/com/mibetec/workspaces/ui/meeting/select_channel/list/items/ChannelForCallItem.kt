/*
 * Defines the closed set of rows a call-channel list can show: a category header given by a string
 * resource id, an active meeting, a channel, or a participant. Every subtype is Parcelable through
 * @Parcelize.
 */
package com.mibetec.workspaces.ui.meeting.select_channel.list.items

import android.os.Parcelable
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.meeting.MeetingParticipantUIModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.ActiveMeetingUIModel
import kotlinx.android.parcel.Parcelize

sealed class ChannelForCallItem : Parcelable {

        @Parcelize
        class CategoryItem(
            val categoryResId: Int
        ) : ChannelForCallItem()

        @Parcelize
        class ActiveMeetingItem(
            val meeting: ActiveMeetingUIModel
        ) : ChannelForCallItem()

        @Parcelize
        class ChannelItem(
            val channelUIModel: ChannelUIModel
        ) : ChannelForCallItem()

        /**
         * isSelected is the only var here, so a participant's selection can be flipped in place
         * without building a new item.
         */
        @Parcelize
        class ParticipantItem(
            val meetingParticipantUIModel: MeetingParticipantUIModel,
            var isSelected: Boolean
        ) : ChannelForCallItem()
}
