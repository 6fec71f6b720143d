/*
 * Fetches unread notification counts, either for one workspace or across all of them.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.unread_notifications.UnreadNotificationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface UnreadNotificationsApi {

    /**
     * The includeChatSpaces flag is fixed in the path string, so Retrofit sends it as a query
     * parameter with no value on every call.
     */
    @GET("MyNotifications/{workspaceId}/stats?includeChatSpaces")
    suspend fun fetchUnreadNotificationStats(
        @Header("Authorization") authToken: String,
        @Path("workspaceId") workspaceId: String,
        ): Response<UnreadNotificationsResponse>

    @GET("MyNotifications/stats?includeChatSpaces")
    suspend fun fetchUnreadPerWorkspaceStats(
        @Header("Authorization") authToken: String
    ): Response<UnreadNotificationsResponse>
}
