/*
 * Holds a message's id, author and text; every field may be null.
 */
package com.mibetec.workspaces.ui.reminders.list

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel

class ReminderMessageUIModel(
    val id: String?,
    val author: AuthorUIModel?,
    val text: String?
)
