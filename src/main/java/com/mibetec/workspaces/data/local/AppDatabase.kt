/*
 * Provides one process-wide Room database holding CloudServiceAdapter rows. It is built lazily on
 * the first getInstance call, using double-checked locking.
 */
package com.mibetec.workspaces.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mibetec.workspaces.data.models.cloud_service.CloudServiceAdapter

@Database(entities = [CloudServiceAdapter::class], version = 1)
abstract class AppDatabase: RoomDatabase() {
    abstract fun cloudServiceDao(): CloudServiceDao

    companion object {
        /**
         * Volatile makes a write by one thread visible to the unsynchronized null check in other
         * threads.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(this) {
                    // another thread may have built it while this one waited for the lock
                    if (instance == null) {
                        // Uses the application context so the database does not keep an activity
                        // or other short-lived context alive.
                        instance = Room.databaseBuilder(context.applicationContext,
                            AppDatabase::class.java, "weteam.db").build()
                    }
                }
            }
            return instance!!
        }
    }
}
