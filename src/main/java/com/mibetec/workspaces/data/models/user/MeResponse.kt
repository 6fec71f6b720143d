package com.mibetec.workspaces.data.models.user

import com.google.gson.annotations.SerializedName

/**
 * Body of GET Me: the profile sits under the "Me" key.
 */
class MeResponse(
    @SerializedName("Me") val meResponse: Me? = null
)
