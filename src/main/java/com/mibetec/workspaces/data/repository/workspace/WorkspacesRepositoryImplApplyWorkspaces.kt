/*
 * Stores freshly fetched workspaces, then rebuilds the UI list from the database and merges in
 * unread counts per workspace. When UI preferences exist, it publishes the stored sort type, sorts
 * the list and marks one workspace selected. The result is posted as a success Resource with
 * postValue, which may be called from any thread.
 */
package com.mibetec.workspaces.data.repository.workspace

import com.mibetec.workspaces.data.models.workspace.Workspace
import com.mibetec.workspaces.utils.SortingUtils
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.utils.converters.DBUIConverter

internal fun WorkspacesRepositoryImpl.applyWorkspaces(fetchedWorkspaces: List<Workspace>) {
    workspaceDao.storeWorkspaces(
        workspaces = fetchedWorkspaces
    )

    // Reading back from the database makes the UI list reflect what is stored after the write, not
    // only fetchedWorkspaces.
    val workspaces = workspaceDao.getWorkspaces()
    val unreadNotificationsCount = unreadNotificationDao.getUnreadPerWorkspace()
    var workspacesUI = DBUIConverter.convertWorkspacesFromDBModel(
        workspaces = workspaces,
        unreadPerWorkspace = unreadNotificationsCount
    )

    val uiPreferences = preferencesDao.getUIPreferences()

    uiPreferences?.let {
        // If no enum value matches the stored workspaceSort, find returns null and null is posted.
        sortingTypeLiveData.postValue(
            SortingUtils.WorkspaceSortingType.values().find { sortingType ->
                sortingType.type == preferencesDao.getUIPreferences()?.workspaceSort
            }
        )

        workspacesUI = SortingUtils.sortWorkspaces(workspacesUI, it)

        // set selected workspace
        val selectedWorkspace = workspacesUI.find { workspaceUI ->
            workspaceUI.id == it.latestWorkspaceId
        }

        selectedWorkspace?.let {
            selectedWorkspace.isSelected = true
        } ?: kotlin.run {
            if (workspacesUI.isNotEmpty()) workspacesUI[0].isSelected = true
        }

    }

    // Without preferences, the list is posted unsorted and with nothing selected.
    workspacesLiveData.postValue(Resource.success(workspacesUI))

}
