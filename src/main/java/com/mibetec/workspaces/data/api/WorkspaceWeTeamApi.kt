/*
 * Onboarding calls for a first workspace: one suggests a name, the other creates it. Neither sends
 * an Authorization header, and the suggestion call passes its token as a query parameter.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.auth.AuthResponse
import com.mibetec.workspaces.data.models.workspace.CreateFirstWorkspace
import com.mibetec.workspaces.data.models.workspace.SuggestedWorkpaceNameResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WorkspaceWeTeamApi {

    /**
     * With no leading slash, this path is appended to the base URL's own path.
     */
    @GET("mibetec-backend/users/workspace/suggestion")
    suspend fun getSuggestedWorkspaceName(@Query("token") token: String): Response<SuggestedWorkpaceNameResponse>

    @POST("mibetec-backend/users/workspace")
    suspend fun createFirstWorkspace(@Body createFirstWorkspace: CreateFirstWorkspace): Response<AuthResponse>
}
