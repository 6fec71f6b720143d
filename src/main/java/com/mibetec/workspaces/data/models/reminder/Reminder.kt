/*
 * Describes a reminder as Gson maps it from JSON with capitalised keys such as "Id" and "Time". It
 * holds the owning user, channel and workgroup ids, a note, and a time kept as a Long. What it
 * points at appears both as a plain TargetId and as a nested Target, with type and mode strings.
 */
package com.mibetec.workspaces.data.models.reminder

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has a default, so callers must handle both null and the default
 * value.
 */
open class Reminder(@SerializedName("Id") val id: String? = "",
                    @SerializedName("UserId") val userId: String? = "",
                    @SerializedName("ChannelId") val channelId: String? = "",
                    @SerializedName("WorkgroupId") val workgroupId: String? = "",
                    @SerializedName("Note") val note: String? = "",
                    @SerializedName("Time") val time: Long? = 0L,
                    @SerializedName("TargetId") val targetId: String? = "",
                    @SerializedName("Target") val target: Target? = null,
                    @SerializedName("TargetType") val targetType: String? = "",
                    @SerializedName("TargetMode") val targetMode: String? = "")
