/*
 * Holds an owner's name and email read by Gson; extending RealmObject lets Realm store it, which
 * needs this open class.
 */
package com.mibetec.workspaces.data.models.general

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Owner(@SerializedName("FirstName") var firstName: String? = "",
            @SerializedName("LastName") var lastName: String? = "",
            @SerializedName("Email") var email: String? = "") : RealmObject() {

}
