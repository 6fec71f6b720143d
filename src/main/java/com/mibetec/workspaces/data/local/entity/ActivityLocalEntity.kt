/*
 * Holds one activity entry for local use; every field except id and createdBy may be null.
 */
package com.mibetec.workspaces.data.local.entity

class ActivityLocalEntity(
    val id: String,
    val notificationTimestamp: Long?,
    val title: String?,
    val message: String?,
    val type: String?,
    val isStarred: Boolean?,
    val createdBy: CreatedByLocalEntity,
    val user: String?
)
