/*
 * Carries one reminder's display data: owning channel and workspace, note, author, time, type
 * string, and an optional resource or message. Every field is nullable, so readers must handle
 * missing values.
 */
package com.mibetec.workspaces.ui.reminders.list

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel

class ReminderUIModel(
    val id: String?,
    val channelId: String?,
    val workspaceId: String?,
    val note: String?,
    val author: AuthorUIModel?,
    val time: Long?,
    val type: String?,
    val resourceUIModel: ResourceUIModel?,
    val message: ReminderMessageUIModel?
)
