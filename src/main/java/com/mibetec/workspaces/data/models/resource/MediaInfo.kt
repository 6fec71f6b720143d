/*
 * Stores a file's original URL keyed by its file id in a Realm table, and is also filled from
 * JSON.
 */
package com.mibetec.workspaces.data.models.resource

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * fileId is the Realm primary key.
 */
open class MediaInfo(@SerializedName("FileId") @PrimaryKey var fileId: String? = "",
                @SerializedName("MibetecOriginalUrl") var fileOriginalUrl: String? = ""
) : RealmObject()
