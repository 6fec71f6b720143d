/*
 * Saves fetched channels to the database, rereads all of the workspace's channels, applies the
 * saved sort type if one exists and posts the result to channelsLiveData.
 */
package com.mibetec.workspaces.data.repository.channel

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.channel.Channel
import com.mibetec.workspaces.utils.SortingUtils
import com.mibetec.workspaces.utils.converters.DBUIConverter

internal suspend fun ChannelRepositoryImpl.storeFetchedChannels(
    channels: List<Channel>,
    workspaceId: String
) {
    channelDao.storeChannels(DBUIConverter.convertChannelToDBModel(channels))

    // Rereading from the DAO publishes every stored channel for the workspace, not only the batch
    // just fetched.
    val newChannels = DBUIConverter.convertChannelToUIModel(channelDao.getChannels(workspaceId))
    val channelSortingType = preferencesDao.getChannelSorting(workspaceId)
    val finalChannels = if (channelSortingType != null) {
        SortingUtils.sortChannels(newChannels, channelSortingType)
    } else {
        newChannels
    }
    // postValue can be called off the main thread; observers receive the latest posted value.
    channelsLiveData.postValue(Resource.success(finalChannels))
}
