/*
 * Declares the native Google and Apple callbacks, which both yield a SocialAuthResponse, plus
 * email sign-up and its verification step, which both yield a SignUpUserResponse.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.auth.AppleAuth
import com.mibetec.workspaces.data.models.auth.GoogleAuth
import com.mibetec.workspaces.data.models.auth.SignUpUserPayload
import com.mibetec.workspaces.data.models.auth.SignUpUserResponse
import com.mibetec.workspaces.data.models.auth.SocialAuthResponse
import com.mibetec.workspaces.data.models.auth.VerifyEmailPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * These paths sit under mibetec-backend/ and send no Authorization header. Every payload is a JSON
 * body.
 */
interface AuthWeTeamApi {

    /**
     * Google and Apple differ only in path and payload type; a non-2xx status arrives as an
     * unsuccessful Response rather than an exception.
     */
    @POST("mibetec-backend/google/callback/native")
    suspend fun signInWithGoogle(
        @Body googleAuth :GoogleAuth
    ) :Response<SocialAuthResponse>

    @POST("mibetec-backend/apple/callback/native")
    suspend fun signInWithApple(
        @Body appleAuth: AppleAuth
    ): Response<SocialAuthResponse>

    @POST("mibetec-backend/users")
    suspend fun signUpWithEmailPassword(
        @Body signUpUserPayload: SignUpUserPayload
    ): Response<SignUpUserResponse>

    /**
     * Shares its response type with signUpWithEmailPassword, so both results can go through the
     * same handling.
     */
    @POST("mibetec-backend/users/verify")
    suspend fun verifyEmail(
        @Body verifyEmailPayload: VerifyEmailPayload
    ) :Response<SignUpUserResponse>

}
