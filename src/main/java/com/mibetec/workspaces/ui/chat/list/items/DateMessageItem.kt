/*
 * Chat-list entry carrying only a nullable time value, with no author by default. Its id defaults
 * to a random UUID string, so callers need not supply one.
 */
package com.mibetec.workspaces.ui.chat.list.items

import java.util.UUID

class DateMessageItem(
    val messageTime: Long?,

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel? = null,
    override val messageId: String? = UUID.randomUUID().toString(),
    override val verificationId: String? = "",
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
