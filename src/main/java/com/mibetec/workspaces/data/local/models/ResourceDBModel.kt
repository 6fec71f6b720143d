/*
 * Realm record of a file or folder, with its owner, size, timestamps and parent id, mapped from
 * Gson JSON keys. isFolder tells folders from files by comparing the stored type string.
 */
package com.mibetec.workspaces.data.local.models

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.message.ResourceType

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * createdAt and filePreviewAvatar have no SerializedName, unlike the other fields.
 */
open class ResourceDBModel(

    @PrimaryKey
    @SerializedName("Id")
    var resourceId: String? = "",

    @SerializedName("Name")
    var name: String? = "",

    @SerializedName("Owner")
    var owner: OwnerDBModel? = null,

    @SerializedName("Modified")
    var modified: Long? = 0,

    var createdAt: Long? = 0,

    @SerializedName("Type")
    var type: String? = "",

    @SerializedName("MimeType")
    var mimeType: String? = "",

    @SerializedName("ParentId")
    var parentId: String? = "",

    @SerializedName("Size")
    var size: Int? = 0,

    var filePreviewAvatar: String? = "",

    @SerializedName("CanDelete")
    var canDelete: Boolean? = false

) : RealmObject() {

    /**
     * Kotlin equality is used, so a null type does not throw and counts as not a folder when the
     * folder value is non-null.
     */
    fun isFolder(): Boolean {
        return type == ResourceType.FOLDER.value
    }
}
