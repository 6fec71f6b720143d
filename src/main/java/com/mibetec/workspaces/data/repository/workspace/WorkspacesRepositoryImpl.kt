/*
 * Keeps the user's workspaces in sync between the remote API, the local DAOs and the LiveData that
 * the UI observes. Remote calls go through safeApiCall, which wraps each result in a Resource.
 * When a workspace fetch, create or edit succeeds, the result is written to WorkspaceDao and then
 * re-read by loadWorkspacesFromCache. That method joins unread counts, sorts by saved UI
 * preferences, marks one workspace selected and posts the list. selectedWorkspaceId is shared
 * state: the default-workspace and new-user methods post it, while editing, inviting and settings
 * read it and need it already set.
 */
package com.mibetec.workspaces.data.repository.workspace

import androidx.lifecycle.MutableLiveData

import com.mibetec.workspaces.data.api.ChannelApi
import com.mibetec.workspaces.data.api.WorkspaceWeTeamApi
import com.mibetec.workspaces.data.api.WorkspacesApi
import com.mibetec.workspaces.data.local.ChannelDao
import com.mibetec.workspaces.data.local.MemberDao
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.local.PreferencesDao
import com.mibetec.workspaces.data.local.UnreadNotificationDao
import com.mibetec.workspaces.data.local.UserDao
import com.mibetec.workspaces.data.local.WorkspaceDao
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.AuthResponse
import com.mibetec.workspaces.data.models.channel.Collaborator
import com.mibetec.workspaces.data.models.workspace.CreateFirstWorkspace
import com.mibetec.workspaces.data.models.workspace.SuggestedWorkpaceNameResponse
import com.mibetec.workspaces.data.models.workspace.Workspace
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.ui.channel.invite_members.MemberInvitations
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.channel.manage_members.list.ManagedMember
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.more.list.SettingActionItem
import com.mibetec.workspaces.ui.more.list.SettingItemType
import com.mibetec.workspaces.ui.workspaces.WorkspaceSettings
import com.mibetec.workspaces.ui.workspaces.list.WorkspaceUIModel
import com.mibetec.workspaces.utils.SortingUtils
import com.mibetec.workspaces.utils.converters.DBUIConverter
import com.mibetec.workspaces.utils.error.ErrorHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository combining the workspace and channel APIs with the Room-style DAOs; errors from remote
 * calls are mapped by the ErrorHandler passed to BaseRepository.
 */
