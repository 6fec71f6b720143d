/*
 * Distinguishes the two repository kinds: cloud drive and teamspace drive.
 */
package com.mibetec.workspaces.ui.files.teamspace

enum class RepositoryType {
    CLOUD_DRIVE,
    TEAMSPACE_DRIVE
}
