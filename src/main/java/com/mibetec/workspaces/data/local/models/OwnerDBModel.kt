/*
 * Realm record of the owner that resources and targets link to, keyed by email and filled by Gson
 * from capitalized JSON keys.
 */
package com.mibetec.workspaces.data.local.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor that Realm
 * needs.
 */
open class OwnerDBModel(

    @SerializedName("Email")
    @PrimaryKey
    var email: String? = "",

    @SerializedName("FirstName")
    var firstName: String? = "",

    @SerializedName("LastName")
    var lastName: String? = ""
) : RealmObject() {
}
