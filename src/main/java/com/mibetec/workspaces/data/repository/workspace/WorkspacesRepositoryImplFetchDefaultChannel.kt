/*
 * Fetches all channels for the stored auth token and returns the raw Retrofit Response, with no
 * wrapping or error handling.
 */
package com.mibetec.workspaces.data.repository.workspace

import com.mibetec.workspaces.data.models.channel.Channels

import retrofit2.Response

internal suspend fun WorkspacesRepositoryImpl.fetchDefaultChannel(): Response<Channels> {
    return channelApi.fetchAllChannels(preferenceHelper.getAuthToken())
}
