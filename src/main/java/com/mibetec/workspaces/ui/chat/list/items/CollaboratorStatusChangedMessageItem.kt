/*
 * Chat-list entry pairing a CollaboratorStatusInfo with a MessageSpace, alongside a timestamp. All
 * three are nullable, so rendering code must handle any of them being missing. messageId has no
 * default and must be supplied by the caller.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.data.models.message.CollaboratorStatusInfo
import com.mibetec.workspaces.data.models.message.MessageSpace

class CollaboratorStatusChangedMessageItem(
    val createdAt: Long?,
    val collaboratorStatusInfo: CollaboratorStatusInfo?,
    val messageSpace: MessageSpace?,

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel? = null,
    override val messageId: String?,
    override val verificationId: String? = "",
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
