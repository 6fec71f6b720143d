package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.local.models.UnreadPerWorkspaceDBModel

import io.realm.Realm

class UnreadNotificationDao {

    /**
     * Deletes all counts before inserting, in one transaction. Workspaces missing from the list
     * lose their stored count.
     */
    fun storeUnreadPerWorkspace(unreadPerWorkspace: List<UnreadPerWorkspaceDBModel>) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction { realm ->
            realm.where(UnreadPerWorkspaceDBModel::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(unreadPerWorkspace)
        } }
    }

    /**
     * Returns live results that reflect later writes, not a copy.
     */
    fun getUnreadPerWorkspace(): List<UnreadPerWorkspaceDBModel>{
        return Realm.getDefaultInstance().where(UnreadPerWorkspaceDBModel::class.java)
            .findAll()
    }
}
