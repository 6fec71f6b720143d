/*
 * Keeps a list of activity strings and a delivery interval string for notifications. Realm
 * persists it and Gson fills it from JSON.
 */
package com.mibetec.workspaces.data.models.settings

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class NotificationSettings(
    @SerializedName("activities")
    var activities: RealmList<String>? = null,
    @SerializedName("deliveryInterval")
    var deliveryInterval: String? = ""
) : RealmObject()
