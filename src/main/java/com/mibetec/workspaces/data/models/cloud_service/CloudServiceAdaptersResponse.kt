/*
 * Wraps a reply's CloudServiceAdapters array as a list of adapters.
 */
package com.mibetec.workspaces.data.models.cloud_service

import com.google.gson.annotations.SerializedName

class CloudServiceAdaptersResponse(
    @SerializedName("CloudServiceAdapters") val cloudServiceAdapters: List<CloudServiceAdapter>
)
