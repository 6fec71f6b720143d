/*
 * Supplies the settings screen with the selected workspace name and a settings-item list, both
 * taken from WorkspacesRepository.
 */
package com.mibetec.workspaces.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.ui.more.list.SettingActionItem

class SettingsViewModel(
    private val workspacesRepository: WorkspacesRepository
) : ViewModel() {

    /**
     * This is the repository's own MutableLiveData, so a write from anywhere holding it reaches
     * this screen's observers.
     */
    val selectedWorkspaceName: MutableLiveData<String> = workspacesRepository.selectedWorkspaceName

    /**
     * Each call builds a new LiveData that emits loading first and then the repository result, so
     * every call repeats the fetch.
     */
    fun getWorkspaceSettings(): LiveData<Resource<List<SettingActionItem>>> = liveData {
        emit(Resource.loading())
        emit(workspacesRepository.getWorkspaceSettingItems())
    }
}
