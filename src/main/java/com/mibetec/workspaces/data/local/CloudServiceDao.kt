/*
 * Declares Room queries for the CloudServiceAdapter table; all three are suspend functions, so
 * they must be called from a coroutine.
 */
package com.mibetec.workspaces.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mibetec.workspaces.data.models.cloud_service.CloudServiceAdapter

@Dao
interface CloudServiceDao {
    @Query("SELECT * FROM CloudServiceAdapter")
    suspend fun getCloudServiceAdapters(): List<CloudServiceAdapter>

    /**
     * REPLACE overwrites any stored row whose primary key matches an incoming adapter.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCloudServiceAdapters(adapters: List<CloudServiceAdapter>)

    /**
     * Returns the whole row, or null when no id matches.
     */
    @Query("SELECT * FROM CloudServiceAdapter WHERE id = :adapterId")
    suspend fun getCloudServiceAdapterIconById(adapterId: String): CloudServiceAdapter?
}
