/*
 * Wraps the list of channels that arrives under the "Spaces" key.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName

/**
 * The list stays null when that key is absent.
 */
class Channels(
        @SerializedName("Spaces")
        var channelsList: List<Channel>? = null
)
