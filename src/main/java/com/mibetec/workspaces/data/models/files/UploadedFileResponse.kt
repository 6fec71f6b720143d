/*
 * Wraps the list of file entries found under the JSON key Resources.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

data class UploadedFileResponse(
        @SerializedName("Resources")
        val resources: List<UploadedFile>
)
