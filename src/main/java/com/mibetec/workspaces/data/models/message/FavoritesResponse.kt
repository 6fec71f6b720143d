/*
 * Favorites reply with three lists; the defaults make a missing key yield an empty list, but an
 * explicit JSON null still sets that field to null.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

class FavoritesResponse (@SerializedName("Notifications")
                     val messageList: List<Message>? = ArrayList(),
                     @SerializedName("LinkedItems")
                     val linkedItems: List<LinkedItem>? = ArrayList(),
                     @SerializedName("Resources")
                     val resources: List<Resource>? = ArrayList())
