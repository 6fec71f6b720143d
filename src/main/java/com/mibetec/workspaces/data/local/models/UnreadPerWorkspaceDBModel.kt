package com.mibetec.workspaces.data.local.models

import io.realm.RealmObject

/**
 * Unread count of one workspace: key is the workspace id, value the count.
 */
open class UnreadPerWorkspaceDBModel(
    var key: String? = "",
    var value: Int? = 0
) : RealmObject()
