package com.mibetec.workspaces.data.repository.unread_notifications

import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.api.UnreadNotificationsApi
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.local.UnreadNotificationDao
import com.mibetec.workspaces.data.local.models.UnreadPerWorkspaceDBModel
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.unread_notifications.UnreadNotificationsResponse
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.utils.error.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnreadNotificationsRepositoryImpl(
    private val unreadNotificationsApi: UnreadNotificationsApi,
    private val unreadNotificationDao: UnreadNotificationDao,
    private val preferenceHelper: PreferenceHelper,
    errorHandler: ErrorHandler
) : BaseRepository(errorHandler), UnreadNotificationsRepository {

    override val unreadNotificationStatsLiveData =
        MutableLiveData<Resource<UnreadNotificationsResponse>>()

    /**
     * Posts the stats, or the error, and stores the per-workspace counts the stats carry.
     */
    override suspend fun fetchNotificationsStats(workspaceId: String) {
        val result = safeApiCall {
            unreadNotificationsApi.fetchUnreadNotificationStats(preferenceHelper.getAuthToken(), workspaceId)
        }
        val stats = result.data
        if (result.status == Resource.Status.SUCCESS && stats != null) {
            storeUnreadPerWorkspace(stats)
            unreadNotificationStatsLiveData.postValue(Resource.success(stats))
        } else if (result.status == Resource.Status.ERROR) {
            unreadNotificationStatsLiveData.postValue(Resource.error(result.error))
        }
    }

    override suspend fun fetchUnreadPerWorkspaceStats() {
        val result = safeApiCall {
            unreadNotificationsApi.fetchUnreadPerWorkspaceStats(preferenceHelper.getAuthToken())
        }
        result.data?.let { storeUnreadPerWorkspace(it) }
    }

    /**
     * Replaces every stored count; a response without per-workspace counts leaves them as they
     * are.
     */
    private suspend fun storeUnreadPerWorkspace(stats: UnreadNotificationsResponse) {
        val unreadPerWorkspace = stats.unreadPerWorkspace ?: return
        withContext(Dispatchers.IO) {
            unreadNotificationDao.storeUnreadPerWorkspace(
                unreadPerWorkspace.map { (workspaceId, count) -> UnreadPerWorkspaceDBModel(workspaceId, count) }
            )
        }
    }
}
