/*
 * Pairs a sort column with a sort direction, both stored by Realm and read from JSON by Gson.
 */
package com.mibetec.workspaces.data.models.settings

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ChannelSortDefinition(type: String? = "", direction: String? = "") : RealmObject() {
    @SerializedName("direction")
    var direction: String? = direction

    /**
     * The Kotlin name type maps to the JSON key "column".
     */
    @SerializedName("column")
    var type: String? = type

}
