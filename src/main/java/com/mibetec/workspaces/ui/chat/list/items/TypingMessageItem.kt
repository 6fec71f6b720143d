/*
 * Holds a typing indicator for an author; when messageId is omitted each instance gets a fresh
 * random UUID string, so such entries get distinct ids.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import java.util.UUID

class TypingMessageItem(
        override val author: AuthorUIModel?,
        override val messageId: String? = UUID.randomUUID().toString(),
        override val verificationId: String? = "",
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
