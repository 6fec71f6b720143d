/*
 * Wraps the files REST API for uploads, listing, folder creation, comments, favourites, sharing,
 * renaming, deletion and downloads, sending the token from preferenceHelper with each request.
 * Shared-file, folder-content and cache listings are not returned but posted to
 * mibetecFilesLiveData, and created folders go to newFolderLiveData. The other methods return a
 * Resource directly. Lists fetched over the network are posted sorted by name and then written
 * through filesDao, which loadFilesFromCache reads back. Most calls go through safeApiCall and map
 * a non-success status to an error Resource; deletes and downloads call the API directly and catch
 * IOException themselves.
 */
package com.mibetec.workspaces.data.repository.files

import android.util.Log

import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.api.CloudServiceApi
import com.mibetec.workspaces.data.api.FilesApi
import com.mibetec.workspaces.data.api.MessagesApi
import com.mibetec.workspaces.data.local.FilesDao
import com.mibetec.workspaces.data.local.MemberDao
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.local.WorkspaceDao
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.files.CloudFile
import com.mibetec.workspaces.data.models.files.DeleteFilesPayload
import com.mibetec.workspaces.data.models.files.Folder
import com.mibetec.workspaces.data.models.files.ShareFilesPayload
import com.mibetec.workspaces.data.models.resource.CommentResponse
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.ui.channel.create.icons.ChannelIcon
import com.mibetec.workspaces.ui.chat.list.MediaInfoUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel
import com.mibetec.workspaces.ui.files.cloud.list.RepositoryListItem
import com.mibetec.workspaces.ui.files.cloud.list.RepositoryUIModel
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.ui.files.list.converters.MibetecFileConverters
import com.mibetec.workspaces.ui.files.preview.comments.ResourceCommentUIModel
import com.mibetec.workspaces.ui.files.teamspace.RepositoryType
import com.mibetec.workspaces.utils.SingleLiveEvent
import com.mibetec.workspaces.utils.converters.DBUIConverter
import com.mibetec.workspaces.utils.error.ErrorHandler

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/**
 * Dependencies marked internal stay visible to other code in the same module; the private ones are
 * reachable only from this class.
 */
