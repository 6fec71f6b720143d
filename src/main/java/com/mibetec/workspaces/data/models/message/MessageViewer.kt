/*
 * Gson-mapped viewer entry: an Id and a Timestamp, both nullable with defaults.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

class MessageViewer(
    @SerializedName("Id") var id: String? = "",
    @SerializedName("Timestamp") var timestamp: Long? = 0
    )
