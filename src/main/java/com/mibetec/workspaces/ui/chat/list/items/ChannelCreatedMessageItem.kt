/*
 * Chat-list entry holding a nullable creation time and a nullable text. messageId has no default,
 * so it must be passed explicitly, though it may be null.
 */
package com.mibetec.workspaces.ui.chat.list.items

class ChannelCreatedMessageItem(
    val createdAt: Long?,
    val messageContent: String?,

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel? = null,
    override val messageId: String?,
    override val verificationId: String? = "",
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
