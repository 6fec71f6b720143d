/*
 * Fetches the caller's reminders, and the body decodes straight into a list rather than a wrapper
 * object.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.reminder.Reminder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface RemindersApi {
    @GET("reminders")
    suspend fun fetchReminders(
        @Header("Authorization") authToken: String,
    ): Response<List<Reminder>>
}
