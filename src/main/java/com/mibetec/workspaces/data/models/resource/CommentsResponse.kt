/*
 * Wraps the ResourceComments found under the JSON key "Comments", defaulting to null.
 */
package com.mibetec.workspaces.data.models.resource

import com.google.gson.annotations.SerializedName

class CommentsResponse(@SerializedName("Comments") val comments: ResourceComments? = null)
