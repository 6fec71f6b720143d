/*
 * Upserts repository objects into Realm without removing ones already stored.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.models.files.Repository

import io.realm.Realm

class RepositoryDao {

    /**
     * Opened once per DAO instance and reused by each call.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    fun storeRepositories(repositories: List<Repository>){
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(repositories)
        }
    }

    fun getRepositoryById(){

    }
}
