/*
 * Page of notifications returned by the server. nextToken and the two older/newer flags are
 * nullable and describe paging.
 */
package com.mibetec.workspaces.data.models.activity

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.Message

class BellBackNotificationResponse(
    @field:SerializedName("Notifications")
    val messages: List<Message>,
    @field:SerializedName("NextToken")
    val nextToken: String?,
    @field:SerializedName("HasOlderMessages")
    val hasOlderMessages: Boolean?,
    @field:SerializedName("HasNewerMessages")
    val hasNewerMessages: Boolean?
)
