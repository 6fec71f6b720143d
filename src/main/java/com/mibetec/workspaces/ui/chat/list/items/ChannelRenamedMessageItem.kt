/*
 * Chat-list entry holding a nullable timestamp and a nullable MessageSpace. As in the other event
 * items, verificationId defaults to an empty string and both display flags start false.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.data.models.message.MessageSpace

class ChannelRenamedMessageItem(
    val createdAt: Long?,
    val messageSpace: MessageSpace?,

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel? = null,
    override val messageId: String?,
    override val verificationId: String? = "",
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
