/*
 * Holds workspace permission flags that Gson fills from PascalCase JSON keys and Realm persists.
 * Each flag defaults to false, so a permission missing from the JSON reads as denied.
 */
package com.mibetec.workspaces.data.models.settings

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs. An explicit
 * JSON null still leaves a flag null rather than false, so callers must handle null.
 */
open class ACL(

    @SerializedName("ChangeMemberType")
    var changeMemberType: Boolean? = false,

    @SerializedName("ExportChatHistory")
    var exportChatHistory: Boolean? = false,

    @SerializedName("RenameWorkspace")
    var renameWorkspace: Boolean? = false,

    @SerializedName("DeleteWorkspace")
    var deleteWorkspace: Boolean? = false,

    @SerializedName("Leave")
    var leave: Boolean? = false,

    @SerializedName("ShareMessage")
    var shareMessage: Boolean? = false,

    @SerializedName("RemoveMember")
    var removeMember: Boolean? = false,

    @SerializedName("ChangeWorkspacePicture")
    var changeWorkspacePicture: Boolean? = false,

    @SerializedName("InviteGuests")
    var inviteGuests: Boolean? = false,

    @SerializedName("InviteMembers")
    var inviteMembers: Boolean? = false,

    @SerializedName("CreateChannel")
    var createChannel: Boolean? = false
) : RealmObject()
