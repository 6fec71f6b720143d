package com.mibetec.workspaces.domain.use_cases

import com.mibetec.workspaces.data.models.Data
import com.mibetec.workspaces.data.repository.preferences.PreferencesRepository
import com.mibetec.workspaces.data.repository.unread_notifications.UnreadNotificationsRepository
import com.mibetec.workspaces.ui.base.UseCase
import com.mibetec.workspaces.utils.FeatureManager

/**
 * What the app needs before its main screen opens: the UI preferences (workspace order, sorting,
 * the workspace last selected) and the unread count of each workspace. Fails when the preferences
 * cannot be fetched; missing counts only leave the badges empty.
 */
class FetchStartInfo(
    private val preferencesRepository: PreferencesRepository,
    private val unreadNotificationsRepository: UnreadNotificationsRepository,
    private val featureManager: FeatureManager
) : UseCase<Boolean>() {

    override suspend fun run(): Data<Boolean> {
        if (!preferencesRepository.fetchUIPreferences()) return Data.Failure()
        unreadNotificationsRepository.fetchUnreadPerWorkspaceStats()
        return Data.Success(true)
    }
}
