/*
 * Connects the file screens to the file, message, websocket and workspace repositories, and
 * presents their work as LiveData. Folder listing and folder creation use one pattern: they post a
 * loading state to LiveData objects owned by FilesRepository, then launch the repository call in
 * viewModelScope without reading its result here. Most other actions return a new liveData builder
 * on Dispatchers.IO that emits loading and then the repository result. Callers fill
 * filesToShareIds before calling shareSelectedFilesToGroup. Share task events reach
 * shareTaskEventLiveData only after listenShareTaskEvents has been called.
 */
package com.mibetec.workspaces.ui.files

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import br.com.onimur.handlepathoz.model.PathOz
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.files.CloudFile
import com.mibetec.workspaces.data.models.files.Folder
import com.mibetec.workspaces.data.repository.files.FilesRepository
import com.mibetec.workspaces.data.repository.message.MessageRepository
import com.mibetec.workspaces.data.repository.websockets.WebSocketRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.data.websockets.events.files.ShareTaskEvent
import com.mibetec.workspaces.ui.chat.list.MediaInfoUIModel
import com.mibetec.workspaces.ui.files.cloud.list.RepositoryListItem
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.UUID

class FilesViewModel(
    private val filesRepository: FilesRepository,
    private val messageRepository: MessageRepository,
    private val webSocketRepository: WebSocketRepository,
    private val workspacesRepository: WorkspacesRepository
) : ViewModel() {
    /**
     * This is the repository's own instance, so the loading states posted here and whatever the
     * repository posts arrive on one stream.
     */
    val mibetecFilesLiveData: SingleLiveEvent<Resource<List<FileUIModel>>> = filesRepository.mibetecFilesLiveData
    val newFolderLiveData: SingleLiveEvent<Resource<Folder>> = filesRepository.newFolderLiveData
    /**
     * The selected workspace is read once, at construction, so later changes to the selection are
     * not seen here; the value is null if none was selected then.
     */
    val selectedWorkspaceId: String? = workspacesRepository.selectedWorkspaceId.value
    val shareTaskEventLiveData: MutableLiveData<ShareTaskEvent> = MutableLiveData()
    /**
     * Holds the ids for shareSelectedFilesToGroup, which passes this list to the repository as it
     * stands when the builder runs.
     */
    val filesToShareIds: MutableList<String> = arrayListOf()

    fun fetchShareToGroupFiles(spaceId: String) {
        // postValue is used so this method works from any thread; the value reaches observers on
        // the main thread.
        mibetecFilesLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            filesRepository.fetchSharedToGroup(spaceId)
        }
    }

    fun fetchFolderContent(folderId: String) {
        mibetecFilesLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            filesRepository.fetchFolderContent(folderId)
        }
    }

    fun createFolder(spaceId: String, folderName: String) {
        newFolderLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            filesRepository.createFolder(spaceId, folderName)
        }
    }

    fun createInnerFolder(parentId: String, folderName: String) {
        newFolderLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            filesRepository.createInnerFolder(parentId, folderName)
        }
    }

    fun loadFilesFromCache(spaceId: String, folderId: String) {
        mibetecFilesLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            filesRepository.loadFilesFromCache(spaceId, folderId)
        }
    }

    /**
     * Each pair is a path and a type, uploaded one at a time in list order. A failed upload is
     * reported as success with false. For example, if file a uploads and file b fails, observers
     * see loading, (a, true), loading, (b, false).
     */
    fun uploadMultipleFiles(
        channelId: String,
        fileUris: List<Pair<String, String>>
    ): LiveData<Resource<Pair<String, Boolean>>> = liveData(Dispatchers.IO) {
        fileUris.forEach { fileUri ->
            emit(Resource.loading())
            val result = filesRepository.uploadSingleFile(channelId, fileUri.first, fileUri.second)
            if (result.status == Resource.Status.SUCCESS) {
                emit(Resource.success(Pair(fileUri.first, true)))
            } else {
                emit(Resource.success(Pair(fileUri.first, false)))
            }
        }
    }

    fun uploadMultipleFilesToMultipleChannels(
        message: String,
        channelsWithFiles: Map<String, List<PathOz>>
    ): LiveData<Resource<Pair<String, List<Boolean>>>> = liveData(Dispatchers.IO) {
        // Only one loading state is emitted for the whole batch; after that, each channel adds one
        // result.
        emit(Resource.loading())
        channelsWithFiles.forEach { (channelId, files) ->

            if (message.isNotEmpty()) {
                // Each channel gets a new random message id, so the same text sent to two channels
                // carries two different ids.
                val messageId = UUID.randomUUID().toString()
                val sendMessageResult =
                    messageRepository.sendMessage(
                        messageId,
                        channelId,
                        message
                    )

                if (sendMessageResult.status == Resource.Status.ERROR) {
                    Log.d(TAG, "Sending message error")
                }
            }

            val isUploadSingleFileSuccessList = arrayListOf<Boolean>()
            files.forEach { file ->
                val uploadSingleFileResult =
                    filesRepository.uploadSingleFile(channelId, file.path, file.type)

                isUploadSingleFileSuccessList.add(
                    uploadSingleFileResult.status == Resource.Status.SUCCESS
                )
            }

            // One emission is made per channel, after all its files have been tried. The flags
            // follow the files' order; for example, three files where only the second fails give
            // (channelId, [true, false, true]).
            emit(
                Resource.success(
                    Pair(
                        channelId,
                        isUploadSingleFileSuccessList
                    )
                )
            )
        }

    }

    /**
     * Unlike most builders here, this one emits no loading state, only the repository result.
     */
    fun changeFavoriteStateForFile(
        spaceId: String,
        fileId: String,
        isStarred: Boolean
    ): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        val result =
            filesRepository.changeFavoriteStateForFile(
                spaceId,
                fileId,
                isStarred
            )
        emit(result)
    }

    /**
     * This builder also emits only the final result, with no loading state first.
     */
    fun deleteFile(
        spaceId: String,
        fileId: String
    ): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        val result =
            filesRepository.deleteFile(
                spaceId,
                fileId
            )
        emit(result)
    }

    fun loadRepositories(): LiveData<Resource<List<RepositoryListItem>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result = filesRepository.loadRepositories()
        emit(result)
    }

    fun loadRepositoryContent(
        repositoryId: String
    ): LiveData<Resource<List<CloudFile>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result =
            filesRepository.loadRepositoryContent(
                repositoryId
            )
        emit(result)
    }

    fun shareSelectedFilesToGroup(
        channelId: String
    ): LiveData<Resource<String>> = liveData(Dispatchers.IO) {
        // The current contents of filesToShareIds are sent, so an empty list shares nothing beyond
        // what the repository does with it.
        emit(Resource.loading())
        val result =
            filesRepository.shareFilesToGroup(
                channelId,
                filesToShareIds
            )
        emit(result)
    }

    fun renameFile(
        fileId: String,
        fileName: String
    ): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result =
            filesRepository.renameFile(
                fileId,
                fileName
            )
        emit(result)
    }

    /**
     * All ids go to the repository in a single call, and one combined result is emitted.
     */
    fun deleteFiles(fileIds: List<String>): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result = filesRepository.deleteFiles(fileIds)
        emit(result)
    }

    fun loadFileMediaInfo(
        fileId: String
    ): LiveData<Resource<MediaInfoUIModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // The second argument is always null here. The result is wrapped as success even when
        // loading failed, so data may be null.
        val result = filesRepository.loadFileMediaInfo(fileId, null)
        emit(Resource.success(result.data))
    }

    fun downloadSingleFile(
        fileId: String,
        downloadFilePathAndName: String,
        spaceId: String?
    ): LiveData<Resource<Resource<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result =
            filesRepository.downloadSingleFile(
                fileId,
                downloadFilePathAndName,
                spaceId
            )
        // A failed download is passed on as an error; on success the inner Resource carries the
        // path.
        emit(if (result.status == Resource.Status.SUCCESS) Resource.success(result) else Resource.error(result.error))
    }

    fun downloadZipFile(
        fileIds: List<String>,
        downloadFilePathAndName: String
    ): LiveData<Resource<Resource<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result =
            filesRepository.downloadZipFile(
                fileIds.joinToString(","),
                downloadFilePathAndName
            )
        emit(if (result.status == Resource.Status.SUCCESS) Resource.success(result) else Resource.error(result.error))
    }

    /**
     * Each call launches another collector, so calling this twice posts every event twice.
     * Collection ends when viewModelScope is cancelled.
     */
    fun listenShareTaskEvents() {
        viewModelScope.launch {
            webSocketRepository.shareTaskFlow.collect { event ->
                shareTaskEventLiveData.postValue(event)
            }
        }
    }

    companion object {
        /**
         * This is the log tag for the message-send failure in
         * uploadMultipleFilesToMultipleChannels.
         */
        val TAG = FilesViewModel::class.java.simpleName
    }
}
