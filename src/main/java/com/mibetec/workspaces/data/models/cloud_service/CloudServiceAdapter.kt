package com.mibetec.workspaces.data.models.cloud_service

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each capitalised server JSON key onto the property named in its SerializedName
 * annotation.
 */
data class CloudServiceAdapter(
    @SerializedName("Id") val adapterId: String = "",
    @SerializedName("Caption") val caption: String,
    @SerializedName("Title") val title: String,
    @SerializedName("IconSmall") val iconSmall: String,
    @SerializedName("IconMedium") val iconMedium: String,
    @SerializedName("IconSvg") val iconSvg: String,
    @SerializedName("HomeUrl") val homeUrl: String
)
