package com.mibetec.workspaces.data.local.models

import io.realm.RealmObject

/**
 * A message author's profile. Has no primary key, so each stored copy is its own row.
 */
open class UserDBModel(
    var email: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var avatarUrl: String? = "",
    var color: String? = "",
    var presenceState: String? = ""
) : RealmObject()
