/*
 * Holds one workspace as a Realm record keyed by id. It stores membership flags, owner details,
 * member and guest counts, timestamps, drive size figures, backup options and nested notification,
 * subscription and ACL objects. Every property is nullable and defaulted, so the class can also be
 * built with no arguments.
 */
package com.mibetec.workspaces.data.local.models

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.settings.ACL
import com.mibetec.workspaces.data.models.settings.NotificationSettings
import com.mibetec.workspaces.data.models.workspace.Subscription
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class must stay open and keep a default for every parameter, because Realm subclasses
 * RealmObject models and builds them through a no-argument constructor. With Gson, only the last
 * three fields take capitalised JSON keys ("DestinationFolder", "Channels", "TrialPeriod"); all
 * others match by property name.
 */
open class WorkspaceDBModel(
    @PrimaryKey
    var id: String? = "",
    var leaveLocked: Boolean? = false,
    var provisional: Boolean? = false,
    var fullMember: Boolean? = false,
    var workspaceDrive: String? = "",
    var subscribed: Boolean? = false,
    var ownerMail: String? = "",
    var ownerId: String? = "",
    var memberCount: Int? = 0,
    var guestCount: Int? = 0,
    var name: String? = "",
    var creationDate: Long? = 0,
    var lastEditDate: Long? = 0,
    var active: Boolean? = false,
    var color: String? = "",
    var avatarUrl: String? = "",
    var notificationSettings: NotificationSettings? = null,
    var subscription: Subscription? = null,
    var spaceDriveId: String? = "",
    var spaceDriveSize: Double? = 0.0,
    var spaceDriveUsedSize: Double? = 0.0,
    var member: Boolean? = false,
    var workspaceSettings: ACL? = null,
    var membershipMail: String? = "",
    var backupEnabled: Boolean? = false,
    var backupMessages: Boolean? = false,
    var backupChannels: Boolean? = false,
    var backupFrequency: String? = "",
    @SerializedName("DestinationFolder")
    var destinationFolder: String? = "",
    @SerializedName("Channels")
    var channels: String? = "",
    @SerializedName("TrialPeriod")
    var trialPeriod: String? = ""
) : RealmObject()
