/*
 * Registers and unregisters a device token with the same three query parameters, using POST to add
 * and DELETE to remove, and sends no Authorization header.
 */
package com.mibetec.workspaces.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface DeviceApi {

    /**
     * Retrofit leaves out any null query value, so a null argument drops that parameter from the
     * URL.
     */
    @POST("deviceInfo")
    suspend fun registerDevice(
        @Query("userId") userId :String?,
        @Query("deviceType") deviceType :String?,
        @Query("token") token :String?
    ): Response<ResponseBody>


    @DELETE("deviceInfo")
    suspend fun unregisterDevice(
        @Query("userId") userId :String?,
        @Query("deviceType") deviceType :String?,
        @Query("token") token :String?
    ): Response<ResponseBody>

}
