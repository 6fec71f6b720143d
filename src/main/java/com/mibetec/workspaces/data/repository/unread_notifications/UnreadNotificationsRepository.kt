package com.mibetec.workspaces.data.repository.unread_notifications

import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.unread_notifications.UnreadNotificationsResponse

interface UnreadNotificationsRepository {
    /**
     * The stats of the workspace last fetched with fetchNotificationsStats; shared by every
     * holder of this repository.
     */
    val unreadNotificationStatsLiveData: MutableLiveData<Resource<UnreadNotificationsResponse>>

    suspend fun fetchNotificationsStats(workspaceId: String)

    /**
     * Refreshes only the stored unread count of each workspace.
     */
    suspend fun fetchUnreadPerWorkspaceStats()
}
