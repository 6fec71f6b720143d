/*
 * Holds one comment's text, creation time and optional author for display.
 */
package com.mibetec.workspaces.ui.files.preview.comments

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel

class ResourceCommentUIModel(
    val text: String = "",
    val createdAt: Long? = 0,
    val authorUIModel: AuthorUIModel? = null
)
