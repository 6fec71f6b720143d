/*
 * Chat-list entry with no content of its own. Every parameter has a default, including a random
 * UUID id, so it can be built with no arguments.
 */
package com.mibetec.workspaces.ui.chat.list.items

import java.util.UUID

class LoadingMessageItem(

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel? = null,
    override val messageId: String? = UUID.randomUUID().toString(),
    override val verificationId: String? = "",
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
