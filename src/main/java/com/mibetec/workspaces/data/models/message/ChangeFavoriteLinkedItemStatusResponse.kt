/*
 * Reply whose "Items" key fills linkedItems, which stays null when the key is absent.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

class ChangeFavoriteLinkedItemStatusResponse(@SerializedName("Items")
                                              val linkedItems: List<LinkedItem>? = null)
