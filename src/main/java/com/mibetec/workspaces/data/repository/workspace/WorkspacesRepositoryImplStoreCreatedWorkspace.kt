package com.mibetec.workspaces.data.repository.workspace

import com.mibetec.workspaces.data.models.workspace.Workspace
import com.mibetec.workspaces.utils.converters.DBUIConverter

/**
 * This function is called when a new workspace is created by the user.
 * The new workspace is added to the db and it is marked as selected
 */
internal suspend fun WorkspacesRepositoryImpl.storeCreatedWorkspace(createdWorkspace: Workspace) {
    // Stored before preselection so the selected id refers to a workspace already in the db.
    workspaceDao.storeWorkspace(workspace = createdWorkspace)
    createdWorkspace.id?.let {
        preferencesDao.preselectRecentlyCreatedWorkspace(workspaceId = it)
        selectedWorkspaceId.postValue(it)
        selectedWorkspaceName.postValue(createdWorkspace.name)
    }

    // refetch channels
    val workspaceChannels = safeApiCall {
        channelApi.fetchWorkspaceChannels(preferenceHelper.getAuthToken(), createdWorkspace.id!!)
    }.data

    // Null data skips storing channels, but the cache reload below still runs.
    workspaceChannels?.let {
        val channels = it.channelsList!!
        channelDao.storeChannels(
            channelsList = DBUIConverter.convertChannelToDBModel(
                channels
            )
        )
    }


    // notify UI to update
    loadWorkspacesFromCache()
}
