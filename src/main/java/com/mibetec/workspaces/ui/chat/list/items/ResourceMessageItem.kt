/*
 * Holds a resource entry; isNewResource defaults to false but is nullable, so readers must handle
 * null apart from false, and verificationId has no default and must be passed.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel

class ResourceMessageItem(
        val createdAt: Long?,
        val resource: ResourceUIModel?,
        val isNewResource: Boolean? = false,
        override val author: AuthorUIModel?,
        override val messageId: String?,
        override val verificationId: String?,
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
