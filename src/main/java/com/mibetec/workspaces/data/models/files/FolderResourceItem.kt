/*
 * Represents one entry of a folder listing, read from JSON by Gson and kept in Realm as the same
 * object. All fields are vars with defaults, which gives this open class the no-argument
 * constructor that Realm requires.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.local.models.OwnerDBModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Unlike CloudFile, Linked is read as a Boolean and Modified lands in createdAt; Deny stays as raw
 * strings in a RealmList, and Owner is a nested Realm model.
 */
open class FolderResourceItem(@SerializedName("Id") var id: String? = "",
                              @SerializedName("Name") var name: String? = "",
                              @SerializedName("SpaceFolder") var isSpaceFolder: Boolean? = false,
                              @SerializedName("ParentId") var parentId: String? = "",
                              @SerializedName("RepoId") var repoId: String? = "",
                              @SerializedName("Modified") var createdAt: Long? = 0,
                              @SerializedName("Type") var type: String? = "",
                              @SerializedName("EditUrl") var editUrl: String? = "",
                              @SerializedName("Owner") var owner: OwnerDBModel? = null,
                              @SerializedName("Linked") var isLinked: Boolean? = false,
                              @SerializedName("Size") var size: Int? = 0,
                              @SerializedName("MimeType") var mimeType: String? = "",
                              @SerializedName("Deny") var deny: RealmList<String>? = null
) : RealmObject()
