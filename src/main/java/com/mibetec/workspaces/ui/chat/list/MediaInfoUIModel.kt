/*
 * Pairs a fixed file id with a replaceable original file URL.
 */
package com.mibetec.workspaces.ui.chat.list

class MediaInfoUIModel(
        val fileId: String?,
        var fileOriginalUrl: String?
)
