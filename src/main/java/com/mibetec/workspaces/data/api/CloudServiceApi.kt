/*
 * Declares one authorized GET that lists the cloud service adapters.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.cloud_service.CloudServiceAdaptersResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface CloudServiceApi {

    @GET("CloudServiceAdapters")
    suspend fun getCloudServiceAdapters(
        @Header("Authorization") token: String
    ): Response<CloudServiceAdaptersResponse>

}
