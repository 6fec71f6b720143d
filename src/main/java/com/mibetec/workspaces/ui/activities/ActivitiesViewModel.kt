/*
 * Exposes the activity feed and the selected workspace name by handing out the repositories' own
 * LiveData objects, so anything a repository posts reaches this view model's observers. Each fetch
 * method only starts a repository call in viewModelScope, and its result arrives through
 * activitiesLiveData rather than as a return value.
 */
package com.mibetec.workspaces.ui.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.activity.ActivityRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.ui.activities.list.ActivityUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class ActivitiesViewModel(private val workspacesRepository: WorkspacesRepository, private val activityRepository: ActivityRepository) : ViewModel() {

    val activitiesLiveData: SingleLiveEvent<Resource<List<ActivityUIModel>>>
    val selectedWorkspaceName: MutableLiveData<String>

    /**
     * Both fields hold the same instances the repositories own, assigned once here; they are not
     * copies.
     */
    init {
        activitiesLiveData = activityRepository.activitiesLiveData
        selectedWorkspaceName = workspacesRepository.selectedWorkspaceName
    }

    fun fetchUnreadActivities() {
        // Only this fetch posts a loading state first; fetchActivitiesBefore and
        // getActivitiesFromCache leave the current value in place until the repository posts.
        activitiesLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            activityRepository.fetchUnreadActivities()
        }
    }

    fun fetchActivitiesBefore(notificationId: String) {
        viewModelScope.launch {
            activityRepository.fetchActivitiesBefore(notificationId)
        }
    }

    fun getActivitiesFromCache() {
        viewModelScope.launch {
            activityRepository.fetchActivitiesFromCache()
        }
    }
}
