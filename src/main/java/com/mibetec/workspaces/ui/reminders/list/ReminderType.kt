/*
 * Pairs each reminder kind with a string value, for matching string fields.
 */
package com.mibetec.workspaces.ui.reminders.list

enum class ReminderType(val value: String) {
    LINKED_ITEM("linkedItem"),
    NOTIFICATION("notification"),
    RESOURCE("resource"),
    COMMENT("comment")
}
