/*
 * Shared contract for the chat-list entry types: an author, two ids, and two mutable display
 * flags.
 */
package com.mibetec.workspaces.ui.chat.list.items

interface MessageItem {
    val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel?
    val messageId: String?
    val verificationId: String?
    var isHighlighted: Boolean
    var isStarred: Boolean
}
