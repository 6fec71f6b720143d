/*
 * Gson response that carries only a TaskId string, which defaults to empty.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class SharedItemsResponse (
        @SerializedName("TaskId")
        val taskId: String? = ""
)
