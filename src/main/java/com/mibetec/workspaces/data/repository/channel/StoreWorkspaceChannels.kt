/*
 * Writes channel database models that are already converted straight to the DAO, skipping the
 * conversion the other store helpers do.
 */
package com.mibetec.workspaces.data.repository.channel

import com.mibetec.workspaces.data.local.models.ChannelDBModel

internal suspend fun ChannelRepositoryImpl.storeWorkspaceChannels(
    dbChannelModels: List<ChannelDBModel>
) {
    channelDao.storeChannels(dbChannelModels)
}
