/*
 * Carries UI preference data parsed by Gson: the workspace sort and workspace order, channel sort
 * objects and channel position lists keyed by string, and the latest workspace id. It is not a
 * RealmObject, so Realm does not persist it as it stands.
 */
package com.mibetec.workspaces.data.models.settings

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import io.realm.RealmList

/**
 * The JSON key "spaceSort" is read into channelSort, and its values stay raw JsonObjects rather
 * than typed sort definitions.
 */
class UIPreferencesResponse(
    @SerializedName("workspaceSort")
    val workspaceSort: String = "",
    @SerializedName("workspacePositions")
    val workspacePositions: RealmList<String>? = null,
    @SerializedName("spaceSort")
    val channelSort: Map<String, JsonObject>? = null,
    @SerializedName("channelPositions")
    val channelPositions: Map<String, ChannelPositions>? = null,
    @SerializedName("latestWorkspaceId")
    var latestWorkspaceId: String? = ""
) {
    /**
     * Holds one map entry's positions, split into a single string list and a team string list.
     */
    inner class ChannelPositions(
        @SerializedName("single")
        val single: RealmList<String>? = null,
        @SerializedName("team")
        val team: RealmList<String>? = null
    )
}
