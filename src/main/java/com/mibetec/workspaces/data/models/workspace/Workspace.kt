/*
 * Describes one workspace as a single model that Gson fills from JSON and Realm stores as a
 * record. Each property's SerializedName sets its JSON key, and the name can differ from that key,
 * as with workspaceSettings read from ACL. The first five keys are lowercase while the rest are
 * capitalized, so any change to a key must match the server's spelling exactly.
 */
package com.mibetec.workspaces.data.models.workspace

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.settings.ACL
import com.mibetec.workspaces.data.models.settings.NotificationSettings
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every constructor parameter has a default because Realm subclasses model
 * classes and needs a no-argument constructor, which Kotlin generates only when all parameters
 * have defaults. Gson can use that constructor too, so keys missing from the JSON keep these
 * defaults. The id field is the primary key, so no two stored workspaces may share one id.
 */
open class Workspace(
    @SerializedName("leaveLocked") var leaveLocked: Boolean? = false,
    @SerializedName("provisional") var provisional: Boolean? = false,
    @SerializedName("fullMember") var fullMember: Boolean? = false,
    @SerializedName("workspaceDrive") var workspaceDrive: String? = "",

    @SerializedName("subscribed") var subscribed: Boolean? = false,
    @SerializedName("Id") @PrimaryKey var id: String? = "",
    @SerializedName("OwnerMail") var ownerMail: String? = "",
    @SerializedName("OwnerId") var ownerId: String? = "",
    @SerializedName("MemberCount") var memberCount: Int? = 0,
    @SerializedName("GuestCount") var guestCount: Int? = 0,
    @SerializedName("Name") var name: String? = "",
    @SerializedName("CreationDate") var creationDate: Long? = 0,
    @SerializedName("LastEditDate") var lastEditDate: Long? = 0,
    @SerializedName("Active") var active: Boolean? = false,
    @SerializedName("Color") var color: String? = "",
    @SerializedName("AvatarUrl") var avatarUrl: String? = "",
    @SerializedName("NotificationSettings") var notificationSettings: NotificationSettings? = null,
    @SerializedName("Subscription") var subscription: Subscription? = null,
    @SerializedName("SpaceDriveId") var spaceDriveId: String? = "",
    @SerializedName("SpaceDriveSize") var spaceDriveSize: Double? = 0.0,
    @SerializedName("SpaceDriveUsedSize") var spaceDriveUsedSize: Double? = 0.0,
    @SerializedName("Member") var member: Boolean? = false,
    @SerializedName("ACL") var workspaceSettings: ACL? = null,
    @SerializedName("MembershipMail") var membershipMail: String? = "",
    @SerializedName("BackupEnabled") var backupEnabled: Boolean? = false,
    @SerializedName("BackupMessages") var backupMessages: Boolean? = false,
    @SerializedName("BackupChannels") var backupChannels: Boolean? = false,
    @SerializedName("BackupFrequency") var backupFrequency: String? = "",
    @SerializedName("DestinationFolder") var destinationFolder: String? = "",
    @SerializedName("Channels") var channels: String? = "",
    @SerializedName("TrialPeriod") var trialPeriod: String? = ""
) : RealmObject()
