/*
 * Writes one created channel to the local channel DAO; no LiveData is updated here.
 */
package com.mibetec.workspaces.data.repository.channel

import com.mibetec.workspaces.data.local.models.ChannelDBModel

internal suspend fun ChannelRepositoryImpl.storeCreatedChannel(
    channelDBModel: ChannelDBModel
) {
    channelDao.storeChannel(channelDBModel)
}
