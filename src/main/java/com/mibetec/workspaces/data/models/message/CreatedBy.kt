/*
 * Realm-stored author name and id that Gson reads and that Comment nests.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CreatedBy(firstName: String? = "",
                     email: String? = "",
                     lastName: String? = ""
) : RealmObject() {

    @SerializedName("FirstName")
    var firstName: String? = firstName

    @SerializedName("LastName")
    var lastName: String? = lastName

    /**
     * The JSON key "UserID" fills the property named email.
     */
    @SerializedName("UserID")
    var email: String? = email
}
