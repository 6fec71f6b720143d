/*
 * Holds one chat list entry for an audio message: a nullable creation time and audio model plus
 * the author and ids that MessageItem requires, with highlight and star flags left mutable.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AudioMessageUIModel
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel

class ResourceAudioMessageItem(
        val createdAt: Long?,
        val audioMessage: AudioMessageUIModel?,
        override val author: AuthorUIModel?,
        override val messageId: String?,
        override val verificationId: String?,
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
