/*
 * Declares the file and repository requests: browsing repositories and folders, sharing resources
 * into a channel and starring them, uploads and downloads, folder creation, renaming, deletion,
 * comments, icons and media info. Most calls take the Authorization header value from the caller,
 * but fetchRepositories and fetchRepository declare none. Several calls pass a fields list that
 * selects which properties the server returns. That list is either fixed in the path or sent
 * through a defaulted fields parameter fed by the companion constants.
 */
package com.mibetec.workspaces.data.api

import com.google.gson.JsonObject
import com.mibetec.workspaces.data.models.files.DeleteFilesPayload
import com.mibetec.workspaces.data.models.files.FolderContentResponse
import com.mibetec.workspaces.data.models.files.FolderCreatedResponse
import com.mibetec.workspaces.data.models.files.RepositoriesResponse
import com.mibetec.workspaces.data.models.files.RepositoryContentResponse
import com.mibetec.workspaces.data.models.files.RepositoryInfoResponse
import com.mibetec.workspaces.data.models.files.ShareFilesPayload
import com.mibetec.workspaces.data.models.files.ShareToGroupResponse
import com.mibetec.workspaces.data.models.files.SharedItemsResponse
import com.mibetec.workspaces.data.models.files.UploadedFileResponse
import com.mibetec.workspaces.data.models.resource.CommentResponse
import com.mibetec.workspaces.data.models.resource.CommentsResponse
import com.mibetec.workspaces.data.models.resource.MediaInfoResponse
import com.mibetec.workspaces.ui.channel.create.icons.ChannelIcon
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FilesApi {

    /**
     * Returns quota and authorization data for one repository, chosen by the id query parameter.
     */
    @GET("repositories?&fields=quota,authorized")
    suspend fun loadRepositoryInfo(
        @Header("Authorization") authToken: String,
        @Query("id") repositoryId: String
    ): Response<RepositoryInfoResponse>

    @GET("repositories")
    suspend fun loadRepositories(
        @Header("Authorization") authToken: String
    ): Response<RepositoriesResponse>

    /**
     * The repository id goes into the path and is percent-encoded; the rest of the query is fixed.
     */
    @GET("resources/{repositoryId}/children?ChannelId=undefined&fields=type,name,mimetype,size,deny,folderscount,modified,parentid,editurl,linked,repoId")
    suspend fun loadRepositoryContent(
        @Header("Authorization") authToken: String,
        @Path("repositoryId") resourceId: String
    ): Response<RepositoryContentResponse>

    /**
     * Same path as loadRepositories but with no token parameter; fetchRepository below reads the
     * reply as a String instead of a parsed model.
     */
    @GET("repositories")
    suspend fun fetchRepositories(): Response<RepositoriesResponse>
    @GET("repositories")
    suspend fun fetchRepository(): Response<String>

    /**
     * Callers may override fields; when it is omitted, SHARED_FILE_FIELDS asks for owner but not
     * comments.
     */
    @GET("resources/{folder_id}/children")
    suspend fun fetchFolderContent (
        @Header("Authorization") token :String,
        @Path("folder_id") folderId :String,
        @Query("fields") fields :String = SHARED_FILE_FIELDS
    ): Response<FolderContentResponse>

    /**
     * Targets the channel's ShareToGroup path with one resourceId, unlike deleteFiles, which sends
     * a payload to resources/delete.
     */
    @DELETE("ShareToGroup/{channelId}")
    suspend fun deleteFile(
        @Header("Authorization") token :String,
        @Path("channelId") spaceId :String,
        @Query("resourceId") resourceId :String
    ): Response<Unit>

    // A DELETE request with a body needs @HTTP; @DELETE does not allow @Body
    @HTTP(method = "DELETE", path = "resources/delete", hasBody = true)
    suspend fun deleteFiles(
        @Header("Authorization") authToken: String,
        @Body body: DeleteFilesPayload
    ) : Response<JsonObject>

    @PUT("resources/{fileId}?&fields=type,name,mimetype,size,deny,folderscount,modified,parentid,editurl,linked,repoId")
    suspend fun renameFile(
        @Header("Authorization") authToken :String,
        @Path("fileId") fileId :String,
        @Query("name") fileName :String
    ): Response<Unit>

    /**
     * The Boolean goes out as Starred=true or Starred=false, and the reply has the same type that
     * fetchSharedToGroup returns.
     */
    @PUT("ShareToGroup/{channelId}")
    suspend fun changeFavoriteStateForFile(
        @Header("Authorization") authToken :String,
        @Path("channelId") spaceId :String,
        @Query("resourceId") resourceId :String,
        @Query("Starred") isStarred :Boolean
    ): Response<ShareToGroupResponse>

    @GET("ShareToGroup/{channelId}")
    suspend fun fetchSharedToGroup(
        @Header("Authorization") token :String,
        @Path("channelId") spaceId :String
    ) : Response<ShareToGroupResponse>

    /**
     * The RequestBody is sent as given with its own media type, bypassing the JSON converter.
     * Because fields is the last parameter and has a default, positional calls can stop after
     * file.
     */
    @POST("resources/content")
    suspend fun uploadFile(
        @Header("Authorization") token :String,
        @Query("spaceId") spaceId :String,
        @Query("Name") name :String,
        @Body file :RequestBody,
        @Query("fields") fields: String = UPLOAD_FILE_FIELDS
    ) : Response<UploadedFileResponse>

    @GET("resources/{fileId}/content")
    suspend fun downloadSingleFile(
        @Header("Authorization") authToken: String,
        @Path("fileId") fileId :String,
        @Query("spaceId") spaceId :String?
    ) : Response<ResponseBody>

    /**
     * All requested ids share a single id value, so the caller builds that string; the reply is
     * the raw archive body.
     */
    @GET("resources/content.archive")
    suspend fun downloadZipFile(
        @Header("Authorization") authToken: String,
        @Query("id") fileIds :String
    ) : Response<ResponseBody>

    /**
     * Same endpoint as createInnerFolder; this call sends SpaceId and the other sends ParentId,
     * and both default to CREATE_FOLDER_FIELDS.
     */
    @POST("resources/folder")
    suspend fun createFolder(
        @Header("Authorization") token: String,
        @Query("SpaceId") spaceId: String,
        @Query("name") folderName: String,
        @Query("fields") fields: String = CREATE_FOLDER_FIELDS
    ): Response<FolderCreatedResponse>

    @POST("resources/folder")
    suspend fun createInnerFolder(
        @Header("Authorization") token: String,
        @Query("ParentId") parentId: String,
        @Query("name") folderName: String,
        @Query("fields") fields :String = CREATE_FOLDER_FIELDS
    ): Response<FolderCreatedResponse>

    @GET("icons")
    suspend fun loadIcons(
        @Header("Authorization") authToken: String,
        @Query("workspaceId") workspaceId: String
    ): Response<List<ChannelIcon>>

    /**
     * Reading and posting comments share one path keyed by channel and resource; a new comment's
     * text travels as the text query parameter.
     */
    @GET("channel/{channelId}/comments/{resourceId}")
    suspend fun fetchResourceComments(
        @Header("Authorization") authToken: String,
        @Path("channelId") channelId: String,
        @Path("resourceId") resourceId: String
    ): Response<CommentsResponse>

    @POST("channel/{channelId}/comments/{resourceId}")
    suspend fun postCommentToFile(
        @Header("Authorization") authToken: String,
        @Path("channelId") spaceId: String,
        @Path("resourceId") resourceId: String,
        @Query("text") comment: String
    ): Response<CommentResponse>

    /**
     * Resource ids go in a JSON body, and the fields in the path add shared and comments to the
     * returned items.
     */
    @POST("ShareToGroup/{channelId}?fields=type,name,mimetype,shared,size,deny,folderscount,modified,parentid,repo_id,editurl,comments")
    suspend fun shareFilesToGroup(
        @Header("Authorization") authToken: String,
        @Path("channelId") channelId: String,
        @Body sharedFileIds: ShareFilesPayload
    ): Response<SharedItemsResponse>

    /**
     * force defaults to false and is always sent, as force=false, unless the caller passes true.
     */
    @GET("MediaInfo")
    suspend fun fetchMediaInfo(
        @Header("Authorization") authToken: String,
        @Query("id") resId: String,
        @Query("spaceId") spaceId: String?,
        @Query("force") force: Boolean = false
    ): Response<MediaInfoResponse>

    /**
     * UPLOAD_FILE_FIELDS and CREATE_FOLDER_FIELDS hold identical text, while SHARED_FILE_FIELDS
     * swaps comments for owner. Changing one affects every call that relies on its default.
     */
    companion object {
        const val UPLOAD_FILE_FIELDS = "type,name,mimetype,size,deny,folderscount,modified,parentid,editurl,linked,repoId,comments"
        const val CREATE_FOLDER_FIELDS = "type,name,mimetype,size,deny,folderscount,modified,parentid,editurl,linked,repoId,comments"
        const val SHARED_FILE_FIELDS = "type,name,mimetype,size,deny,folderscount,modified,parentid,editurl,linked,repoId,owner"
    }
}
