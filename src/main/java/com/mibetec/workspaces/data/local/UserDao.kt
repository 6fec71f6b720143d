/*
 * Keeps the signed-in user as a Realm User object. It stores by upsert, reads the first User row,
 * and deletes every User row, with each write in its own transaction.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.models.user.User

import io.realm.Realm

class UserDao {

    fun getCurrentUser(): User? {
        return Realm.getDefaultInstance().where(User::class.java).findFirst()
    }

    fun storeCurrentUser(user: User) {
        Realm.getDefaultInstance().use { instance ->
            instance.executeTransaction { realm ->
                realm.insertOrUpdate(user)
            }
        }
    }

    fun deleteCurrentUser() {
        Realm.getDefaultInstance().use { instance ->
            instance.executeTransaction { realm ->
                realm.delete(User::class.java)
            }
        }
    }
}
