/*
 * Maps Message models to ActivityUIModel rows, one per message and in the same order. Each missing
 * field gets a default, so the UI model needs no null checks: empty strings, a timestamp of 0 and
 * an unread state.
 */
package com.mibetec.workspaces.ui.activities.list

import com.mibetec.workspaces.data.models.message.Message

object ActivityConverter {

    fun convertActivityToUIModel(activities: List<Message>): List<ActivityUIModel> {
        return activities.map { activity ->

            val notificationId = activity.id ?: ""
            val spaceId = activity.messageSpace?.id ?: ""
            val firstName = activity.createdBy?.firstName ?: ""
            val lastName = activity.createdBy?.lastName ?: ""
            val notificationSource = activity.title ?: ""
            val type = activity.type ?: ""
            // Comment text wins over messageContent: a message with both set shows the comment,
            // and one with neither shows an empty string.
            val content = activity.comment?.text ?: activity.messageContent ?: ""
            val timeStamp = activity.notificationTimestamp ?: 0L
            val resource = activity.resource
            val readState = activity.notificationReadState ?: false
            ActivityUIModel(notificationId, spaceId, firstName, lastName, notificationSource, type, content, timeStamp, resource, readState)
        }
    }
}
