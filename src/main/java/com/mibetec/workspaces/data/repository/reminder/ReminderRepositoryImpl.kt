/*
 * Fetches reminders from the API using the saved auth token and stores them through the DAO. It
 * then reads them back, converts them to UI models and posts them on remindersLiveData. Loading
 * from the cache skips the network and repeats only that read-and-post step. The count methods
 * return list sizes instead of posting. The fetch and cache paths run DAO work inside
 * Dispatchers.IO and use postValue, which LiveData allows off the main thread.
 */
package com.mibetec.workspaces.data.repository.reminder

import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.api.RemindersApi
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.local.RemindersDao
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.ui.reminders.list.ReminderUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent
import com.mibetec.workspaces.utils.converters.DBUIConverter
import com.mibetec.workspaces.utils.error.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderRepositoryImpl internal constructor(
    private val errorHandler: ErrorHandler,
    private val preferenceHelper: PreferenceHelper,
    private val remindersApi: RemindersApi,
    private val remindersDao: RemindersDao
) : ReminderRepository,
    BaseRepository(errorHandler) {

    /**
     * Both fetchReminders and loadRemindersFromCache post here, so observers cannot tell which
     * source produced a list.
     */
    override val remindersLiveData = SingleLiveEvent<Resource<List<ReminderUIModel>>>()

    override val newReminderLiveData = MutableLiveData<Resource<ReminderUIModel>>()

    override suspend fun fetchReminders(workspaceId: String?) {
        // If the call succeeds but carries null data, nothing is posted. Any other status posts an
        // error carrying result.error.
        val result = safeApiCall { remindersApi.fetchReminders(preferenceHelper.getAuthToken()) }
        if (result.status == Resource.Status.SUCCESS) {
            result.data?.let { response ->
                withContext(Dispatchers.IO) {
                    // Storing comes first so that the query below sees the fresh server data.
                    remindersDao.storeReminders(
                        DBUIConverter.convertReminderToDBModels(response)
                    )
                    // A null or empty workspaceId reads every reminder. Otherwise only that
                    // workspace's reminders are read.
                    val remindersDb = if (workspaceId.isNullOrEmpty()) {
                        remindersDao.getAllReminders(System.currentTimeMillis())
                    } else {
                        remindersDao.getRemindersForWorkspace(System.currentTimeMillis(), workspaceId)
                    }
                    remindersLiveData.postValue(Resource.success(DBUIConverter.convertReminderFromDBModels(remindersDb)))
                }
            }
        } else {
            remindersLiveData.postValue(Resource.error(errorEntity = result.error))
        }
    }

    override suspend fun loadRemindersFromCache(workspaceId: String?) {
        withContext(Dispatchers.IO) {
            val remindersDb = if (workspaceId.isNullOrEmpty()) {
                remindersDao.getAllReminders(System.currentTimeMillis())
            } else {
                remindersDao.getRemindersForWorkspace(System.currentTimeMillis(), workspaceId)
            }
            remindersLiveData.postValue(Resource.success(DBUIConverter.convertReminderFromDBModels(remindersDb)))
        }
    }

    /**
     * Returns 0 when the call fails or the data is null. Otherwise it returns the stored count
     * across all workspaces.
     */
    override suspend fun loadAllRemindersAndGetCount(): Int {
        val result = safeApiCall { remindersApi.fetchReminders(preferenceHelper.getAuthToken()) }
        if (result.status == Resource.Status.SUCCESS) {
            result.data?.let { response ->
                withContext(Dispatchers.IO) {
                    remindersDao.storeReminders(
                        DBUIConverter.convertReminderToDBModels(response)
                    )
                }
                return remindersDao.getAllReminders(System.currentTimeMillis()).size
            }
        }

        return 0
    }

    /**
     * Reads only the local DAO with no network call. Here workspaceId cannot be null, unlike in
     * the fetch methods.
     */
    override fun getRemindersForWorkspaceAndGetCount(workspaceId: String): Int {
        return remindersDao.getRemindersForWorkspace(System.currentTimeMillis(), workspaceId).size
    }

}
