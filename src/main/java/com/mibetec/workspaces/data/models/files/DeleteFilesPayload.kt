/*
 * Request body that sends the files to delete as one string under "id".
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class DeleteFilesPayload(
    @SerializedName("id") val ids: String
)
