/*
 * Carries only a nullable unread flag, so null stays distinct from false.
 */
package com.mibetec.workspaces.data.local.entity

class CommentLocalEntity(
    val isUnread: Boolean?
)
