/*
 * Describes one cloud service adapter both as a Gson-parsed JSON object and as a Room row, so a
 * parsed instance can be stored locally unchanged.
 */
package com.mibetec.workspaces.data.models.cloud_service

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room names the table after the class, and the JSON "Id" value becomes its "id" primary key
 * column.
 */
@Entity
data class CloudServiceAdapter(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("Id") val adapterId: String = "",
    @SerializedName("Caption") val caption: String,
    @SerializedName("Title") val title: String,
    @SerializedName("IconSmall") val iconSmall: String,
    @SerializedName("IconMedium") val iconMedium: String,
    @SerializedName("IconSvg") val iconSvg: String,
    @SerializedName("HomeUrl") val homeUrl: String
)
