/*
 * Serves the favourites screen by passing its requests to a message repository and a workspace
 * repository. The LiveData fields are the repositories' own objects, so observers see whatever
 * those repositories post. Most load and change methods launch the repository call in
 * viewModelScope, and several post a loading state first. The workspace used comes from the
 * repository's selected workspace id, and an empty id is passed when all favourites are requested.
 */
package com.mibetec.workspaces.ui.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.message.MessageRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.ui.favorites.list.FavoriteUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavouritesViewModel(
    private val workspacesRepository: WorkspacesRepository,
    private val messageRepository: MessageRepository
) : ViewModel() {

    /**
     * These reference the repository's LiveData instances directly, so a value set through either
     * side is seen by both.
     */
    val selectedWorkspaceName: MutableLiveData<String> = workspacesRepository.selectedWorkspaceName
    val selectedWorkspaceId: MutableLiveData<String> = workspacesRepository.selectedWorkspaceId

    /**
     * Both are the repository's own LiveData objects, so results of the launched calls below
     * surface here rather than as return values.
     */
    val favouritesMessagesLiveData: SingleLiveEvent<Resource<List<FavoriteUIModel>>> =
        messageRepository.getFavouritesMessagesLiveData()
    val changeFavoriteStatusLiveData: MutableLiveData<Resource<Pair<String, Boolean>>> =
        messageRepository.getChangeFavoriteStatusLiveData()

    fun loadFavourites(loadAllFavorites: Boolean) {
        viewModelScope.launch {
            var workspaceId: String? = workspacesRepository.selectedWorkspaceId.value
            // When the flag is true the selected id is discarded, and orEmpty then sends an empty
            // string. A missing selection without the flag also becomes an empty string.
            if (loadAllFavorites) {
                workspaceId = null
            }
            messageRepository.fetchFavouritesMessages(workspaceId.orEmpty())
        }
    }

    fun loadFavouritesFromCache(loadAllFavorites: Boolean) {
        // Loading is posted before the coroutine starts, so observers can show it right away.
        // loadFavourites posts no such state itself.
        favouritesMessagesLiveData.postValue(Resource.loading())

        viewModelScope.launch {
            var workspaceId: String? = workspacesRepository.selectedWorkspaceId.value
            if (loadAllFavorites) {
                workspaceId = null
            }
            messageRepository.loadFavouritesFromCache(workspaceId.orEmpty())
        }
    }

    /**
     * Runs on Dispatchers.IO and emits loading, then success with the count. Any exception is
     * reported as a network error, whatever its cause.
     */
    fun loadFavouritesAndGetCount(): LiveData<Resource<Int>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val count = messageRepository.loadFavoritesAndGetCount()
            emit(Resource.success(count))
        } catch (e: Exception) {
            emit(Resource.error(ErrorEntity.Network()))
        }
    }

    fun removeFavoriteMessageFromCache(messageId: String) {
        viewModelScope.launch {
            messageRepository.removeFavoriteMessageFromCache(messageId)
        }
    }

    fun removeFavoriteLinkedItemFromCache(messageId: String) {
        viewModelScope.launch {
            messageRepository.removeFavoriteLinkedItemFromCache(messageId)
        }
    }

    fun removeMessageFromFavourites(messageId: String) {
        // All four status changes post loading to this one shared LiveData before the repository
        // call. The final boolean is false here to remove and true to add.
        changeFavoriteStatusLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            messageRepository.changeFavoriteMessageStatus(messageId, false)
        }
    }

    fun addMessageToFavorites(messageId: String) {
        changeFavoriteStatusLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            messageRepository.changeFavoriteMessageStatus(messageId, true)
        }
    }

    fun addLinkedItemToFavorites(channelId: String, messageId: String) {
        changeFavoriteStatusLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            messageRepository.changeFavoriteLinkedItemStatus(channelId, messageId, true)
        }
    }

    fun removeLinkedItemFromFavorites(channelId: String, resourceId: String) {
        changeFavoriteStatusLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            messageRepository.changeFavoriteLinkedItemStatus(channelId, resourceId, false)
        }
    }

    /**
     * Unlike the other calls, this runs synchronously on the caller's thread. It returns 0 without
     * asking the repository when the selected id is null or empty.
     */
    fun getFavoritesForWorkspaceCount(): Int {
        val workspaceId: String? = workspacesRepository.selectedWorkspaceId.value
        return if (workspaceId.isNullOrEmpty()) {
            0
        } else {
            messageRepository.getFavoritesForWorkspaceAndGetCount(workspaceId)
        }
    }

}
