/*
 * Reads and writes Message objects in the default Realm as activity entries. Each method opens its
 * own instance and closes it with use. The two getters return detached copies, so callers can keep
 * them after the instance closes.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.models.message.Message
import io.realm.Realm
import io.realm.Sort

class ActivitiesDao {

    fun storeActivities(bellBackNotifications: List<Message>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(bellBackNotifications)
            }
        }
    }

    fun getAllActivities() : List<Message> {
        // Only unread messages from the default Realm, copied into a plain list.
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(Message::class.java).equalTo("notificationReadState", false).findAll())
        }
    }

    /**
     * Copies the ten messages with the highest notificationTimestamp, or all of them if there are
     * fewer. The copy must be made inside use, before the instance closes.
     */
    fun getRecentActivities(): List<Message> {
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(Message::class.java)
                .findAll()
                .sort("notificationTimestamp", Sort.DESCENDING)
                .take(10))
        }
    }

}
