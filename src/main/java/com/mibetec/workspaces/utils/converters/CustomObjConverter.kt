package com.mibetec.workspaces.utils.converters

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mibetec.workspaces.data.local.models.UIPreferencesDBModel
import com.mibetec.workspaces.data.models.settings.ChannelSortDefinition
import com.mibetec.workspaces.data.models.settings.ChannelSorting
import com.mibetec.workspaces.data.models.settings.UIPreferencesResponse
import io.realm.RealmList

object CustomObjConverter {

    /**
     * The keys under which a workspace's sorting and positions keep channels ("team") and chats
     * ("single").
     */
    private const val CHANNELS_KEY = "team"
    private const val CHATS_KEY = "single"

    private val gson = Gson()

    /**
     * One ChannelSorting per workspace named in spaceSort or channelPositions. A spaceSort value
     * holds a {"column","direction"} definition per key, e.g.
     * {"team":{"column":"NameLowerCase","direction":"asc"},"single":{…}}.
     */
    fun convertPreferencesToDBModel(uiPreferencesResponse: UIPreferencesResponse): UIPreferencesDBModel {
        val workspaceIds = uiPreferencesResponse.channelSort.orEmpty().keys +
                uiPreferencesResponse.channelPositions.orEmpty().keys

        val spaceSort = RealmList<ChannelSorting>()
        workspaceIds.forEach { workspaceId ->
            val sorting = uiPreferencesResponse.channelSort?.get(workspaceId)
            val positions = uiPreferencesResponse.channelPositions?.get(workspaceId)
            spaceSort.add(
                ChannelSorting(
                    workspaceId = workspaceId,
                    channelSorting = convertSortDefinition(sorting, CHANNELS_KEY),
                    channelPositions = positions?.team,
                    chatSorting = convertSortDefinition(sorting, CHATS_KEY),
                    chatPositions = positions?.single
                )
            )
        }

        return UIPreferencesDBModel(
            spaceSort = spaceSort,
            workspacePositions = uiPreferencesResponse.workspacePositions,
            workspaceSort = uiPreferencesResponse.workspaceSort,
            latestWorkspaceId = uiPreferencesResponse.latestWorkspaceId
        )
    }

    private fun convertSortDefinition(sorting: JsonObject?, key: String): ChannelSortDefinition? {
        val definition = sorting?.get(key)
        if (definition == null || !definition.isJsonObject) return null
        return gson.fromJson(definition, ChannelSortDefinition::class.java)
    }
}
