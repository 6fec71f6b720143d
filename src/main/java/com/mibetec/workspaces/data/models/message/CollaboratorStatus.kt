/*
 * Each constant carries a wire string; UNKNOWN's is "N/A", not its name.
 */
package com.mibetec.workspaces.data.models.message

enum class CollaboratorStatus(val value: String){
    JOINED("JOINED"),
    LEFT("LEFT"),
    UNKNOWN("N/A")
}
