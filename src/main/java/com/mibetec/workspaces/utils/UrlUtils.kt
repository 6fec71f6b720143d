package com.mibetec.workspaces.utils

import com.mibetec.workspaces.di.API_VERSION

object UrlUtils {

    private const val API_BASE_URL = "https://service.example/$API_VERSION"

    /**
     * The thumbnail of a resource on the API host; it is loaded with the Authorization header. No
     * id gives no URL.
     */
    fun composeMediaThumbnailUrl(resourceId: String?): String? {
        if (resourceId.isNullOrEmpty()) return null
        return serverUrl("${API_BASE_URL}resources/$resourceId/thumbnail")
    }
}
