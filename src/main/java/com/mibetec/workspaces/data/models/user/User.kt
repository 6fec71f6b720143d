package com.mibetec.workspaces.data.models.user

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The signed-in user as stored locally. id is the primary key, so storing the user again replaces
 * the row.
 */
open class User(
    @PrimaryKey var id: String? = "",
    var guid: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var avatarUrl: String? = "",
    var color: String? = "",
    var registeredMailsConfirmed: RealmList<String>? = null,
    var email: String? = "",
    var fcmToken: String? = ""
) : RealmObject()
