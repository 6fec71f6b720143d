/*
 * Maps a linked item from JSON through Gson key names and stores it in Realm, with the owner,
 * workspace and resource held as nested Realm objects.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.channel.ChannelOwner

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm keys rows by id, and the open class with all-default parameters gives the no-argument
 * constructor Realm requires.
 */
open class LinkedItem(
        @SerializedName("Id") @PrimaryKey var id: String? = "",
        @SerializedName("Name") var name: String? = "",
        @SerializedName("Created") var createdAt: Long? = 0L,
        @SerializedName("StarredTimestamp") var starredTimestamp: Long? = 0L,
        @SerializedName("Owner") var channelOwner: ChannelOwner? = null,
        @SerializedName("IsOwner") var isOwner: Boolean? = false,
        @SerializedName("CanDelete") var canDelete: Boolean? = false,
        @SerializedName("CanModify") var canModify: Boolean? = false,
        @SerializedName("Workspace") var messageSpace: MessageSpace? = null,
        @SerializedName("Resource") var resource: Resource? = null) : RealmObject()
