/*
 * Gson response wrapper that lists SharedToGroupItem entries under Items; items is null when the
 * key is absent.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class ShareToGroupResponse (
        @SerializedName("Items")
        val items: List<SharedToGroupItem>? = null
)
