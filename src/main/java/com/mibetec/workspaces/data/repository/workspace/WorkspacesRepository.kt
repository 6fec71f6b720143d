/*
 * Declares the workspace data contract: suspending calls that reach the network and mostly return
 * results wrapped in Resource, a cache reload that reads the local database, and MutableLiveData
 * fields that push state to the UI. Calls such as fetchUserWorkspaces and loadWorkspacesFromCache
 * return Unit, so callers see their effect through workspacesLiveData and the other LiveData
 * fields instead of a return value.
 */
package com.mibetec.workspaces.data.repository.workspace

import androidx.lifecycle.MutableLiveData

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.AuthResponse
import com.mibetec.workspaces.data.models.channel.Collaborator
import com.mibetec.workspaces.data.models.workspace.SuggestedWorkpaceNameResponse
import com.mibetec.workspaces.data.models.workspace.Workspace
import com.mibetec.workspaces.ui.channel.invite_members.MemberInvitations
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.channel.manage_members.list.ManagedMember
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.more.list.SettingActionItem
import com.mibetec.workspaces.ui.workspaces.WorkspaceSettings
import com.mibetec.workspaces.ui.workspaces.list.WorkspaceUIModel
import com.mibetec.workspaces.utils.SortingUtils

interface WorkspacesRepository {
    // API calls
    suspend fun loadDefaultWorkspace(): Resource<Workspace>
    suspend fun createWorkspace(
        name: String,
        email: String,
        color: String
    ): Resource<Workspace>

    suspend fun editWorkspaceSettings(name: String, email: String): Resource<Workspace>
    suspend fun fetchUserWorkspaces()
    suspend fun getWorkspaceMembers(
        workspaceId: String,
    ): Resource<List<AuthorUIModel>>

    suspend fun inviteMembers(memberInvitations: MemberInvitations): Resource<List<Collaborator>>
    /**
     * Returns WorkspaceSettings without a Resource wrapper, unlike its neighbours, so it carries
     * no loading or error state.
     */
    suspend fun getWorkspaceSettings(): WorkspaceSettings
    suspend fun getWorkspaceSettingItems(): Resource<List<SettingActionItem>>

    suspend fun getSuggestedWorkspaceName(): Resource<SuggestedWorkpaceNameResponse>
    suspend fun fetchDefaultChannelForNewUser(): Resource<List<ChannelUIModel>>
    suspend fun getRemoteWorkspaceMembers(workspaceId: String): Resource<List<ManagedMember>>
    suspend fun removeMemberFromWorkspace(workspaceId: String, memberEmail: String): Resource<Unit>
    /**
     * Returns a nullable list rather than a Resource, so callers must treat null as a case
     * separate from an empty list.
     */
    suspend fun getUserRegisteredMailsConfirmed(): List<String>?
    suspend fun createFirstWorkspace(workspaceName: String): Resource<AuthResponse>

    // DB calls
    suspend fun loadWorkspacesFromCache()


    // to update UI
    val workspacesLiveData: MutableLiveData<Resource<List<WorkspaceUIModel>>>
    /**
     * Id and name are two separate LiveData, so writers must post both to keep them in step;
     * storeEditedWorkspace posts only the name because the id does not change.
     */
    val selectedWorkspaceId: MutableLiveData<String>
    val selectedWorkspaceName: MutableLiveData<String>
    /**
     * Filled by applyWorkspaces from the stored UI preferences.
     */
    val sortingTypeLiveData: MutableLiveData<SortingUtils.WorkspaceSortingType>


    /**
     * Not a suspend function, and returns a nullable Workspace, so callers must handle a missing
     * id.
     */
    fun getWorkspaceById(workspaceId: String): Workspace?
}