class WorkspacesRepositoryImpl(
    internal val preferenceHelper: PreferenceHelper,
    private val workspacesApi: WorkspacesApi,
    private val workspaceWeTeamApi: WorkspaceWeTeamApi,
    internal val workspaceDao: WorkspaceDao,
    internal val unreadNotificationDao: UnreadNotificationDao,
    internal val channelApi: ChannelApi,
    internal val channelDao: ChannelDao,
    private val userDao: UserDao,
    private val memberDao: MemberDao,
    internal val preferencesDao: PreferencesDao,
    errorHandler: ErrorHandler
) :
    BaseRepository(errorHandler), WorkspacesRepository {

    /**
     * Holds loading while the cache is empty, success with the sorted, selection-marked list, or
     * the error from a failed remote fetch.
     */
    override val workspacesLiveData: MutableLiveData<Resource<List<WorkspaceUIModel>>> =
        MutableLiveData()
    /**
     * Read with .value and non-null assertion by editWorkspaceSettings, inviteMembers and
     * getWorkspaceSettings, so it must be set before those run.
     */
    override val selectedWorkspaceId: MutableLiveData<String> = MutableLiveData()
    override val selectedWorkspaceName: MutableLiveData<String> = MutableLiveData()

    override val sortingTypeLiveData =
        MutableLiveData<SortingUtils.WorkspaceSortingType>()

    /**
     * Plain synchronous DAO read; returns null when the id is not cached.
     */
    override fun getWorkspaceById(workspaceId: String): Workspace? {
        return workspaceDao.getWorkspace(workspaceId)
    }

    /**
     * On success the workspaces are stored and then re-read from the cache, so observers get the
     * converted, sorted list rather than the raw API models.
     */
    override suspend fun fetchUserWorkspaces() {
        val workspacesResource = safeApiCall {
            workspacesApi.fetchUserWorkspaces(
                preferenceHelper.getAuthToken()
            )
        }

        // A successful call whose data is null posts nothing, leaving the LiveData at its previous
        // value.
        if (workspacesResource.status == Resource.Status.SUCCESS) {
            workspacesResource.data?.let { workspacesData ->
                withContext(Dispatchers.IO) {
                    workspaceDao.storeWorkspaces(workspacesData)
                    loadWorkspacesFromCache()
                }
            }
        } else {
            // Only the error is posted; cached workspaces already in the LiveData are replaced by
            // this error state.
            workspacesLiveData.postValue(Resource.error(workspacesResource.error))
        }
    }

    override suspend fun loadWorkspacesFromCache() {
        withContext(Dispatchers.IO) {
            val workspacesDB = workspaceDao.getWorkspaces()

            // An empty cache is reported as loading, not as an empty success, because a remote
            // fetch is expected to fill it.
            if (workspacesDB.isNullOrEmpty()) {
                workspacesLiveData.postValue(Resource.loading())
            } else {
                // Unread counts are read per workspace so the converter can attach them to each UI
                // model.
                val unreadNotificationRows = unreadNotificationDao.getUnreadPerWorkspace()

                var workspacesUI = DBUIConverter.convertWorkspacesFromDBModel(
                    workspacesDB, unreadNotificationRows
                )
                val uiPreferences = preferencesDao.getUIPreferences()

                // With no stored UI preferences the list is posted unsorted and no workspace is
                // marked selected.
                uiPreferences?.let {
                    workspacesUI = SortingUtils.sortWorkspaces(workspacesUI, it)
                    // The saved latestWorkspaceId decides the selection; for example with
                    // preferences pointing at "b" and sorted ids [a, b, c], only b gets
                    // isSelected.
                    val selectedWorkspace = workspacesUI.firstOrNull { workspaceUIModel ->
                        workspaceUIModel.id == uiPreferences.latestWorkspaceId
                    }

                    // Falls back to the first workspace when the last used one is gone
                    if (selectedWorkspace != null) {
                        selectedWorkspace.isSelected = true
                    } else {
                        workspacesUI[0].isSelected = true
                    }
                }

                workspacesLiveData.postValue(Resource.success(workspacesUI))
            }
        }
    }

    override suspend fun createWorkspace(
        name: String,
        email: String,
        color: String
    ): Resource<Workspace> {
        val createWorkspaceResource =
            safeApiCall {
                workspacesApi.createWorkspace(
                    preferenceHelper.getAuthToken(),
                    name,
                    email,
                    color
                )
            }

        if (createWorkspaceResource.status == Resource.Status.SUCCESS) {
            createWorkspaceResource.data?.let { createWorkspaceData ->
                withContext(Dispatchers.IO) {
                    // Stored beside the others and preselected; storeCreatedWorkspace reloads the
                    // cache so observers see it.
                    storeCreatedWorkspace(createWorkspaceData)
                }
            }
        }
        return createWorkspaceResource
    }

    override suspend fun editWorkspaceSettings(
        name: String,
        email: String
    ): Resource<Workspace> {
        // Captured before the call; a null selected id throws at the non-null assertion inside the
        // API lambda.
        val currentWorkspaceId = selectedWorkspaceId.value
        val editedWorkspaceResource =
            safeApiCall {
                workspacesApi.editWorkspace(
                    preferenceHelper.getAuthToken(),
                    currentWorkspaceId!!,
                    name,
                    email
                )
            }

        if (editedWorkspaceResource.status == Resource.Status.SUCCESS) {
            editedWorkspaceResource.data?.let { createWorkspaceData ->
                withContext(Dispatchers.IO) {
                    // The edited workspace is stored as a one-item list, then the cache reload
                    // posts the refreshed list.
                    workspaceDao.storeWorkspaces(listOf(createWorkspaceData))
                    loadWorkspacesFromCache()
                }
            }
        }
        return editedWorkspaceResource
    }

    override suspend fun getUserRegisteredMailsConfirmed(): List<String>? {
        val currentUser = userDao.getCurrentUser()

        // Null when no current user is stored.
        return currentUser?.registeredMailsConfirmed
    }

    override suspend fun getWorkspaceSettingItems(): Resource<List<SettingActionItem>> {
        // Built only from the cached permissions of the selected workspace; with no selection or
        // no cached workspace the result is a successful empty list.
        val settings: MutableList<SettingActionItem> = mutableListOf()
        selectedWorkspaceId.value?.let {
            val workspace = workspaceDao.getWorkspace(it)
            val allowEditSettings =
                workspace?.workspaceSettings?.renameWorkspace ?: false

            val allowInvite =
                workspace?.workspaceSettings?.inviteMembers ?: false

            val allowRemoveMember =
                workspace?.workspaceSettings?.removeMember ?: false

            // Items are added in a fixed order. For example, inviteMembers true, removeMember
            // false and renameWorkspace false give [MANAGE_MEMBERS, INVITE_MEMBER].
            if (allowEditSettings)
                settings.add(SettingActionItem(SettingItemType.WORKSPACE_SETTINGS))

            if (allowInvite || allowRemoveMember)
                settings.add(SettingActionItem(SettingItemType.MANAGE_MEMBERS))

            if (allowInvite)
                settings.add(SettingActionItem(SettingItemType.INVITE_MEMBER))
        }

        return Resource.success(settings)
    }

    override suspend fun inviteMembers(memberInvitations: MemberInvitations): Resource<List<Collaborator>> {
        val invitationsResource = safeApiCall {
            workspacesApi.inviteMembers(
                preferenceHelper.getAuthToken(),
                selectedWorkspaceId.value!!,
                memberInvitations
            )
        }

        // Success data is re-wrapped unchanged; on failure only the error is carried over.
        return if (invitationsResource.status == Resource.Status.SUCCESS)
            Resource.success(invitationsResource.data)
        else
            Resource.error(invitationsResource.error)
    }

    override suspend fun getSuggestedWorkspaceName(): Resource<SuggestedWorkpaceNameResponse> {
        return safeApiCall {
            // Identifies the user by the current user id rather than the auth token.
            workspaceWeTeamApi.getSuggestedWorkspaceName(
                preferenceHelper.getCurrentUserId()
            )
        }
    }

    override suspend fun createFirstWorkspace(workspaceName: String): Resource<AuthResponse> {
        // The request's token field is filled with the current user id, not the auth token.
        val createFirstWorkspace = CreateFirstWorkspace(
            token = preferenceHelper.getCurrentUserId(),
            name = workspaceName
        )

        return safeApiCall {
            workspaceWeTeamApi.createFirstWorkspace(
                createFirstWorkspace = createFirstWorkspace
            )
        }
    }

    override suspend fun loadDefaultWorkspace(): Resource<Workspace> {
        val workspacesResource =
            safeApiCall { workspacesApi.fetchUserWorkspaces(preferenceHelper.getAuthToken()) }

        // The first workspace the API returns is taken as the default; it is not written to the
        // DAO here.
        val defaultWorkspace: Workspace? = workspacesResource.data?.firstOrNull()

        defaultWorkspace?.let {
            // postValue applies the id later on the main thread, so selectedWorkspaceId.value may
            // still be stale right after this returns.
            selectedWorkspaceId.postValue(it.id)
            return Resource.success(defaultWorkspace)

        } ?: run {
            // A failed fetch and an empty list both end here, so the caller gets NotFound instead
            // of the API error.
            return Resource.error(ErrorEntity.NotFound(MibetecError(message = "")))
        }
    }

    override suspend fun fetchDefaultChannelForNewUser(): Resource<List<ChannelUIModel>> {
        val workspacesResource = safeApiCall {
            workspacesApi.fetchUserWorkspaces(preferenceHelper.getAuthToken())
        }

        // Only a non-empty result updates the selected id and name and is cached; an empty or
        // failed fetch is skipped and the channel fetch still runs.
        workspacesResource.data?.takeIf { it.isNotEmpty() }?.let {
            selectedWorkspaceId.postValue(it[0].id)
            selectedWorkspaceName.postValue(it[0].name)

            // Called directly on the current coroutine context, unlike the other store calls that
            // switch to Dispatchers.IO.
            workspaceDao.storeWorkspaces(it)
        }

        val channelsResource = safeApiCall {
            fetchDefaultChannel()
        }

        channelsResource.data?.let { channels ->
            channels.channelsList?.let { channelsList ->
                val channelsListDB = DBUIConverter.convertChannelToDBModel(channelsList)
                // Channels are stored first, then converted to UI models from the same DB models
                // so the returned list matches what was cached.
                channelDao.storeChannels(channelsListDB)

                val channelsListUI = DBUIConverter.convertChannelToUIModel(channelsListDB)
                return Resource.success(channelsListUI)
            }
        }

        // Reached when the channel call fails or returns no channelsList; the original error is
        // dropped.
        return Resource.error(ErrorEntity.NotFound(MibetecError(message = "")))
    }

    override suspend fun getWorkspaceMembers(workspaceId: String): Resource<List<AuthorUIModel>> {
        // Local members only, converted one by one; always returns success, with an empty list
        // when none are cached.
        val dbMembers = memberDao.getWorkspaceMembers(workspaceId).map {
            DBUIConverter.convertMemberToUIModel(it)
        }
        return Resource.success(dbMembers)
    }

    override suspend fun getRemoteWorkspaceMembers(workspaceId: String): Resource<List<ManagedMember>> {
        val membersResource =
            safeApiCall {
                workspacesApi.getWorkspaceMembers(
                    preferenceHelper.getAuthToken(),
                    workspaceId
                )
            }

        // Remote members are mapped straight to ManagedMember without being cached.
        return if (membersResource.status == Resource.Status.SUCCESS) {
            val members = mutableListOf<ManagedMember>()

            membersResource.data?.forEach { remoteMember ->
                val member = ManagedMember(
                    email = remoteMember.userEmail,
                    firstName = remoteMember.attachedUser?.firstName,
                    lastName = remoteMember.attachedUser?.lastName,
                    avatarUrl = remoteMember.avatar,
                    color = remoteMember.color,
                    presenceStatus = remoteMember.attachedUser?.presence,
                    isOwner = preferenceHelper.getCurrentUserEmail() == remoteMember.userEmail
                )

                members.add(member)
            }

            Resource.success(members)
        } else {
            // Any failure becomes a generic ApiError; the error from safeApiCall is not passed on.
            Resource.error(ErrorEntity.ApiError(MibetecError(message = "")))
        }
    }

    override suspend fun getWorkspaceSettings(): WorkspaceSettings {
        // Requires a selected workspace id. A workspace missing from the cache, or one with no
        // settings, yields false for both permissions.
        val workspace = workspaceDao.getWorkspace(selectedWorkspaceId.value!!)
        val acl = workspace?.workspaceSettings

        val allowInviteMembers = acl?.inviteMembers ?: false
        val allowRemoveMember = acl?.removeMember ?: false
        return WorkspaceSettings(allowInviteMembers, allowRemoveMember)
    }

    override suspend fun removeMemberFromWorkspace(
        workspaceId: String, memberEmail: String
    ): Resource<Unit> {

        val removeMemberResource =
            safeApiCall {
                workspacesApi.removeMember(
                    preferenceHelper.getAuthToken(),
                    workspaceId,
                    memberEmail
                )
            }

        if (removeMemberResource.status == Resource.Status.SUCCESS) {
        }

        // The Resource from safeApiCall is returned unchanged, whether it succeeded or failed.
        return removeMemberResource
    }
}
