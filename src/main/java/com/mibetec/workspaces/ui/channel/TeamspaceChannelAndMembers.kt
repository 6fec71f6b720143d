/*
 * Builds the teamspace list: a channel heading and the channels sorted by name, then a members
 * heading and chats sorted by first name, added only when chats exist. It emits loading and then
 * success into the enclosing liveData builder.
 */
package com.mibetec.workspaces.ui.channel

import androidx.lifecycle.LiveDataScope
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.ui.channel.list.ChannelListItem

private suspend fun LiveDataScope<Resource<List<ChannelListItem>>>.loadTeamspaceChannelAndMembers(
    model: ChannelViewModel,
    teamspaceId: String
) {

    emit(Resource.loading())

    val teamspaceList = mutableListOf<ChannelListItem>()
    val rawChannelList = model.channelsRepository.getChannels(teamspaceId)
    // The casts require every item from getChannels to be a ChannelItem and every item from
    // getChats to be a ChatItem; any other subtype throws ClassCastException.
    val channelList = rawChannelList.sortedBy {
        (it as ChannelListItem.ChannelItem).channelUIModel.name
    }
    val rawMemberList = model.channelsRepository.getChats(teamspaceId)
    val memberList = rawMemberList.sortedBy {
        (it as ChannelListItem.ChatItem).chatUIModel.firstName
    }

    teamspaceList.add(ChannelListItem.CategoryItem(R.string.select_channel_item_channel))
    teamspaceList.addAll(channelList)

    if (!memberList.isNullOrEmpty()) {
        teamspaceList.add(ChannelListItem.CategoryItem(R.string.bottom_navigation_members))
        teamspaceList.addAll(memberList)
    }

    emit(Resource.success(teamspaceList))
}
