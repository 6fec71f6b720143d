/*
 * Stores a fetched page, converts it with its viewers into items, flags the requested one
 * highlighted, then publishes them and marks the space read.
 */
package com.mibetec.workspaces.data.repository.message

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.message.MessagesResponse

internal suspend fun MessageRepositoryImpl.storeAndHighlightMessages(
    messagesResponse: MessagesResponse,
    messageId: String?,
    spaceId: String
) {
    // Null message list becomes empty here.
    messageDao.storeMessages(messagesResponse.messageList.orEmpty())
    val messageItems = messageConverter.convertToMessageItems(
        messagesResponse.messageList.orEmpty(),
        messagesResponse.viewers
    )

    // A null or empty id, or no match, skips highlighting.
    if (!messageId.isNullOrEmpty()) {
        val selectedId = messageId
        messageItems.find { it.messageId == selectedId }?.let {
            it.isHighlighted = true
        }
    }

    messageListLiveData.postValue(Resource.success(messageItems))
    markMessagesAsRead(spaceId)
}
