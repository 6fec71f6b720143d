/*
 * Saves the given messages and linked items through the DAO; a null list is skipped, an empty one
 * passed on.
 */
package com.mibetec.workspaces.data.repository.message

import com.mibetec.workspaces.data.models.message.LinkedItem
import com.mibetec.workspaces.data.models.message.Message

internal suspend fun MessageRepositoryImpl.storeFavouritesMessages(
    messages: List<Message>?,
    linkedItems: List<LinkedItem>?
) {
    messages?.let { messageDao.storeMessages(it) }
    linkedItems?.let { messageDao.storeLinkedItems(it) }
}
