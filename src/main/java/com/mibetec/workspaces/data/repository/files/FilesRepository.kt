/*
 * Declares the files data contract as suspend functions, so every call must be made from a
 * coroutine. Most calls return a Resource wrapper around their result. The Unit-returning ones,
 * such as the cache load, folder fetches and folder creation, give callers nothing back, leaving
 * the two SingleLiveEvent fields as the interface's only other output.
 */
package com.mibetec.workspaces.data.repository.files

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.files.CloudFile
import com.mibetec.workspaces.data.models.files.Folder
import com.mibetec.workspaces.data.models.resource.CommentResponse
import com.mibetec.workspaces.ui.channel.create.icons.ChannelIcon
import com.mibetec.workspaces.ui.chat.list.MediaInfoUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel
import com.mibetec.workspaces.ui.files.cloud.list.RepositoryListItem
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.ui.files.preview.comments.ResourceCommentUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent

interface FilesRepository {

  val mibetecFilesLiveData: SingleLiveEvent<Resource<List<FileUIModel>>>

  val newFolderLiveData: SingleLiveEvent<Resource<Folder>>

  /**
   * Needs both a space id and a folder id, unlike fetchFolderContent, which takes only the folder
   * id.
   */
  suspend fun loadFilesFromCache(spaceId: String, folderId: String)

  suspend fun loadRepositoryContent(repositoryId: String): Resource<List<CloudFile>>

  suspend fun fetchFolderContent(folderId: String)

  suspend fun fetchSharedToGroup(spaceId: String)

  suspend fun shareFilesToGroup(channelId: String, fileToShareIds: List<String>): Resource<String>

  suspend fun loadRepositories(): Resource<List<RepositoryListItem>>

  /**
   * spaceId is nullable here and in loadFileMediaInfo, so implementations must accept a call with
   * no space.
   */
  suspend fun downloadSingleFile(fileId: String, downloadFilePathAndName: String, spaceId: String?): Resource<String>

  /**
   * fileIds is a single String rather than a list as in deleteFiles, so several ids must share
   * this one string.
   */
  suspend fun downloadZipFile(fileIds: String, downloadFilePathAndName: String): Resource<String>

  suspend fun uploadSingleFile(channelId: String, filePath: String, fileType: String): Resource<String>

  suspend fun deleteFile(spaceId: String, fileId: String): Resource<Boolean>

  suspend fun deleteFiles(fileIds: List<String>): Resource<Boolean>

  suspend fun renameFile(fileId: String, fileName: String): Resource<Boolean>

  suspend fun changeFavoriteStateForFile(
      spaceId: String,
      fileId: String,
      isStarred: Boolean
  ): Resource<Boolean>

  suspend fun loadFileMediaInfo(resourceId: String, spaceId: String?): Resource<MediaInfoUIModel>

  /**
   * Returns a bare nullable model rather than a Resource, so the only non-success outcome it can
   * report is null.
   */
  suspend fun loadFileFromCache(resourceId: String): ResourceUIModel?

  suspend fun createFolder(spaceId: String, folderName: String)

  suspend fun createInnerFolder(parentId: String, folderName: String)

  suspend fun fetchFileComments(channelId: String, resourceId: String): Resource<List<ResourceCommentUIModel>>

  suspend fun loadChannelIcons(workspaceId: String): Resource<List<ChannelIcon>>

  suspend fun postComment(spaceId: String, fileId: String, comment: String): Resource<CommentResponse>

}
