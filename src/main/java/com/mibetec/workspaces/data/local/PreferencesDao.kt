/*
 * Persists UI preferences as a single Realm row and looks up channel sorting per workspace. Writes
 * open the default Realm inside a block that closes it and run in one transaction. Reads return
 * the first matching managed object, or null.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.local.models.UIPreferencesDBModel
import com.mibetec.workspaces.data.models.settings.ChannelSorting

import io.realm.Realm

class PreferencesDao {

    fun storeUIPreferences(uiPreferencesDBModel: UIPreferencesDBModel) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.where(UIPreferencesDBModel::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(uiPreferencesDBModel)
        } }
    }

    fun preselectRecentlyCreatedWorkspace(workspaceId: String) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            val uiPreferencesModel =  realm.where(UIPreferencesDBModel::class.java).findFirst()
            // When no preferences are stored yet, the call changes nothing.
            uiPreferencesModel?.apply{
                latestWorkspaceId = workspaceId
            }
            uiPreferencesModel?.let { realm.insertOrUpdate(it) }
        } }
    }

    fun getUIPreferences(): UIPreferencesDBModel? {
        return Realm.getDefaultInstance().where(UIPreferencesDBModel::class.java).findFirst()
    }

    fun getChannelSorting(workspaceId: String): ChannelSorting? {
        return Realm.getDefaultInstance().where(ChannelSorting::class.java)
            .equalTo("workspaceId", workspaceId)
            .findFirst()
    }
}
