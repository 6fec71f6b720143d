package com.mibetec.workspaces.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Parcelable

/**
 *
 * Helper class to support, extract file data from sharing intent
 *
 */
class SharingFilesHelper {

    private val supportedMediaTypes = mutableListOf(
        "image/jpeg",
        "image/bmp",
        "image/gif",
        "image/jpg",
        "image/png",
        "video/wav",
        "video/mp4",
        "audio/*"
    )
    private val supportedText = "text/plain"

    var fileToShareUri = ""

    fun hasFilesToShare(intent: Intent): Boolean {
        val type = intent.type

        return isFileSupported(type)
    }

    fun extractFileUri(intent: Intent) {
        val type = intent.type

        // Only image types set fileToShareUri. Any other type leaves the previous value, initially
        // empty, unchanged.
        if (type?.startsWith(FileType.IMAGE_FILE.mimePrefix) == true) {
            fileToShareUri = (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as Uri).toString()
        }

    }

    /**
     * Only an exact match against the list, a type under a wildcard entry such as audio's, or
     * "text/plain" counts, and a null type is never supported.
     */
    private fun isFileSupported(mimeType: String?): Boolean {
        return ((supportedMediaTypes.contains(mimeType) || mimeType == supportedText ||
                supportedMediaTypes.any { it.endsWith("/*") && mimeType?.startsWith(it.dropLast(1)) == true }))
    }

    enum class FileType(val mimePrefix: String) {
        IMAGE_FILE("image/"), VIDEO_FILE("video/"), AUDIO_FILE("audio/"), TEXT("text/"), ANY_FILE("*/*")
    }
}
