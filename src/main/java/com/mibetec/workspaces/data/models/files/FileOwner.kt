/*
 * Stores a file owner in Realm and reads it from JSON; email is the primary key, so each stored
 * email is unique.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FileOwner(
    @SerializedName("Email")
    @PrimaryKey
    var email: String? = "",
    @SerializedName("FirstName")
    var firstName: String? = "",
    @SerializedName("LastName")
    var lastName: String? = ""
) : RealmObject()
