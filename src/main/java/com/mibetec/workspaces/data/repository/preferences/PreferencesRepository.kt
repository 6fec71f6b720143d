/*
 * Declares suspend operations to sync UI preferences from the server, read the stored copy, and
 * set the latest workspace id.
 */
package com.mibetec.workspaces.data.repository.preferences

import com.mibetec.workspaces.data.local.models.UIPreferencesDBModel

interface PreferencesRepository {
    suspend fun fetchUIPreferences(): Boolean
    suspend fun getUIPreferences(): UIPreferencesDBModel?
    suspend fun updateLatestWorkspaceId(workspaceId: String?)
}
