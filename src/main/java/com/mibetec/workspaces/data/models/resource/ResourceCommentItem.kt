/*
 * Describes one comment on a resource: its id, its text, its creation time as a Long and its
 * author as a CreatedBy, each read from a capitalised JSON key.
 */
package com.mibetec.workspaces.data.models.resource

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.CreatedBy

class ResourceCommentItem(@SerializedName("Id") val id: String? = "",
                          @SerializedName("Text") val text: String? = "",
                          @SerializedName("CreatedAt") val createdAt: Long? = 0L,
                          @SerializedName("CreatedBy") val createdBy: CreatedBy? = null)
