/*
 * Calls the messages API for a space and offset id with the saved auth token, returning the
 * Retrofit response unchecked.
 */
package com.mibetec.workspaces.data.repository.message

import com.mibetec.workspaces.data.models.message.MessagesResponse

import retrofit2.Response

internal suspend fun MessageRepositoryImpl.fetchMessagesAfterResponse(
    spaceId: String,
    offsetId: String
): Response<MessagesResponse> {
    val token = preferenceHelper.getAuthToken()
    return messagesApi.fetchMessageAfter(token, spaceId, offsetId)
}
