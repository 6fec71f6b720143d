/*
 * Describes a file or folder resource that Gson parses and Realm persists. The @field: target puts
 * each SerializedName on the backing field, where Gson reads it.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.general.Owner
import io.realm.RealmObject

/**
 * The class is open and every parameter has a default, so Kotlin generates the no-argument
 * constructor Realm needs to create and proxy instances.
 */
open class Resource(
    @field:SerializedName("Id")
    var id: String? = "",
    @field:SerializedName("ParentId")
    var parentId: String? = "",
    @field:SerializedName("Type")
    var type: String? = "",
    @field:SerializedName("MimeType")
    var mimeType: String? = "",
    @field:SerializedName("ImageHeight")
    var imageHeight: Int? = 0,
    @field:SerializedName("Size")
    var size: Int? = 0,
    @field:SerializedName("Name")
    var name: String? = "",
    @field:SerializedName("RepoId")
    var repoId: String? = "",
    @field:SerializedName("ParentName")
    var parentName: String? = "",
    @field:SerializedName("Folder")
    var isFolder: Boolean? = false,
    @field:SerializedName("Owner")
    var owner: Owner? = null,
    @field:SerializedName("Modified")
    var modified: Long? = 0
) : RealmObject()
