/*
 * Realm stores this workspace subscription flag, and Gson also reads it from JSON. Open class and
 * defaults suit Realm subclassing.
 */
package com.mibetec.workspaces.data.models.workspace

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Subscription(@SerializedName("subscriptionActive") var isSubscriptionActive: Boolean? = false,
                        @SerializedName("WorkspaceId") var workspaceId: String? = ""): RealmObject()
