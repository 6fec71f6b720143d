/*
 * Lists the actions that a file entry's Deny list can refuse; each constant is read from its
 * lowercase JSON word through @SerializedName.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

enum class CloudFileAction {
    @SerializedName("share")
    SHARE,

    @SerializedName("transfer")
    TRANSFER,

    @SerializedName("move")
    MOVE,

    @SerializedName("rename")
    RENAME,

    @SerializedName("copy")
    COPY,

    @SerializedName("delete")
    DELETE,

    @SerializedName("upload")
    UPLOAD,

    @SerializedName("download")
    DOWNLOAD
}
