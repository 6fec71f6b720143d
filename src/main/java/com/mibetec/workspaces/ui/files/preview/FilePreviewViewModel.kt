/*
 * Backs the file preview screen by wrapping repository calls for a cached file, its media info,
 * its comments and posting a comment. Each call returns a LiveData that runs on the IO dispatcher,
 * emits a loading state and then the repository result. Two of these loads also keep state on the
 * view model: media info replaces fileMediaInfo, and fetched comments are appended to the comments
 * list. The auth token and the current user are read synchronously.
 */
package com.mibetec.workspaces.ui.files.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.resource.CommentResponse
import com.mibetec.workspaces.data.models.workspace.Presence
import com.mibetec.workspaces.data.repository.files.FilesRepository
import com.mibetec.workspaces.data.repository.user.UserRepository
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.MediaInfoUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel
import com.mibetec.workspaces.ui.files.preview.comments.ResourceCommentUIModel
import kotlinx.coroutines.Dispatchers

class FilePreviewViewModel(
    private val filesRepository: FilesRepository,
    private val userRepository: UserRepository,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    var fileMediaInfo: MediaInfoUIModel? = null
        private set

    /**
     * Starts in PREVIEW mode, and observers can switch it.
     */
    val previewModeLiveData =
        MutableLiveData(FilePreviewFragment.PreviewMode.PREVIEW)

    /**
     * Grows with every successful loadComments call, and nothing in this class clears it.
     */
    val comments = mutableListOf<ResourceCommentUIModel>()

    fun loadFileFromCache(resourceId: String): LiveData<Resource<ResourceUIModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())

            // A null cache result becomes a NotFound error instead of a success with no data.
            filesRepository.loadFileFromCache(resourceId)
                ?.let { emit(Resource.success(it)) }
                ?: emit(
                    Resource.error(
                        ErrorEntity.NotFound(
                            MibetecError(
                                "0",
                                "File not found"
                            )
                        )
                    )
                )
        }

    fun loadFileMediaInfo(
        resourceId: String,
        spaceId: String? = null
    ): LiveData<Resource<MediaInfoUIModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            filesRepository.loadFileMediaInfo(resourceId, spaceId).also {
                // Overwritten on every load: becomes null whenever the result carries no data, so
                // an earlier value is not kept.
                this@FilePreviewViewModel.fileMediaInfo = it.data
            }.let { emit(it) }
        }

    fun loadComments(
        channelId: String,
        resourceId: String
    ): LiveData<Resource<List<ResourceCommentUIModel>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Only non-null data is appended, so an error result leaves the list as it was, but
            // that result is still emitted.
            filesRepository.fetchFileComments(channelId, resourceId).also {
                (it.data)?.let { comments ->
                    this@FilePreviewViewModel.comments.addAll(comments)
                }
            }.let { emit(it) }
        }

    fun postComment(
        spaceId: String,
        fileId: String,
        comment: String
    ): LiveData<Resource<CommentResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // No view-model state changes here, and the response reaches only the observer.
            filesRepository.postComment(spaceId, fileId, comment).let { emit(it) }
        }

    fun authToken(): String {
        return preferenceHelper.getAuthToken()
    }

    /**
     * If no user is stored, every user field becomes null, while presence is always ONLINE.
     */
    fun getUserAsAuthor(): AuthorUIModel {
        val user = userRepository.getUser()
        return AuthorUIModel(
            user?.email,
            user?.firstName,
            user?.lastName,
            user?.avatarUrl,
            user?.color,
            Presence.ONLINE.value
        )
    }
}
