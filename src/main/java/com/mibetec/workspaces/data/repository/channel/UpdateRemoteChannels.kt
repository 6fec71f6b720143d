/*
 * Stores fetched channels and, for every non-chat channel, its collaborators as members. It then
 * reloads the workspace's channels from the database, sorts them by the saved preference if there
 * is one and appends them to the caller's remoteChannels list. The caller's list is changed in
 * place, and the returned Boolean is the result of addAll.
 */
package com.mibetec.workspaces.data.repository.channel

import com.mibetec.workspaces.data.models.channel.Channel
import com.mibetec.workspaces.data.models.channel.ChannelType
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.utils.SortingUtils
import com.mibetec.workspaces.utils.converters.DBUIConverter

internal suspend fun ChannelRepositoryImpl.updateRemoteChannels(
    channels: List<Channel>,
    workspaceId: String,
    remoteChannels: MutableList<ChannelUIModel>
): Boolean {
    channelDao.storeChannels(DBUIConverter.convertChannelToDBModel(channels))

    // Collaborators are stored as members for every channel except chats
    channels.forEach { channel ->
        if (channel.type != ChannelType.CHAT.value) {
            // A null collaborators list skips member storage for that channel.
            channel.collaborators?.let {
                val members =
                    DBUIConverter.convertMembersToDBModel(it, channel.channelOwner!!)
                memberDao.storeMembers(members)
            }
        }
    }

    // The reread covers all stored channels in the workspace, chats included if getChannels
    // returns them, so earlier cached entries are appended as well.
    val newChannels = DBUIConverter.convertChannelToUIModel(channelDao.getChannels(workspaceId))
    val channelSortingType = preferencesDao.getChannelSorting(workspaceId)
    val finalChannels = if (channelSortingType != null) {
        SortingUtils.sortChannels(newChannels, channelSortingType)
    } else {
        newChannels
    }
    // addAll returns false only when finalChannels is empty, for example in a workspace with no
    // stored channels; otherwise it returns true.
    return remoteChannels.addAll(finalChannels)
}
