/*
 * Carries the read-only display fields of one activity notification, with a Resource that may be
 * null and a read flag.
 */
package com.mibetec.workspaces.ui.activities.list

import com.mibetec.workspaces.data.models.message.Resource

class ActivityUIModel(
        val messageId: String,
        val spaceId: String,
        val authorFirstName: String,
        val authorLastName: String,
        val notificationSource: String,
        val type: String,
        val content: String,
        val notificationTimestamp: Long,
        val resource: Resource?,
        val isRead: Boolean
)
