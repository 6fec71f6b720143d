/*
 * Fetches the profile of the user that the Authorization value belongs to, from the Me resource.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.user.MeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface UserApi {

    @GET("Me")
    suspend fun fetchUserData(
        @Header("Authorization") authToken: String,
    ): Response<MeResponse>
}
