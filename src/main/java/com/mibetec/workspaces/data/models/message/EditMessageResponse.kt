/*
 * Reply whose "Notification" key carries the edited Message back as updatedMessage.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

class EditMessageResponse(@SerializedName("Notification")
                          val updatedMessage: Message)
