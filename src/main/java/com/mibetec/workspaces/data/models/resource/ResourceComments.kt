/*
 * Groups a resource's comment list with total and unread counts and the resource and space ids.
 */
package com.mibetec.workspaces.data.models.resource

import com.google.gson.annotations.SerializedName

/**
 * Total and Unread are read as separate values, not counted from items, and items may be null.
 */
class ResourceComments(@SerializedName("Total") val total: Int? = 0,
                  @SerializedName("Unread") val unread: Int? = 0,
                  @SerializedName("ResourceId") val resourceId: String? = "",
                  @SerializedName("SpaceId") val spaceId: String? = "",
                  @SerializedName("Items") val items: List<ResourceCommentItem>? = null)
