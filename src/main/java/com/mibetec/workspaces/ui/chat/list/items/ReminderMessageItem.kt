/*
 * Chat-list entry holding a nullable creation time and a nullable ReminderUIModel. messageId must
 * be passed, while verificationId defaults to an empty string and both display flags start false.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.reminders.list.ReminderUIModel

class ReminderMessageItem(
    val createdAt: Long?,
    val reminder: ReminderUIModel?,

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel? = null,
    override val messageId: String?,
    override val verificationId: String? = "",
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
