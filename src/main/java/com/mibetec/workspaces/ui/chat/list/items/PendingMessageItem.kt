/*
 * Chat-list entry wrapping a PendingMessage. author has no default, and messageId defaults to an
 * empty string. verificationId defaults to the pending message's verificationCode, which works
 * because a default may read an earlier parameter.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.PendingMessage

class PendingMessageItem(
    val pendingMessage: PendingMessage,

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel?,
    override val messageId: String? = "",
    override val verificationId: String? = pendingMessage.verificationCode,
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
