/*
 * Realm-stored workspace reference nested in SharedToGroupItem that holds only the Id and Name
 * read by Gson.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SharedToGroupResourceSpace(
        @SerializedName("Id")
        var id: String? = "",

        @SerializedName("Name")
        var name: String? = "") : RealmObject()
