/*
 * Retrofit service for workspaces and their members: it lists, creates and renames workspaces,
 * then lists, invites and removes collaborators under workspace/{workspaceId}/collaborators. Every
 * call carries the caller's Authorization value, and workspace ids are URL-encoded into the path.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.channel.Collaborator
import com.mibetec.workspaces.data.models.workspace.Member
import com.mibetec.workspaces.data.models.workspace.Workspace
import com.mibetec.workspaces.ui.channel.invite_members.MemberInvitations
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WorkspacesApi {

    @GET("workspace")
    suspend fun fetchUserWorkspaces(@Header("Authorization") authToken: String): Response<List<Workspace>>

    /**
     * The name, owner email and colour go as query parameters, not as a body.
     */
    @POST("workspace")
    suspend fun createWorkspace(
        @Header("Authorization") authToken: String,
        @Query("name") name: String,
        @Query("email") email: String,
        @Query("color") color: String,
    ): Response<Workspace>

    /**
     * The email argument is sent as OwnerMain and the name as a capitalised Name, and the server
     * matches these exact parameter names.
     */
    @PUT("workspace/{workspaceId}")
    suspend fun editWorkspace(
        @Header("Authorization") authToken: String,
        @Path("workspaceId") workspaceId: String,
        @Query("Name") name: String,
        @Query("OwnerMain") email: String,
    ): Response<Workspace>

    @GET("workspace/{workspaceId}/collaborators")
    suspend fun getWorkspaceMembers(
        @Header("Authorization") authToken: String,
        @Path("workspaceId") workspaceId: String
    ): Response<List<Member>>

    /**
     * Invitations travel as the request body, and the reply lists the resulting collaborators.
     */
    @POST("workspace/{workspaceId}/collaborators")
    suspend fun inviteMembers(
        @Header("Authorization") authToken: String,
        @Path("workspaceId") workspaceId: String,
        @Body memberInvitations: MemberInvitations
    ): Response<List<Collaborator>>

    /**
     * The single email goes under the plural emails parameter, and the Unit type means any reply
     * body goes unused.
     */
    @DELETE("workspace/{workspaceId}/collaborators")
    suspend fun removeMember(
        @Header("Authorization") authToken: String,
        @Path("workspaceId") workspaceId: String,
        @Query("emails") email: String
    ): Response<Unit>
}
