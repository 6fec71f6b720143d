/*
 * Realm-stored repository that Gson reads from the keys Id, Name, AdapterId and Active; id is the
 * primary key.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Realm
 * requires.
 */
open class Repository (
        @PrimaryKey
        @SerializedName("Id")
        var id: String? = "",

        @SerializedName("Name")
        var name: String? = "",

        @SerializedName("AdapterId")
        var adapterId: String? = "",

        @SerializedName("Active")
        var isActive: Boolean? = false) : RealmObject()
