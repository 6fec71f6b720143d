/*
 * Gson-mapped icon record whose three string fields read the capitalised JSON keys Category, Url
 * and Name.
 */
package com.mibetec.workspaces.ui.channel.create.icons

import com.google.gson.annotations.SerializedName

class ChannelIcon(
    @SerializedName("Category")
    val category: String,
    @SerializedName("Url")
    val url: String,
    @SerializedName("Name")
    val name: String
)
