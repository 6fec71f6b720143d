/*
 * Stores one message in Realm with its user, resource, timing and favorite state.
 */
package com.mibetec.workspaces.data.local.models

import io.realm.RealmObject

open class MessageDBModel(

    var userDBModel: UserDBModel? = null,

    var resource: ResourceDBModel? = null,

    var timestamp: Long? = 0,

    var type: String? = "",

    var isFavorite: Boolean? = false,

    var favoriteTimestamp: Long? = 0
) : RealmObject() {
}
