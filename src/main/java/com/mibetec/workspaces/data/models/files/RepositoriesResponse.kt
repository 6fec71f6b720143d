/*
 * Wraps a reply's Repositories array; it stays null when that key is missing.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class RepositoriesResponse(
    @SerializedName("Repositories")
    val repositories: List<Repository>? = null
)
