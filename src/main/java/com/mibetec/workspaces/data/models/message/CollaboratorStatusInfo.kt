/*
 * Realm-stored collaborator record, filled by Gson from capitalised keys, keeping id, name, email
 * and old and new status as plain strings rather than CollaboratorStatus.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CollaboratorStatusInfo(
    @SerializedName("Id")
    var id: String? = "",
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("Status")
    var status: String? = "",
    @SerializedName("OldStatus")
    var oldStatus: String? = "",
    @SerializedName("NewStatus")
    var newStatus: String? = "",
    @SerializedName("Email")
    var email: String? = ""
) : RealmObject()
