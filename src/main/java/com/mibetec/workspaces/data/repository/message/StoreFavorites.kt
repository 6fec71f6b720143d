/*
 * Saves a favorites response's messages and linked items through the DAO, skipping whichever list
 * is null.
 */
package com.mibetec.workspaces.data.repository.message

import com.mibetec.workspaces.data.models.message.FavoritesResponse

internal suspend fun MessageRepositoryImpl.storeFavorites(response: FavoritesResponse) {
    response.messageList?.let { messageDao.storeMessages(it) }
    response.linkedItems?.let { messageDao.storeLinkedItems(it) }
}
