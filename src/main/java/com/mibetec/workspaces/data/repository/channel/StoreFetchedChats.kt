/*
 * Saves fetched channels to the database, rereads the workspace's chats, converts them with the
 * current user's email, sorts them by the workspace's channel sort type when set and posts them to
 * chatsLiveData.
 */
package com.mibetec.workspaces.data.repository.channel

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.channel.Channel
import com.mibetec.workspaces.utils.SortingUtils
import com.mibetec.workspaces.utils.converters.DBUIConverter

internal suspend fun ChannelRepositoryImpl.storeFetchedChats(
    channels: List<Channel>,
    workspaceId: String
) {
    channelDao.storeChannels(DBUIConverter.convertChannelToDBModel(channels))

    // As with channels, the whole stored chat set is republished, not just the fetched batch.
    val newChats = DBUIConverter.convertChatToUIModels(
        preferenceHelper.getCurrentUserEmail(),
        channelDao.getChats(workspaceId)
    )
    // Chats have no separate preference here; they reuse the channel sorting setting.
    val channelSortingType = preferencesDao.getChannelSorting(workspaceId)
    val finalChats = if (channelSortingType != null) {
        SortingUtils.sortChats(newChats, channelSortingType)
    } else {
        newChats
    }
    chatsLiveData.postValue(Resource.success(finalChats))
}
