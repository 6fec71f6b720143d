/*
 * Lists the channel kinds that the "Type" key of a channel result can hold.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName

/**
 * Each entry keeps its wire text in value for code outside Gson.
 */
enum class ChannelType(val value : String) {
    @SerializedName("NORMAL") NORMAL("NORMAL"),
    @SerializedName("SYSTEM") SYSTEM("SYSTEM"),
    @SerializedName("CHAT") CHAT("CHAT")
}
