/*
 * Every parameter has a default, so an entry can be built with no arguments; each such instance
 * draws a new random UUID string as its messageId.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import java.util.UUID

class UnsupportedMessageType(
        override val author: AuthorUIModel? = null,
        override val messageId: String? = UUID.randomUUID().toString(),
        override val verificationId: String? = "",
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
