/*
 * Holds a comment entry with its text and resource name; every value except the two flags is
 * nullable, and only those flags can change after construction.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel

class ResourceCommentMessageItem(
        val createdAt: Long?,
        val comment: String?,
        val resourceName: String?,
        override val author: AuthorUIModel?,
        override val messageId: String?,
        override val verificationId: String?,
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
