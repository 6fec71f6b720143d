/*
 * Keeps a local copy of the UI preferences in step with the server. Each remote call goes through
 * safeApiCall with the token from preferenceHelper. Any preferences that come back are converted
 * to a DB model and written through preferencesDao on the IO dispatcher. updateLatestWorkspaceId
 * fetches the preferences, changes one field and sends the whole object back.
 */
package com.mibetec.workspaces.data.repository.preferences

import com.mibetec.workspaces.data.api.PreferencesApi
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.local.PreferencesDao
import com.mibetec.workspaces.data.local.models.UIPreferencesDBModel
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.utils.converters.CustomObjConverter
import com.mibetec.workspaces.utils.error.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferencesRepositoryImpl(
    private val preferencesApi: PreferencesApi,
    private val preferencesDao: PreferencesDao,
    private val preferenceHelper: PreferenceHelper,
    errorHandler: ErrorHandler
) : BaseRepository(errorHandler), PreferencesRepository {
    override suspend fun fetchUIPreferences(): Boolean {
        val result = safeApiCall {
            preferencesApi.fetchUIPreferences(
                preferenceHelper.getAuthToken()
            )
        }
        if (result.status == Resource.Status.SUCCESS) {
            result.data?.let {
                withContext(Dispatchers.IO) {
                    CustomObjConverter.convertPreferencesToDBModel(it).let { preferencesDao.storeUIPreferences(it) }
                }
            }
            // Returns true on SUCCESS even when data is null; in that case nothing is stored.
            return true
        }
        return false
    }

    override suspend fun updateLatestWorkspaceId(workspaceId: String?) {
        val result = safeApiCall { preferencesApi.fetchUIPreferences(preferenceHelper.getAuthToken()) }
        // The stored preferences are only touched when both the fetch and the update returned data
        result.data?.let { preferences ->
            preferences.latestWorkspaceId = workspaceId
            // The full fetched object goes back with only latestWorkspaceId changed, so every
            // other field is sent as the server last returned it.
            val updatedPrefResult = safeApiCall { preferencesApi.updateUIPreferences(preferenceHelper.getAuthToken(), preferences) }
            updatedPrefResult.data?.let {
                withContext(Dispatchers.IO) {
                    CustomObjConverter.convertPreferencesToDBModel(it).let { preferencesDao.storeUIPreferences(it) }
                }
            }
        }
    }

    /**
     * Reads only the local store and makes no network call, so the result reflects the last stored
     * fetch or update.
     */
    override suspend fun getUIPreferences(): UIPreferencesDBModel? {
        return preferencesDao.getUIPreferences();
    }


}
