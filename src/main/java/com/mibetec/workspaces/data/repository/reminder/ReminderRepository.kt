/*
 * Declares how reminders are supplied. The suspend calls deliver their result through
 * remindersLiveData, and the two count methods return a number directly.
 */
package com.mibetec.workspaces.data.repository.reminder

import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.ui.reminders.list.ReminderUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent

interface ReminderRepository {

    val remindersLiveData: SingleLiveEvent<Resource<List<ReminderUIModel>>>

    val newReminderLiveData: MutableLiveData<Resource<ReminderUIModel>>

    suspend fun fetchReminders(workspaceId: String?)

    suspend fun loadRemindersFromCache(workspaceId: String?)

    /**
     * Returns the number of reminders rather than publishing them through LiveData.
     */
    suspend fun loadAllRemindersAndGetCount(): Int

    fun getRemindersForWorkspaceAndGetCount(workspaceId: String): Int

}
