/*
 * Carries a non-null list of viewers; messageId narrows to a non-null String and defaults to a
 * random UUID, so omitted ids differ per instance.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import java.util.UUID

class ViewersMessageItem(
        val viewers: List<AuthorUIModel>,
        override val author: AuthorUIModel? = null,
        override val messageId: String = UUID.randomUUID().toString(),
        override val verificationId: String? = "",
        override var isHighlighted: Boolean = false,
        override var isStarred: Boolean = false
) : MessageItem
