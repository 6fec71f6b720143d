/*
 * Describes a channel as Gson reads it: each mutable property maps to a capitalized JSON key. The
 * nested owner, collaborators and ACL start as null, so callers must check them before use.
 * Collaborators are held in a RealmList, which ties this model to Realm collections.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to use, and
 * absent keys keep these defaults. Only isProvisionalSpace is non-nullable.
 */
class Channel (
    @SerializedName("Id")
    var id: String?="",
    @SerializedName("notifications")
    var notifications: Int?=0,
    @SerializedName("WorkspaceId")
    var workspaceId: String?="",
    @SerializedName("ProvisionalSpace")
    var isProvisionalSpace:Boolean=false,
    @SerializedName("Color")
    var color:String?="",
    @SerializedName("AvatarEmoji")
    var avatarEmoji:String?="",
    @SerializedName("Filtered")
    var isFiltered: Boolean? =false,
    @SerializedName("Locked")
    var isLocked: Boolean?=false,
    @SerializedName("CanMigrate")
    var canMigrate: Boolean?=false,
    @SerializedName("LockReason")
    var lockReason:String?="",
    @SerializedName("Name")
    var name:String?="",
    @SerializedName("AvatarUrl")
    var avatarUrl:String?="",
    @SerializedName("Created")
    var createdAt: Long?=0,
    @SerializedName("Type")
    var type:String?="",
    @SerializedName("IsDefault")
    var isDefault: Boolean?=false,
    @SerializedName("LastUpdateTimestamp")
    var lastUpdateTimestamp: Long?=0,
    @SerializedName("Archived")
    var isArchived: Boolean? =false,
    @SerializedName("WelcomeScreenSeen")
    var isWelcomeScreenSeen: Boolean?=false,
    @SerializedName("Owner")
    var channelOwner: ChannelOwner?=null,
    @SerializedName("Collaborators")
    var collaborators: RealmList<Collaborator>?=null,
    @SerializedName("ACL")
    var acl: ChannelACL? =null
)
