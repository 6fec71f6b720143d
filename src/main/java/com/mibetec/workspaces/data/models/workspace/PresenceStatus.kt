/*
 * Three presence states, each carrying its own name as value.
 */
package com.mibetec.workspaces.data.models.workspace

/**
 * Presence of Members
 */
enum class PresenceStatus (val value: String) {

    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    AWAY("AWAY")

}
