/*
 * Requests all channels from the API with the stored auth token and returns the Retrofit response
 * without checking it.
 */
package com.mibetec.workspaces.data.repository.channel

import com.mibetec.workspaces.data.models.channel.Channels

import retrofit2.Response

internal suspend fun ChannelRepositoryImpl.fetchAllChannelsResponse(
): Response<Channels> = channelApi
    .fetchAllChannels(preferenceHelper.getAuthToken())
