/*
 * Gives each cloud drive kind a fixed string value.
 */
package com.mibetec.workspaces.ui.files

enum class CloudDriveType(val value: String) {
    WE_TEAM(value = "mibetec-drive"),
    GOOGLE_DRIVE(value = "gdata"),
    ONE_DRIVE(value = "")
}
