/*
 * Carries one message or notification as Gson parses it and Realm persists it; the comment,
 * author, resource, reminder, workspace and collaborator details sit in linked Realm objects
 * rather than flattened fields.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.local.models.ReminderDBModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Because each parameter has a default, Gson's no-argument construction keeps these values for
 * keys missing from the payload: JSON lacking Starred leaves isStarred false, but an explicit null
 * overrides it, so readers must handle null. Id is the primary key.
 */
open class Message(
        @SerializedName("Comment") var comment: Comment? = null,
        @SerializedName("User") var user: String? = "",
        @SerializedName("CreatedBy") var createdBy: CreatedBy? = null,
        @SerializedName("Message") var messageContent: String? = "",
        @SerializedName("NotificationReadState") var notificationReadState: Boolean? = false,
        @SerializedName("Title") var title: String? = "",
        @SerializedName("IsForwarded") var isForwarded: Boolean? = false,
        @SerializedName("StarredTimestamp") var starredTimestamp: Long? = 0L,
        @SerializedName("NotificationTimestamp") var notificationTimestamp: Long? = 0L,
        @SerializedName("Type") var type: String? = "",
        @SerializedName("IsZapier") var isZapier: Boolean? = false,
        @SerializedName("VerificationId") var verificationId: String? = "",
        @SerializedName("Id") @PrimaryKey var id: String? = "",
        @SerializedName("Starred") var isStarred: Boolean? = false,
        @SerializedName("Resource") var resource: Resource? = null,
        @SerializedName("Reminder") var reminder: ReminderDBModel? = null,
        @SerializedName("Workspace") var messageSpace: MessageSpace? = null,
        @SerializedName("Collaborator") var collaboratorStatusInfo: CollaboratorStatusInfo? = null) : RealmObject()
