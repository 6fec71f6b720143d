/*
 * Realm object pairing a file id with its original URL, without a primary key.
 */
package com.mibetec.workspaces.data.local.models

import io.realm.RealmObject

open class MediaInfoDBModel (
    var fileId: String? = "",
    var fileOriginalUrl: String? = ""
) : RealmObject()
