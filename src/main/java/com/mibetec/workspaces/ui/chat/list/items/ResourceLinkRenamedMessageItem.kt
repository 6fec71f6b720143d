/*
 * Holds an entry for a renamed resource link, shaped like the downloaded entry; verificationId has
 * a default, and the highlight and star flags stay mutable.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel

class ResourceLinkRenamedMessageItem(
        val createdAt: Long?,
        val resource: ResourceUIModel?,
        override val author: AuthorUIModel?,
        override val messageId: String?,
        override val verificationId: String? = "",
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
