/*
 * Declares the channel requests: creating and listing channels, reading one channel, managing its
 * collaborators and signalling that the user is typing. Every call takes the Authorization header
 * value from the caller and sends it as given.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.channel.AddCollaboratorsPayload
import com.mibetec.workspaces.data.models.channel.Channel
import com.mibetec.workspaces.data.models.channel.ChannelResult
import com.mibetec.workspaces.data.models.channel.Channels
import com.mibetec.workspaces.data.models.channel.CollaboratorsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChannelApi {

    /**
     * Name, workspace and emoji travel as query parameters, and the fixed fields list in the path
     * selects name, owner, created and collaborators for the returned Channel.
     */
    @POST("channel?fields=name,owner,created,collaborators")
    suspend fun createChannel(
        @Header("Authorization") authToken :String,
        @Query("name") name :String,
        @Query("WorkspaceId") workspaceId :String,
        @Query("AvatarEmoji") avatarEmoji :String
    ): Response<Channel>

    @GET("channel?fields=name,owner,created,collaborators")
    suspend fun fetchAllChannels(
        @Header("Authorization") authToken: String
    ): Response<Channels>

    /**
     * Unlike fetchAllChannels, scopes the list to one workspace through the path; a workspaceId
     * containing a slash is percent-encoded rather than treated as a path separator.
     */
    @GET("workspace/{workspaceId}/channels?fields=name,owner,created,collaborators")
    suspend fun fetchWorkspaceChannels(
        @Header("Authorization") authToken: String,
        @Path("workspaceId") workspaceId :String
    ): Response<Channels>

    @GET("channel/{channelId}?fields=name,owner,created,collaborators")
    suspend fun getChannel(
        @Header("Authorization") authToken: String,
        @Path("channelId") channelId :String
    ): Response<ChannelResult>

    /**
     * POST, GET and DELETE on the same collaborators path add, list and remove members, and only
     * the add sends a JSON body.
     */
    @POST("channel/{channelId}/collaborators")
    suspend fun addMembers(
        @Header("Authorization") authToken: String,
        @Path("channelId") channelId :String,
        @Body members: AddCollaboratorsPayload
    ): Response<CollaboratorsResponse>

    @GET("channel/{channelId}/collaborators")
    suspend fun getChannelMembers(
        @Header("Authorization") authToken: String,
        @Path("channelId") channelId :String
    ): Response<CollaboratorsResponse>

    /**
     * Each call passes a single address in the emails parameter.
     */
    @DELETE("channel/{channelId}/collaborators")
    suspend fun removeMember(
        @Header("Authorization") authToken: String,
        @Path("channelId") channelId :String,
        @Query("emails") email :String
    ): Response<Unit>

    /**
     * Sends no body, and any reply body is discarded.
     */
    @POST("typing")
    suspend fun setUserTypingState(
        @Header("Authorization") authToken: String,
        @Query("ChannelId") channelId: String
    ): Response<Unit>

}
