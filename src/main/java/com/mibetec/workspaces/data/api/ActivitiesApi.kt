/*
 * Declares the two notification-feed requests: one for the newest entries and one that pages older
 * entries before a given notification id.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.activity.BellBackNotificationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ActivitiesApi {

    @GET("MyNotifications?OmitOwnNotifications&CorrectChatNames")
    suspend fun fetchNotificationBellBack(
        @Header("Authorization") authToken: String,
        @Query("Limit") limit: Int = 25
    ): Response<BellBackNotificationResponse>

    /**
     * Adds the ReadOnly flag that the first call omits and, when limit is left out, asks for 15
     * entries instead of 25.
     */
    @GET("MyNotifications?OmitOwnNotifications&CorrectChatNames&ReadOnly")
    suspend fun fetchNotificationBellBackBefore(
        @Header("Authorization") authToken: String,
        @Query("before") notificationId: String,
        @Query("Limit") limit: Int = 15
    ): Response<BellBackNotificationResponse>

}
