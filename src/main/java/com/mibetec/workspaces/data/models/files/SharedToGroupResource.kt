/*
 * Realm-stored description of a shared file or folder, nested in SharedToGroupItem, with its ids,
 * parent, repository, name and size as Gson reads them. Folder status is held twice: as the Type
 * string that SharedToGroupItem.isFolder compares, and as the separate boolean Folder flag.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Size and ImageHeight are Ints, so Gson fails on JSON numbers outside Int range; the defaults
 * give Realm a no-argument constructor.
 */
open class SharedToGroupResource(@SerializedName("Id")
                                 var id: String? = "",

                                 @SerializedName("ParentId")
                                 var parentId: String? = "",

                                 @SerializedName("Type")
                                 var type: String? = "",

                                 @SerializedName("ImageHeight")
                                 var imageHeight: Int? = 0,

                                 @SerializedName("Size")
                                 var size: Int? = 0,

                                 @SerializedName("Name")
                                 var name: String? = "",

                                 @SerializedName("RepoId")
                                 var repoId: String? = "",

                                 @SerializedName("ParentName")
                                 var parentName: String? = "",

                                 @SerializedName("Folder")
                                 var isFolder: Boolean? = false) : RealmObject()
