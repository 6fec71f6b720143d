/*
 * Chat-list entry holding a nullable timestamp and a nullable CollaboratorStatusInfo. The author
 * defaults to null, and messageId has no default, so every caller must supply it, even if the
 * value is null.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.data.models.message.CollaboratorStatusInfo

class CollaboratorRemovedMessageItem(
    val createdAt: Long?,
    val collaboratorStatusInfo: CollaboratorStatusInfo?,

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel? = null,
    override val messageId: String?,
    override val verificationId: String? = "",
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
