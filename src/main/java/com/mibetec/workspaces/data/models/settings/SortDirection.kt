package com.mibetec.workspaces.data.models.settings

/**
 * value is the direction string stored in the UI preferences.
 */
enum class SortDirection(val value: String) {
    ASC("asc"),
    DESC("desc")
}
