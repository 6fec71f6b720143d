/*
 * Request body for sharing that sends a single resourceId under a lowercase key.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class ShareFilesPayload (
        @SerializedName("resourceId")
        val resourceId: String? = ""
)
