/*
 * Holds an unlinked-resource entry; author and verificationId have defaults, so only the creation
 * time, content and messageId must be supplied.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel

class ResourceUnlinkedMessageItem(
        val createdAt: Long?,
        val messageContent: String?,
        override val author: AuthorUIModel? = null,
        override val messageId: String?,
        override val verificationId: String? = "",
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
