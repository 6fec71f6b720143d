/*
 * Realm-stored comment that Gson fills from capitalised keys, with its author nested as a
 * CreatedBy object.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * These constructor parameters are not properties; each only seeds the annotated var of the same
 * name below, and because all have defaults Kotlin also emits a no-argument constructor.
 */
open class Comment(unread: Boolean? = false,
                   createdBy: CreatedBy? = null,
                   resourceId: String? = "",
                   createdAt: Long? = 0L,
                   text: String? = "",
                   commentId: String? = "") : RealmObject() {

    @SerializedName("Unread")
    var unread: Boolean? = unread

    @SerializedName("CreatedBy")
    var createdBy: CreatedBy? = createdBy

    @SerializedName("ResourceId")
    var resourceId: String? = resourceId

    @SerializedName("CreatedAt")
    var createdAt: Long? = createdAt

    @SerializedName("Text")
    var text: String? = text

    @SerializedName("CommentId")
    var commentId: String? = commentId

}
