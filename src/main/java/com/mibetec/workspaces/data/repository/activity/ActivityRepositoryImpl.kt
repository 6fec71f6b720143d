/*
 * Fetches activity notifications from the API or the local DAO, converts them to UI models sorted
 * newest first, and posts each result as a Resource on one SingleLiveEvent shared by all three
 * fetches. Failed API calls are reposted as error Resources. Only the unread fetch writes to the
 * database that the cache fetch reads.
 */
package com.mibetec.workspaces.data.repository.activity

import com.mibetec.workspaces.data.api.ActivitiesApi
import com.mibetec.workspaces.data.local.ActivitiesDao
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.ui.activities.list.ActivityConverter
import com.mibetec.workspaces.ui.activities.list.ActivityUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent
import com.mibetec.workspaces.utils.error.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityRepositoryImpl(
    private val errorHandler: ErrorHandler,
    private val preferenceHelper: PreferenceHelper,
    private val activitiesDao: ActivitiesDao,
    private val activityApi: ActivitiesApi
) : BaseRepository(errorHandler), ActivityRepository {

    override val activitiesLiveData = SingleLiveEvent<Resource<List<ActivityUIModel>>>()

    override suspend fun fetchUnreadActivities() {

        val resource = safeApiCall {
            activityApi.fetchNotificationBellBack(preferenceHelper.getAuthToken())
        }

        if (resource.status == Resource.Status.SUCCESS) {

            // A successful response with a null body returns without posting anything, so
            // observers get no update.
            val data = resource.data ?: return

            //store in db
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher and stores every message, read or unread, because
                // filtering applies only to the posted list.
                activitiesDao.storeActivities(data.messages)
            }

            // Sorts newest first, then keeps only messages whose read state is false; for example,
            // timestamps 3, 1, 2 with 1 already read post as 3, 2.
            activitiesLiveData.postValue(Resource.success(ActivityConverter.convertActivityToUIModel(
                    data.messages
                        .sortedByDescending { it.notificationTimestamp }
                        .filter { it.notificationReadState == false }
                )))
        } else {
            activitiesLiveData.postValue(Resource.error(resource.error))
        }
    }

    override suspend fun fetchActivitiesBefore(notificationId: String) {
        val resource = safeApiCall {
            activityApi.fetchNotificationBellBackBefore(
                preferenceHelper.getAuthToken(),
                notificationId
            )
        }

        if (resource.status == Resource.Status.SUCCESS) {

            // A null body returns silently here too.
            val data = resource.data ?: return

            // This page is posted without being stored, and sorting happens on the converted UI
            // models rather than the raw messages.
            activitiesLiveData.postValue(Resource.success(ActivityConverter.convertActivityToUIModel(
                    data.messages
                ).sortedByDescending { it.notificationTimestamp }))

        } else activitiesLiveData.postValue(Resource.error(resource.error))
    }

    /**
     * Unlike the unread fetch, this applies no read-state filter.
     */
    override suspend fun fetchActivitiesFromCache() {
        activitiesLiveData.postValue(
            Resource.success(
                ActivityConverter.convertActivityToUIModel(
                    activitiesDao.getRecentActivities()
                ).sortedByDescending { it.notificationTimestamp }
            )
        )
    }
}
