/*
 * Stores a fetched message page through the DAO, passing an empty list when none.
 */
package com.mibetec.workspaces.data.repository.message

import com.mibetec.workspaces.data.models.message.MessagesResponse

internal suspend fun MessageRepositoryImpl.storeFetchedMessages(messagesResponse: MessagesResponse) {
    messageDao.storeMessages(messagesResponse.messageList.orEmpty())
}
