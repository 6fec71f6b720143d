/*
 * Carries what the favorites list shows for one starred message: its ids, author, text, message
 * and starred times, type, and an optional resource, collaborator status and space. All fields are
 * read-only.
 */
package com.mibetec.workspaces.ui.favorites.list

import com.mibetec.workspaces.data.models.message.CollaboratorStatusInfo
import com.mibetec.workspaces.data.models.message.MessageSpace
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel

class FavoriteUIModel(
    val messageId: String,
    val spaceId: String,
    val author: AuthorUIModel,
    val messageTimestamp: Long,
    val messageContent: String,
    val isMessageStarred: Boolean,
    val starredTimestamp: Long,
    val type: String,
    val resource: ResourceUIModel?,
    val collaboratorStatusInfo: CollaboratorStatusInfo?,
    val messageSpace: MessageSpace?,
    val isLinkedItem: Boolean
)
