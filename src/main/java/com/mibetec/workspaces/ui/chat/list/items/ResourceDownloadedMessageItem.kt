/*
 * Holds an entry for a downloaded resource; verificationId has a default so callers may leave it
 * out, while the highlight and star flags stay mutable after construction.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel

class ResourceDownloadedMessageItem(
        val createdAt: Long?,
        val resource: ResourceUIModel?,
        override val author: AuthorUIModel?,
        override val messageId: String?,
        override val verificationId: String? = "",
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
