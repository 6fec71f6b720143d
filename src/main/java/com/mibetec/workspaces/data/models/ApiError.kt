package com.mibetec.workspaces.data.models

import com.google.gson.annotations.SerializedName

/**
 * The error object of an API error body, {"error":{"code":"…","message":"…"}}.
 */
class ApiError(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null
)
