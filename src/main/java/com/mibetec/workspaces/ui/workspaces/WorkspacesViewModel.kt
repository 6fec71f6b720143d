/*
 * Exposes workspace, user-profile and unread-notification state to the UI and forwards each action
 * to a repository. The LiveData fields are the repositories' own instances, so a value posted here
 * reaches every observer of that repository. Fire-and-forget methods run on viewModelScope and
 * return nothing; their results arrive through those shared LiveData. The create, edit,
 * suggested-name and confirmed-mail methods instead return a new liveData per call, which emits
 * loading and then one result.
 */
package com.mibetec.workspaces.ui.workspaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.AuthResponse
import com.mibetec.workspaces.data.models.unread_notifications.UnreadNotificationsResponse
import com.mibetec.workspaces.data.models.user.User
import com.mibetec.workspaces.data.models.workspace.SuggestedWorkpaceNameResponse
import com.mibetec.workspaces.data.models.workspace.Workspace
import com.mibetec.workspaces.data.repository.channel.ChannelRepository
import com.mibetec.workspaces.data.repository.preferences.PreferencesRepository
import com.mibetec.workspaces.data.repository.unread_notifications.UnreadNotificationsRepository
import com.mibetec.workspaces.data.repository.user.UserRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkspacesViewModel(
    private val workspacesRepository: WorkspacesRepository,
    private val preferencesRepository: PreferencesRepository,
    private val channelRepository: ChannelRepository,
    private val unreadNotificationsRepository: UnreadNotificationsRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    val userProfileLiveData = userRepository.userProfile
    val unreadNotificationLiveData = unreadNotificationsRepository.unreadNotificationStatsLiveData
    val workspacesLiveData  = workspacesRepository.workspacesLiveData

    val selectedWorkspaceId = workspacesRepository.selectedWorkspaceId
    val selectedWorkspaceName = workspacesRepository.selectedWorkspaceName
    val sortingTypeLiveData = workspacesRepository.sortingTypeLiveData

    fun loadWorkspacesFromCache() {
        // Loading is posted before the coroutine launches, so observers of the shared
        // workspacesLiveData see a loading state before anything the cache load produces.
        workspacesLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            workspacesRepository.loadWorkspacesFromCache()
        }
    }

    fun fetchWorkspaces() {
        viewModelScope.launch {
            workspacesRepository.fetchUserWorkspaces()
        }
    }

    fun loadWorkspaces() {}

    fun loadUnreadNotifications(workspaceId: String) {
        viewModelScope.launch {
            unreadNotificationsRepository.fetchNotificationsStats(workspaceId)
        }
    }

    fun updateUnreadNotifications(stats: UnreadNotificationsResponse) {
        // Writes stats received from elsewhere straight into the repository's LiveData, replacing
        // the last fetched value without a network call.
        unreadNotificationLiveData.postValue(Resource.success(stats))
    }

    /**
     * Evaluated on each access, so every read asks the repository again instead of keeping a copy.
     */
    val userProfile: User?
        get() = userRepository.getUser()


    /**
     * The block runs only once the returned LiveData is observed, on Dispatchers.IO. It emits
     * loading, then the repository's Resource unchanged, success or error.
     */
    fun editWorkspaceSettings(name: String, email: String): LiveData<Resource<Workspace>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result = workspacesRepository.editWorkspaceSettings(name, email)
        emit(result)
    }

    fun createWorkspace(
        name: String,
        email: String,
        color: String
    ): LiveData<Resource<Workspace>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(workspacesRepository.createWorkspace(name, email, color))
    }

    fun createFirstWorkspace(
        name: String
    ): LiveData<Resource<AuthResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(workspacesRepository.createFirstWorkspace(name))
    }

    /**
     * Reacts to a newly created workspace by loading its channels and saving them through the
     * channel repository.
     */
    fun handleWorkspaceCreatedEvent(
        workspaceId: String,
    ) {
        viewModelScope.launch {
            channelRepository.loadAndSaveWorkspaceChannels(workspaceId)
        }
    }

    /**
     * Unlike the builders above, this one passes no dispatcher, so it runs on the liveData
     * default.
     */
    fun getRegisteredMailsConfirmed(): LiveData<Resource<List<String>>> = liveData {
        emit(Resource.loading())
        val meResponse = userRepository.fetchUserData()
        val meResponseAsMeObject = meResponse.data?.meResponse
        val registeredMailsConfirmed = meResponseAsMeObject?.registeredMailsConfirmed

        // A null data payload, a null list and an empty list all become the same NotFound error.
        // In each case any error from fetchUserData is replaced by this one.
        val result: Resource<List<String>> = if (registeredMailsConfirmed.isNullOrEmpty()) {
            Resource.error(
                ErrorEntity.NotFound(
                    MibetecError(
                        message = "Emails not found"
                    )
                )
            )
        } else {
            Resource.success(registeredMailsConfirmed)
        }

        emit(result)
    }

    /**
     * Stores the given id as the latest workspace in preferences, asynchronously.
     */
    fun updateLatestWorkspaceId(workspaceId: String) {
        viewModelScope.launch {
            preferencesRepository.updateLatestWorkspaceId(workspaceId)
        }
    }

    /**
     * Emits loading, then whatever Resource the repository returns for the suggested name.
     */
    fun getSuggestedWorkspaceName(): LiveData<Resource<SuggestedWorkpaceNameResponse>> = liveData {
        emit(Resource.loading())
        emit(workspacesRepository.getSuggestedWorkspaceName())
    }

}
