/*
 * Retrofit service for a space's messages and favourites. Most calls share the MyNotifications
 * resource and differ only by verb and query: GET pages by cursor, POST marks a space read, PUT
 * edits text or starred state, and DELETE removes. Each call needs the caller's Authorization
 * value.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.message.ChangeFavoriteLinkedItemStatusResponse
import com.mibetec.workspaces.data.models.message.ChangeFavoriteMessageStatusResponse
import com.mibetec.workspaces.data.models.message.EditMessageResponse
import com.mibetec.workspaces.data.models.message.FavoritesResponse
import com.mibetec.workspaces.data.models.message.MessagesResponse
import com.mibetec.workspaces.data.models.message.SendMessageResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessagesApi {

    /**
     * A null before is dropped from the query, which gives the newest page, while a message id
     * asks for older ones. The server reads the page size under the capitalised name Limit.
     */
    @GET("MyNotifications")
    suspend fun fetchMessages(
        @Header("Authorization") authToken: String,
        @Query("spaceId") spaceId: String,
        @Query("Limit") limit: Int,
        @Query("before") before: String? = null
    ): Response<MessagesResponse>

    /**
     * Sends the same request as fetchMessages with no cursor.
     */
    @GET("MyNotifications")
    suspend fun fetchMessagesAndHighlight(
        @Header("Authorization") authToken: String,
        @Query("spaceId") spaceId: String,
        @Query("Limit") limit: Int
    ): Response<MessagesResponse>

    /**
     * Loads messages older than notificationId, five of them unless the caller sets a limit;
     * fetchMessageAfter does the same for newer ones.
     */
    @GET("MyNotifications")
    suspend fun fetchMessageBefore(
        @Header("Authorization") authToken: String,
        @Query("spaceId") spaceId: String,
        @Query("before") notificationId: String,
        @Query("Limit") limit: Int = 5
    ): Response<MessagesResponse>

    @GET("MyNotifications")
    suspend fun fetchMessageAfter(
        @Header("Authorization") authToken: String,
        @Query("spaceId") spaceId: String,
        @Query("after") notificationId: String,
        @Query("Limit") limit: Int = 5
    ): Response<MessagesResponse>

    /**
     * Starred items come from a separate stars resource, not from MyNotifications.
     */
    @GET("stars")
    suspend fun fetchFavourites(
        @Header("Authorization") authToken: String,
    ): Response<FavoritesResponse>

    @POST("MyNotifications")
    suspend fun markMessagesAsRead(
        @Header("Authorization") authToken: String,
        @Query("spaceId") spaceId: String
    ): Response<ResponseBody>

    /**
     * The text is sent in the query string, so Retrofit URL-encodes it into the request URL
     * alongside the verification code.
     */
    @POST("channel/{channel_id}/comments")
    suspend fun sendMessage(
        @Header("Authorization") authToken: String,
        @Path("channel_id") channelId: String,
        @Query("text") message: String,
        @Query("verificationCode") verificationCode: String
    ): Response<SendMessageResponse>

    /**
     * The one id is sent under the plural ids parameter.
     */
    @DELETE("MyNotifications")
    suspend fun deleteMessage(
        @Header("Authorization") authToken: String,
        @Query("ids") messageId: String
    ): Response<String>

    @PUT("MyNotifications")
    suspend fun editMessage(
        @Header("Authorization") authToken: String,
        @Query("Id") messageId: String,
        @Query("message") message: String
    ): Response<EditMessageResponse>

    /**
     * Sends Starred true or false to star or unstar the single message named by Id.
     */
    @PUT("MyNotifications")
    suspend fun changeFavoriteMessageStatus(
        @Header("Authorization") authToken: String,
        @Query("Id") messageId: String,
        @Query("Starred") isStarred: Boolean
    ): Response<ChangeFavoriteMessageStatusResponse>

    /**
     * Linked items are starred through the channel's ShareToGroup resource, with the item named by
     * resourceId.
     */
    @PUT("ShareToGroup/{channel_id}")
    suspend fun changeFavoriteLinkedItemStatus(
        @Header("Authorization") authToken: String,
        @Path("channel_id") channelId: String,
        @Query("resourceId") resourceId: String,
        @Query("Starred") isStarred: Boolean,
    ): Response<ChangeFavoriteLinkedItemStatusResponse>
}