class FilesRepositoryImpl(
    internal val filesApi: FilesApi,
    private val cloudServiceApi: CloudServiceApi,
    internal val filesDao: FilesDao,
    private val messagesApi: MessagesApi,
    internal val preferenceHelper: PreferenceHelper,
    private val memberDao: MemberDao,
    private val workspaceDao: WorkspaceDao,
    errorHandler: ErrorHandler
) : BaseRepository(errorHandler), FilesRepository {

    /**
     * Backing event for every file-list result; the override below exposes this same instance.
     */
    private val _mibetecFilesLiveData: SingleLiveEvent<Resource<List<FileUIModel>>> =
        SingleLiveEvent()

    override val mibetecFilesLiveData: SingleLiveEvent<Resource<List<FileUIModel>>>
        get() = _mibetecFilesLiveData

    /**
     * Receives folders from both createFolder and createInnerFolder, so an observer cannot tell
     * which call produced a given value.
     */
    private val _newFolderLiveData: SingleLiveEvent<Resource<Folder>> = SingleLiveEvent()
    override val newFolderLiveData: SingleLiveEvent<Resource<Folder>>
        get() = _newFolderLiveData

    override suspend fun uploadSingleFile(
        channelId: String,
        filePath: String,
        fileType: String
    ): Resource<String> {

        val file = File(filePath)
        // The whole file becomes one request body; a fileType that OkHttp cannot parse yields a
        // null media type instead of an exception.
        val body = file.asRequestBody(fileType.toMediaTypeOrNull())

        val result = safeApiCall { filesApi.uploadFile(preferenceHelper.getAuthToken(), channelId, file.name, body) }
        if (result.status == Resource.Status.SUCCESS) {
            // Only the first returned resource's id is used. A success whose resources list is
            // null or empty becomes a GeneralError with an empty message.
            if (result.data?.resources != null && result.data.resources.isNotEmpty()) {
                val fileInfo = result.data.resources[0]
                return Resource.success(fileInfo.id)
            }
            // Otherwise Server didn't respond properly
            return Resource.error(ErrorEntity.GeneralError(MibetecError(null, "")))
        } else {
            // A failed call passes safeApiCall's own error through unchanged.
            return Resource.error(result.error)
        }
    }

    /**
     * Results are posted, not returned. If the response data is null, nothing is posted at all. An
     * empty or null items list posts an empty success list and leaves the cache untouched.
     */
    override suspend fun fetchSharedToGroup(spaceId: String) {
        val result = safeApiCall { filesApi.fetchSharedToGroup(preferenceHelper.getAuthToken(), spaceId) }
        if (result.status == Resource.Status.SUCCESS) {
            result.data?.let {
                if (it.items.isNullOrEmpty()) {
                    mibetecFilesLiveData.postValue(Resource.success(ArrayList()))
                } else {
                    val mibetecFiles = MibetecFileConverters.convertSharedToGroupItemsToMibetecFiles(it.items)
                    val mibetecFilesUIModel = MibetecFileConverters.convertResourceDBModelsToFileUIModels(mibetecFiles)

                    // Favourites come from a second request made directly on messagesApi, outside
                    // safeApiCall. Each linked item whose resource id matches a file marks that
                    // file starred. If the request is unsuccessful or has no linked items, the
                    // files keep whatever starred state the converter gave them.
                    val star = messagesApi.fetchFavourites(preferenceHelper.getAuthToken())
                    if (star.isSuccessful && star.body()?.linkedItems?.isNotEmpty() == true) {
                        star.body()?.linkedItems?.forEach { linkedItem ->
                            mibetecFilesUIModel.find { mibetecFile -> mibetecFile.id == linkedItem.resource?.id }?.isStarred = true
                        }
                    }
                    // ezt mindenkeppen kuldom, mert megvan a starred x
                    mibetecFilesLiveData.postValue(Resource.success(mibetecFilesUIModel.sortedWith(compareBy { file -> file.name })))
                    // The write runs after the list is posted, on Dispatchers.IO, and stores the
                    // converted DB models so a later loadFilesFromCache can show them without a
                    // request.
                    withContext(Dispatchers.IO) {
                        filesDao.storeMibetecFiles(mibetecFiles)
                    }
                }
            }
        } else {
            // Errors use the same live data as successes, so observers must check the Resource
            // status.
            mibetecFilesLiveData.postValue(Resource.error(result.error))
        }
    }

    /**
     * Follows the same flow as fetchSharedToGroup without the favourites lookup: a null data
     * object posts nothing, empty items post an empty list, and other results are posted sorted by
     * name and then cached.
     */
    override suspend fun fetchFolderContent(folderId: String) {
        val result = safeApiCall { filesApi.fetchFolderContent(preferenceHelper.getAuthToken(), folderId) }
        if (result.status == Resource.Status.SUCCESS) {
            result.data?.let {
                if (it.items.isNullOrEmpty()) {
                    mibetecFilesLiveData.postValue(Resource.success(ArrayList()))
                } else {
                    val mibetecFiles = MibetecFileConverters.convertFolderContentToMibetecFiles(it.items)
                    val mibetecFilesUIModel = MibetecFileConverters.convertResourceDBModelsToFileUIModels(mibetecFiles)
                    mibetecFilesLiveData.postValue(Resource.success(mibetecFilesUIModel.sortedWith(compareBy { file -> file.name })))
                    withContext(Dispatchers.IO) {
                        filesDao.storeMibetecFiles(mibetecFiles)
                    }
                }
            }
        } else {
            mibetecFilesLiveData.postValue(Resource.error(result.error))
        }
    }

    override suspend fun loadFilesFromCache(spaceId: String, folderId: String) {
        // The cache key is spaceId unless it is empty. For example, spaceId "" with folderId "f9"
        // reads the files stored under "f9". The list is sorted by name before conversion.
        val result = filesDao.getMibetecFiles(spaceId.ifEmpty { folderId }).sortedBy { it.name }
        val mibetecFilesUIModelFromDB = MibetecFileConverters.convertResourceDBModelsToFileUIModels(result)
        // Cached results go to the same event as network results, so an observer cannot tell which
        // source the list came from.
        mibetecFilesLiveData.postValue(Resource.success(mibetecFilesUIModelFromDB))
    }

    override suspend fun createFolder(spaceId: String, folderName: String) {
        val result = safeApiCall { filesApi.createFolder(preferenceHelper.getAuthToken(), spaceId, folderName) }
        if (result.status == Resource.Status.SUCCESS) {
            // A successful response without data posts nothing, so observers get no value in that
            // case.
            result.data?.let {
                _newFolderLiveData.postValue(Resource.success(it.folder))
            }
        } else {
            _newFolderLiveData.postValue(Resource.error(result.error))
        }
    }

    override suspend fun createInnerFolder(parentId: String, folderName: String) {
        val result = safeApiCall { filesApi.createInnerFolder(preferenceHelper.getAuthToken(), parentId, folderName) }
        if (result.status == Resource.Status.SUCCESS) {
            result.data?.let {
                _newFolderLiveData.postValue(Resource.success(it.folder))
            }
        } else {
            _newFolderLiveData.postValue(Resource.error(result.error))
        }
    }

    /**
     * Returns null when the resource is not in the local cache; there is no network fallback.
     */
    override suspend fun loadFileFromCache(resourceId: String): ResourceUIModel? {
        return filesDao.getMibetecFile(resourceId)?.let { DBUIConverter.convertResourceFromDBModel(it) }
    }

    override suspend fun loadFileMediaInfo(resourceId: String, spaceId: String?): Resource<MediaInfoUIModel> {
        val result = safeApiCall { filesApi.fetchMediaInfo(preferenceHelper.getAuthToken(), resourceId, spaceId) }
        return if (result.status == Resource.Status.SUCCESS) {
            result.data?.let {
                // The return inside let leaves the method, so the NotFound below is reached only
                // when the response data itself is null. An empty or null mediaInfos list also
                // yields NotFound, and only the first entry is used.
                return if (it.mediaInfos?.isNotEmpty() == true) {
                    val itemWithInfo = it.mediaInfos[0]
                    val uiModel = MediaInfoUIModel(itemWithInfo.fileId, itemWithInfo.fileOriginalUrl)
                    Resource.success(uiModel)
                } else {
                    Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
                }
            }
            Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
        } else {
            Resource.error(result.error)
        }
    }

    /**
     * Each comment author is resolved by email against the local member table. A comment with no
     * email, or an email with no stored member, gets a null author. Null comment items give
     * success(null), and null response data gives NotFound.
     */
    override suspend fun fetchFileComments(
        channelId: String,
        resourceId: String
    ): Resource<List<ResourceCommentUIModel>> {
        val result = safeApiCall { filesApi.fetchResourceComments(preferenceHelper.getAuthToken(), channelId, resourceId) }

        return if (result.status == Resource.Status.SUCCESS) {
            result.data?.let {
                val comments = it.comments?.items?.map { comment ->
                    val createdBy = comment.createdBy?.email?.let { userId -> memberDao.getMemberByEmail(userId) }
                    val convertedCreatedBy = createdBy?.let { member ->
                        DBUIConverter.convertMemberToUIModel(member)
                    }
                    ResourceCommentUIModel(
                        comment.text.orEmpty(),
                        comment.createdAt,
                        convertedCreatedBy
                    )
                }
                Resource.success(comments)
            } ?: Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
        } else {
            Resource.error(result.error)
        }
    }

    /**
     * Failure is reported as success(false) rather than an error, so callers must read the boolean
     * and not the status.
     */
    override suspend fun changeFavoriteStateForFile(spaceId: String, fileId: String, isStarred: Boolean): Resource<Boolean> {
        val result = safeApiCall{ filesApi.changeFavoriteStateForFile(preferenceHelper.getAuthToken(), spaceId, fileId, isStarred)}
        return if(result.status == Resource.Status.SUCCESS) {
            Resource.success(true)
        }
        else Resource.success(false)
    }

    override suspend fun deleteFile(spaceId: String, fileId: String): Resource<Boolean> {
        // Only IOException is caught here and reported as success(false); any other exception
        // reaches the caller.
        val result = try {
            filesApi.deleteFile(preferenceHelper.getAuthToken(), spaceId, fileId)
        } catch (e: IOException) {
            return Resource.success(false)
        }
        return if(result.isSuccessful) {
            // The cached copy is removed only after the server confirms the delete; an
            // unsuccessful response leaves the cache as it was.
            filesDao.removeFile(fileId)
            Resource.success(true)
        }
        else Resource.success(false)
    }

    override suspend fun postComment(spaceId: String, fileId: String, comment: String): Resource<CommentResponse> {
        val result = safeApiCall {  filesApi.postCommentToFile(preferenceHelper.getAuthToken(), spaceId, fileId, comment) }
        // Any failure becomes NotFound, and the error from safeApiCall is discarded. The same
        // mapping is used in the methods below.
        return if(result.status == Resource.Status.SUCCESS) Resource.success(result.data)
        else Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
    }

    override suspend fun loadChannelIcons(workspaceId: String): Resource<List<ChannelIcon>> {
        val result = safeApiCall{ filesApi.loadIcons(preferenceHelper.getAuthToken(), workspaceId) }
        return if(result.status == Resource.Status.SUCCESS) Resource.success(result.data)
        else Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
    }

    /**
     * The list is laid out as the cloud-drive header with flag true, one item for each cloud
     * repository, then the teamspace header with flag false and one item for each stored
     * workspace. The cloud section appears only when the server returns at least one repository.
     */
    override suspend fun loadRepositories(): Resource<List<RepositoryListItem>> {
        // The status of this result is never checked. If the call failed, its data is null and
        // every cloud repository gets a null icon URL.
        val cloudServiceAdaptersResource = safeApiCall { cloudServiceApi.getCloudServiceAdapters(preferenceHelper.getAuthToken()) }

        val repositoriesResource = safeApiCall { filesApi.loadRepositories(preferenceHelper.getAuthToken()) }

        if(repositoriesResource.status == Resource.Status.SUCCESS) {
            val returnedList = mutableListOf<RepositoryListItem>()
            if(repositoriesResource.data?.repositories?.isNotEmpty() == true) {
                returnedList.add(RepositoryListItem.CategoryItem(R.string.files_repostory_cloud_drive_section, true))
                val cloudDriveRepositories = repositoriesResource.data.repositories.map {
                    // Quota comes from one extra request for each repository, made in sequence and
                    // outside safeApiCall. An unsuccessful response has a null body, which leaves
                    // total and used null.
                    val repositoryInfo = filesApi.loadRepositoryInfo(preferenceHelper.getAuthToken(), it.id!!)
                    val iconUrl = cloudServiceAdaptersResource.data?.cloudServiceAdapters?.find { cloudServiceAdapter ->
                        cloudServiceAdapter.adapterId == it.adapterId
                    }?.iconMedium

                    RepositoryListItem.CloudDriveRepositoryItem(
                        RepositoryUIModel(
                            it.id,
                            it.name,
                            repositoryInfo.body()?.repositoryInfo?.quota?.total,
                            repositoryInfo.body()?.repositoryInfo?.quota?.used,
                            "",
                            iconUrl,
                            "",
                            RepositoryType.CLOUD_DRIVE
                        )
                    )
                }
                returnedList.addAll(cloudDriveRepositories)
            }
            // Teamspaces are read from the local workspace table, not the server. Their drive
            // sizes are widened to Long, and null stays null.
            val teamspaces = workspaceDao.getWorkspaces()
            val teamspaceDriveRepositories = teamspaces.map {
                RepositoryListItem.TeamspaceDriveRepositoryItem(
                    RepositoryUIModel(
                        it.id,
                        it.name,
                        it.spaceDriveSize?.toLong(),
                        it.spaceDriveUsedSize?.toLong(),
                        it.color,
                        "",
                        it.avatarUrl,
                        RepositoryType.TEAMSPACE_DRIVE
                    )
                )
            }
            // This header is added even when there are no workspaces, so a success always has at
            // least one element.
            returnedList.add(RepositoryListItem.CategoryItem(R.string.files_repostory_teamspace_drive_section, false))
            returnedList.addAll(teamspaceDriveRepositories)
            return Resource.success(returnedList)
        } else {
            // A failed repository call discards the original error and returns NotFound.
            return Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
        }
    }

    override suspend fun loadRepositoryContent(repositoryId: String): Resource<List<CloudFile>> {
        return safeApiCall { filesApi.loadRepositoryContent(preferenceHelper.getAuthToken(), repositoryId) }.let {
            // Booleans sort with true above false, and the sort is stable, so folders move first
            // while the server order is kept inside each group. For example, [file a, folder b,
            // file c] becomes [b, a, c]. Null items give success(null).
            if (it.status == Resource.Status.SUCCESS) Resource.success(it.data?.items?.sortedByDescending { cloudFile -> cloudFile.type == "FOLDER" })
            else Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
        }
    }

    override suspend fun shareFilesToGroup(channelId: String, fileToShareIds: List<String>,): Resource<String> {
        // Ids are sent as one comma-separated string. For example, ["a1", "b2"] becomes "a1,b2",
        // and an empty list becomes "".
        val payload = ShareFilesPayload(fileToShareIds.joinToString(","))
        return safeApiCall { filesApi.shareFilesToGroup(preferenceHelper.getAuthToken(), channelId, payload) }.let {
            // On success, the caller gets the server's task id, which may be null.
            if (it.status == Resource.Status.SUCCESS) Resource.success(it.data?.taskId)
            else Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
        }
    }

    override suspend fun renameFile(fileId: String, fileName: String): Resource<Boolean> {
        return safeApiCall { filesApi.renameFile(preferenceHelper.getAuthToken(), fileId, fileName) }.let {
            if (it.status == Resource.Status.SUCCESS) Resource.success(true)
            else Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
        }
    }

    override suspend fun deleteFiles(fileIds: List<String>): Resource<Boolean> {
        // Uses the same comma-joined id format as shareFilesToGroup; the local cache is not
        // updated here.
        val payload = DeleteFilesPayload(fileIds.joinToString(","))
        return safeApiCall { filesApi.deleteFiles(preferenceHelper.getAuthToken(), payload) }.let {
            if (it.status == Resource.Status.SUCCESS) Resource.success(true)
            else Resource.error(ErrorEntity.NotFound(MibetecError(null, null)))
        }
    }

    override suspend fun downloadSingleFile(fileId: String, downloadFilePathAndName: String, spaceId: String?): Resource<String> {
        // An IOException maps to a Network error, while other exceptions propagate.
        val result = try {
            filesApi.downloadSingleFile(preferenceHelper.getAuthToken(), fileId, spaceId)
        } catch (e: IOException) {
            return Resource.error(ErrorEntity.Network())
        }
        return if (result.isSuccessful) {
            val savedPath = result.body()?.let {
                saveFile(it, downloadFilePathAndName)
            }
            // A null body or a failed write leaves the saved path null or empty, which is reported
            // as an ApiError. On success the value is the literal string "true", not the path.
            if (savedPath.isNullOrEmpty()) return Resource.error(ErrorEntity.ApiError(MibetecError(null, "")))
            Resource.success("true")
        } else {
            Resource.error(ErrorEntity.ApiError(MibetecError(null, "")))
        }
    }

    /**
     * Follows the same flow as downloadSingleFile, except that success returns the destination
     * path. fileIds is passed through as given, without any joining here.
     */
    override suspend fun downloadZipFile(fileIds: String, downloadFilePathAndName: String): Resource<String> {
        val result = try {
            filesApi.downloadZipFile(preferenceHelper.getAuthToken(), fileIds)
        } catch (e: IOException) {
            return Resource.error(ErrorEntity.Network())
        }
        return if (result.isSuccessful) {
            val savedPath = result.body()?.let {
                saveFile(it, downloadFilePathAndName)
            }
            if (savedPath.isNullOrEmpty()) return Resource.error(ErrorEntity.ApiError(MibetecError(null, "")))
            Resource.success(downloadFilePathAndName)
        } else {
            Resource.error(ErrorEntity.ApiError(MibetecError(null, "")))
        }
    }

    /**
     * Returns the destination path on success. It returns "" when the body is null or when any
     * exception is thrown, after logging it, and both download methods treat "" as failure. A
     * failed write can leave a partial file at the path.
     */
    private fun saveFile(body: ResponseBody?, downloadFilePathAndName: String): String {
        if (body == null)
            return ""
        var input: InputStream? = null
        try {
            input = body.byteStream()
            // Opening the output stream creates or truncates the destination file.
            val fos = FileOutputStream(downloadFilePathAndName)
            // use closes the output stream even when writing throws, while the input stream is
            // closed separately in the finally block below.
            fos.use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                // Copies until read returns -1. Each read fills up to 4096 bytes, so a 10,000-byte
                // body could arrive as reads of 4096, 4096 and 1808, each written with its own
                // length.
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
            return downloadFilePathAndName
        } catch (e: Exception) {
            Log.e("saveFile", e.toString())
        } finally {
            input?.close()
        }
        return ""
    }

}
