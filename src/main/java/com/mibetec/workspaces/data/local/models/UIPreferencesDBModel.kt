package com.mibetec.workspaces.data.local.models

import com.mibetec.workspaces.data.models.settings.ChannelSorting
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The stored UI preferences. spaceSort keeps one ChannelSorting per workspace, workspacePositions
 * the custom workspace order; latestWorkspaceId is the workspace last selected.
 */
open class UIPreferencesDBModel(
    @PrimaryKey var id: String? = "",
    var spaceSort: RealmList<ChannelSorting>? = null,
    var workspacePositions: RealmList<String>? = null,
    var workspaceSort: String? = "",
    var latestWorkspaceId: String? = ""
) : RealmObject()
