/*
 * Stores one member's email, name, avatar, color and presence status as a Realm object keyed by
 * id.
 */
package com.mibetec.workspaces.data.local.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MemberDBModel(
    @PrimaryKey var id: String? = "",
    var email: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var avatarUrl: String? = "",
    var color: String? = "",
    var presenceStatus: String? = ""
) : RealmObject()
