package com.mibetec.workspaces.data.api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface DeviceWeTeamApi {

    /**
     * Same query parameters as DeviceApi, but under mibetec-backend/ and with an Authorization
     * header. All values are required here.
     */
    @POST("mibetec-backend/deviceInfo")
    suspend fun registerDeviceWeTeam(
        @Header("Authorization") authToken: String,
        @Query("deviceType") deviceType: String,
        @Query("userId") userId: String,
        @Query("token") token: String
    ): Response<Unit>

    @DELETE("mibetec-backend/deviceInfo")
    suspend fun unregisterDeviceWeTeam(
        @Header("Authorization") authToken: String,
        @Query("deviceType") deviceType: String,
        @Query("userId") userId: String,
        @Query("token") token: String?
    ): Response<String>

}
