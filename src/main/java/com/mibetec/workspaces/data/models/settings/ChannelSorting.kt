/*
 * Stores how channels and chats are sorted in one workspace, along with their ordered position
 * lists. workspaceId is the Realm primary key, so there is at most one row per workspace id.
 */
package com.mibetec.workspaces.data.models.settings

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChannelSorting(
    @PrimaryKey
    var workspaceId: String? = "",
    var channelSorting: ChannelSortDefinition? = null,
    var channelPositions: RealmList<String>? = null,
    var chatSorting: ChannelSortDefinition? = null,
    var chatPositions: RealmList<String>? = null
) : RealmObject()
