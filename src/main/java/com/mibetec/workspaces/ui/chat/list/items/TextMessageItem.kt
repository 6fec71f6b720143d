/*
 * Holds a plain text entry; messageContent is a var, so its text can be replaced in place after
 * creation while the creation time and ids stay fixed.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel

class TextMessageItem(
        val createdAt: Long?,
        var messageContent: String?,
        override val author: AuthorUIModel? = null,
        override val messageId: String?,
        override val verificationId: String?,
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
