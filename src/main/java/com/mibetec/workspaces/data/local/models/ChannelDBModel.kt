/*
 * Stores one channel as a Realm object keyed by id, with nullable flags, counts and timestamps
 * that default to empty or zero.
 */
package com.mibetec.workspaces.data.local.models

import com.mibetec.workspaces.data.models.channel.ChannelOwner
import com.mibetec.workspaces.data.models.channel.Collaborator
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm subclasses model classes, so this must stay open; defaults on every parameter give the
 * no-argument constructor Realm needs.
 */
open class ChannelDBModel(
    @PrimaryKey var id: String? = "",
    var notifications: Int? = 0,
    var workspaceId: String? = "",
    var isProvisionalSpace: Boolean = false,
    var color: String? = "",
    var avatarEmoji: String? = "",
    var isFiltered: Boolean? = false,
    var isLocked: Boolean? = false,
    var canMigrate: Boolean? = false,
    var lockReason: String? = "",
    var name: String? = "",
    var avatarUrl: String? = "",
    var createdAt: Long? = 0,
    var type: String? = "",
    var isDefault: Boolean? = false,
    var lastUpdateTimestamp: Long? = 0,
    var isArchived: Boolean? = false,
    var isWelcomeScreenSeen: Boolean? = false,
    var channelOwner: ChannelOwner? = null,
    var collaborators: RealmList<Collaborator>? = null,
    var canInviteCollaborators: Boolean? = false,
    var canRemoveCollaborators: Boolean? = false,
    var notificationCount: Int? = 0
) : RealmObject()
