package com.mibetec.workspaces.data.local.models

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.Message

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm record of a reminder's target, keyed by id. It bundles the owner, the linked resource and
 * a notification; note that Gson fills the message field from the Notification JSON key.
 */
open class TargetDBModel(

    @SerializedName("Id")
    @PrimaryKey
    var id: String? = "",

    @SerializedName("Owner")
    var owner: OwnerDBModel? = null,

    @SerializedName("Resource")
    var resourceDBModel: ResourceDBModel? = null,

    @SerializedName("Notification")
    var message: Message? = null


) : RealmObject() {
}
