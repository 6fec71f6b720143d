/*
 * Holds the workspace fields that Message and LinkedItem embed, parsed by Gson and stored by
 * Realm.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Without a primary key, Realm cannot match copies by id, so each saved copy stays its own row.
 */
open class MessageSpace(
        @SerializedName("NewName") var newName: String? = "",
        @SerializedName("Id") var id: String? = "",
        @SerializedName("WorkspaceId") var workspaceId: String? = "",
        @SerializedName("WorkspaceName") var workspaceName: String? = "",
        @SerializedName("Name") var name: String? = "",
        @SerializedName("OldName") var oldName: String? = "",
        @SerializedName("SpaceType") var spaceType: String? = "",
        @SerializedName("SpaceArchived") var isSpaceArchived: Boolean? = false) : RealmObject()
