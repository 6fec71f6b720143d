/*
 * Gson response wrapper that nests the RepositoryInfo object under the Repository key.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class RepositoryInfoResponse (
        @SerializedName("Repository")
        val repositoryInfo: RepositoryInfo) {
}
