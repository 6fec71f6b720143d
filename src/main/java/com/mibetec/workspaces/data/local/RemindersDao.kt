/*
 * Stores reminders in Realm and queries the ones not yet past. storeReminders replaces the whole
 * set, while storeReminder upserts a single reminder.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.local.models.ReminderDBModel

import io.realm.Realm

class RemindersDao {

    fun storeReminders(reminders: List<ReminderDBModel>) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.where(ReminderDBModel::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(reminders)
        } }
    }

    fun storeReminder(reminder: ReminderDBModel) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.insertOrUpdate(reminder)
        } }
    }

    fun getAllReminders(currentTime: Long): List<ReminderDBModel> {
        // The time bound is inclusive: with currentTime 1000, a reminder at 1000 is returned and
        // one at 999 is not.
        return Realm.getDefaultInstance().where(ReminderDBModel::class.java)
            .greaterThanOrEqualTo("time", currentTime)
            .findAll()
    }

    /**
     * Matches the workspaceId argument against the workgroupId field.
     */
    fun getRemindersForWorkspace(currentTime: Long, workspaceId: String): List<ReminderDBModel> {
        return Realm.getDefaultInstance().where(ReminderDBModel::class.java)
            .equalTo("workgroupId", workspaceId)
            .greaterThanOrEqualTo("time", currentTime)
            .findAll()
    }
}
