/*
 * Reply whose "Notification" key is read into one Message, null when absent.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

class ChangeFavoriteMessageStatusResponse(@SerializedName("Notification")
                                           val message: Message? = null)
