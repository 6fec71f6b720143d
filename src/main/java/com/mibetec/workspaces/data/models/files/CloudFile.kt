/*
 * Holds one file or folder entry read from JSON by Gson, with every field nullable.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for missing keys; editUrl accepts both "editUrl" and "EditUrl", and Deny lists the
 * actions refused on this entry.
 */
class CloudFile(
    @SerializedName("Id") val id: String? = "",
    @SerializedName("SpaceFolder") val spaceFolder: Boolean? = false,
    @SerializedName("Name") val name: String? = "",
    @SerializedName("ParentId") val parentId: String? = "",
    @SerializedName("RepoId") val repoId: String? = "",
    @SerializedName("Modified") val modified: Long? = 0,
    @SerializedName("Type") val type: String? = "",
    @SerializedName(value = "editUrl", alternate = ["EditUrl"]) val editUrl: String? = "",
    @SerializedName("Linked") val linked: String? = "",
    @SerializedName("FoldersCount") val foldersCount: Int? = 0,
    @SerializedName("Size") val size: Int? = 0,
    @SerializedName("Deny") val forbiddenOptions: List<CloudFileAction>? = null
)
