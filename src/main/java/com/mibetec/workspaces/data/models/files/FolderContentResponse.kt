/*
 * Wraps a folder listing's Items array; it stays null when that key is absent.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class FolderContentResponse(
    @SerializedName("Items")
    val items: List<FolderResourceItem>? = null
)
