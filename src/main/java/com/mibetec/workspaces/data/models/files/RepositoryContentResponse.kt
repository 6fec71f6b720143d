/*
 * Gson response wrapper that holds the CloudFile list under Items; items stays null when the key
 * is absent.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class RepositoryContentResponse (
        @SerializedName("Items")
        val items: List<CloudFile>? = null) {
}
