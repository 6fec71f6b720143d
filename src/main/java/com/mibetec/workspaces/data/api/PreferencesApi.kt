/*
 * Reads and writes the web UI preferences. The PUT sends back the same UIPreferencesResponse type
 * that the GET returns, so a caller can fetch it, change fields and send the whole object.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.settings.UIPreferencesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface PreferencesApi {

    @GET("WebUIPreferences")
    suspend fun fetchUIPreferences(
        @Header("Authorization") token: String
    ): Response<UIPreferencesResponse>

    @PUT("WebUIPreferences")
    suspend fun updateUIPreferences(
        @Header("Authorization") token: String,
        @Body preferences: UIPreferencesResponse
    ): Response<UIPreferencesResponse>
}
