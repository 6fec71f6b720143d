/*
 * Declares the two sign-in requests that return an AuthResponse; both send every value as a URL
 * query parameter and carry no Authorization header.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.auth.AuthResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST("Authentication")
    suspend fun signIn(
        @Query("appid") appId :String,
        @Query("user") user :String,
        @Query("password") password :String
    ) :Response<AuthResponse>


    @POST("Authentication/social")
    suspend fun signInWithGoogleAccount(
        @Query("service") service :String,
        @Query("token") token :String
    ) :Response<AuthResponse>


}
