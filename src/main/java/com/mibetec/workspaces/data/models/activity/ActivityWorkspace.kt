/*
 * Realm-stored workspace reference that Gson fills from capitalized JSON keys. Every field is a
 * nullable String that defaults to empty text.
 */
package com.mibetec.workspaces.data.models.activity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Kotlin generates the no-argument constructor Realm needs because every parameter has a default.
 * Unlike BellBackNotification, no field is a primary key, and isSpaceArchived holds text rather
 * than a Boolean.
 */
open class ActivityWorkspace(
    @SerializedName("SpaceType")
    var spaceType: String? = "",

    @SerializedName("SpaceArchived")
    var isSpaceArchived: String? = "",

    @SerializedName("WorkspaceId")
    var workspaceId: String? = "",

    @SerializedName("WorkspaceName")
    var workspaceName: String? = "",

    @SerializedName("Id")
    var id: String? = "",

    @SerializedName("Name")
    var name: String? = ""
) : RealmObject()
