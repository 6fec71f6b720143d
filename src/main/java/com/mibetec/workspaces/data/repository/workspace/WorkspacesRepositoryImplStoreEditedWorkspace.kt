package com.mibetec.workspaces.data.repository.workspace

import com.mibetec.workspaces.data.models.workspace.Workspace

/**
 * This function is called when a workspace has been edited by the user.
 * The workspace is updated in the db and the selected workspace name is refreshed
 */
internal suspend fun WorkspacesRepositoryImpl.storeEditedWorkspace(updatedWorkspace: Workspace) {
    workspaceDao.updateWorkspace(workspace = updatedWorkspace)
    // postValue may be called from a background coroutine; observers receive the name later on the
    // main thread.
    selectedWorkspaceName.postValue(updatedWorkspace.name)
    loadWorkspacesFromCache()
}
