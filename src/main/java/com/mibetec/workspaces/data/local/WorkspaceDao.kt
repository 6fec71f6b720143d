/*
 * Caches workspaces in Realm. storeWorkspace and updateWorkspace perform the same upsert, and
 * storeWorkspaces replaces the whole set. Reads return managed objects, either all of them sorted
 * by name or one by ID.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.models.workspace.Workspace

import io.realm.Realm
import io.realm.Sort

class WorkspaceDao {

    fun storeWorkspace(workspace: Workspace) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.insertOrUpdate(workspace)
        } }
    }

    fun updateWorkspace(workspace: Workspace) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.insertOrUpdate(workspace)
        } }
    }

    fun storeWorkspaces(workspaces: List<Workspace>) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.where(Workspace::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(workspaces)
        } }
    }

    fun getWorkspaces(): List<Workspace> {
        return Realm.getDefaultInstance().where(Workspace::class.java).findAll().sort(
                "name",
                Sort.ASCENDING
        )
    }

    fun getWorkspace(id: String): Workspace? {
        // Returns null when no workspace has the given id.
        return Realm.getDefaultInstance().where(Workspace::class.java).equalTo("id", id).findFirst()
    }
}
