/*
 * Holds one file entry that Gson reads from JSON, mapping its capitalized keys to Kotlin
 * properties, including the owner, the comment total and whether the file is linked.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.general.Comments
import com.mibetec.workspaces.data.models.general.Owner

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys missing from the
 * JSON keep these defaults, while explicit JSON nulls still give null.
 */
data class UploadedFile(
        @SerializedName("Id")
        val id: String? = "",
        @SerializedName("Name")
        val name: String? = "",
        @SerializedName("ParentId")
        val parentId: String? = "",
        @SerializedName("RepoId")
        val repoId: String? = "",
        @SerializedName("Modified")
        val modified: Long? = 0,
        @SerializedName("Type")
        val type: String? = "",
        @SerializedName("EditUrl")
        val editUrl: String? = "",
        @SerializedName("Owner")
        val owner: Owner? = null,
        @SerializedName("Linked")
        val isLinked: Boolean? = false,
        @SerializedName("Comments")
        val comments: List<Comments>? = null
)
