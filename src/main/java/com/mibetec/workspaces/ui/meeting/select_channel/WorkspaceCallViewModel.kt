/*
 * Reports whether the signed-in user, matched by the email from PreferenceHelper, is among a
 * meeting's participants currently on the call.
 */
package com.mibetec.workspaces.ui.meeting.select_channel

import androidx.lifecycle.ViewModel
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.meeting.MeetingParticipant
import com.mibetec.workspaces.ui.meeting.select_channel.list.ActiveMeetingUIModel

class WorkspaceCallViewModel constructor(
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {
    /**
     * Scans usersOnCall in order and stops at the first participant whose email equals the current
     * user's email. A null list or no match returns false.
     */
    fun isUserAlreadyOnTheCall(activeMeeting: ActiveMeetingUIModel): Boolean {
        var user: MeetingParticipant? = null
        activeMeeting.usersOnCall?.let { itList ->
            for (item in itList) {
                if (item.email == preferenceHelper.getCurrentUserEmail()) {
                    user = item
                    break
                }
            }
        }
        return user != null
    }
}
