/*
 * Caches ResourceDBModel objects in the default Realm. storeMibetecFiles upserts in one
 * transaction, the getters return live managed results keyed by parentId or resourceId, and
 * removeFile deletes by resourceId.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.local.models.ResourceDBModel
import io.realm.Realm

class FilesDao {

    fun storeMibetecFiles(resourceDBModels: List<ResourceDBModel>) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            it.insertOrUpdate(resourceDBModels)
        } }
    }

    /**
     * Returns only objects whose parentId equals the argument; an unknown id gives an empty list.
     */
    fun getMibetecFiles(parentId: String): List<ResourceDBModel> {
        return Realm.getDefaultInstance().where(ResourceDBModel::class.java).equalTo("parentId", parentId).findAll()
    }

    fun getMibetecFile(resourceId: String) : ResourceDBModel? {
        return Realm.getDefaultInstance().where(ResourceDBModel::class.java).equalTo("resourceId", resourceId).findFirst()
    }

    /**
     * Does nothing when no object has this resourceId.
     */
    fun removeFile(resourceId: String) {
            Realm.getDefaultInstance().use { r -> r.executeTransaction { realm ->
            realm.where(ResourceDBModel::class.java).equalTo("resourceId", resourceId)
                .findFirst()?.deleteFromRealm()
    } }
    }
}
