/*
 * Saves media info into Realm by upsert and looks it up by file ID, returning null when no row
 * matches.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.models.resource.MediaInfo

import io.realm.Realm

class ResourceDao {

    fun storeMediaInfo(mediaInfo: MediaInfo) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
                realm.insertOrUpdate(mediaInfo)
        } }
    }

    fun getMediaInfoById(fileId: String?): MediaInfo? {
        return Realm.getDefaultInstance().where(MediaInfo::class.java).equalTo("fileId", fileId).findFirst()
    }
}
