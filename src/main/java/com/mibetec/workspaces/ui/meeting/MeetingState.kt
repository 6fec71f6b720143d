/*
 * Lists the phases of a meeting: invitation, started and ended.
 */
package com.mibetec.workspaces.ui.meeting

enum class MeetingState {
    INVITATION,
    STARTED,
    ENDED
}
