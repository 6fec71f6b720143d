/*
 * Exposes reminder data to the UI through the repositories' own LiveData objects rather than
 * holding copies. fetchReminders posts a loading state, then in a coroutine asks the repository to
 * load cached reminders and then fetch them. It does this either for the selected workspace or,
 * with a null id, for all reminders. The two count methods differ: one streams loading, success or
 * error through a new LiveData, the other returns a plain integer at once.
 */
package com.mibetec.workspaces.ui.reminders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.reminder.ReminderRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.ui.reminders.list.ReminderUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemindersViewModel(
    private val remindersRepository: ReminderRepository,
    private val workspacesRepository: WorkspacesRepository
) : ViewModel() {

    val selectedWorkspaceName: MutableLiveData<String> =
        workspacesRepository.selectedWorkspaceName
    val selectedWorkspaceId: MutableLiveData<String> = workspacesRepository.selectedWorkspaceId

    /**
     * SingleLiveEvent is shared with the repository, so values it posts and the loading state
     * posted here reach the same observers.
     */
    val remindersLiveData: SingleLiveEvent<Resource<List<ReminderUIModel>>> =
        remindersRepository.remindersLiveData

    val newReminderLiveData: MutableLiveData<Resource<ReminderUIModel>> =
        remindersRepository.newReminderLiveData

    fun fetchReminders(isAllReminders: Boolean) {
        // Posted from the calling thread before the coroutine is launched.
        remindersLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            if (!isAllReminders) {
                // When no workspace is selected, neither call runs and the loading state posted
                // above is not followed by anything from here.
                selectedWorkspaceId.value?.let { workspaceId ->
                    remindersRepository.loadRemindersFromCache(workspaceId)
                    // Cache is read before the fetch, so both calls run in this order within one
                    // coroutine.
                    remindersRepository.fetchReminders(workspaceId)
                }
            } else {
                // With isAllReminders, null is passed as the workspace id to both calls.
                remindersRepository.loadRemindersFromCache(null)
                remindersRepository.fetchReminders(null)
            }
        }
    }

    /**
     * Each call builds a new LiveData whose block runs on the IO dispatcher once it is observed.
     */
    fun loadRemindersAndGetCount(): LiveData<Resource<Int>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val result = remindersRepository.loadAllRemindersAndGetCount()
            emit(Resource.success(result))
        } catch (exception: Exception) {
            // Any exception is reported as a network error, whatever its cause.
            emit(Resource.error(ErrorEntity.Network()))
        }
    }

    fun getRemindersForWorkspaceCount(): Int {
        val workspaceId = workspacesRepository.selectedWorkspaceId.value
        // A null or empty id returns 0 without querying the repository; otherwise the count is
        // computed synchronously on the caller's thread.
        if (workspaceId.isNullOrEmpty()) {
            return 0
        } else {
            return remindersRepository.getRemindersForWorkspaceAndGetCount(workspaceId)
        }
    }
}
