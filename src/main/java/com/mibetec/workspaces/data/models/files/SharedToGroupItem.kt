/*
 * Realm-stored record of an item shared to a group, with Realm objects for its resource, owner and
 * workspace that Gson fills from nested JSON. It has no primary key, so Realm keeps entries with
 * the same id as separate rows.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.local.models.OwnerDBModel
import com.mibetec.workspaces.data.models.message.ResourceType
import io.realm.RealmObject

    open class SharedToGroupItem (
            @SerializedName("Id")
            var id: String? = "",

            @SerializedName("Name")
            var name: String? = "",

            @SerializedName("ResourceId")
            var resourceId: String? = "",

            @SerializedName("Created")
            var createAt: Long? = 0,

            @SerializedName("IsChild")
            var isChild: Boolean? = false,

            @SerializedName("Resource")
            var resource: SharedToGroupResource? = null,

            @SerializedName("Owner")
            var owner: OwnerDBModel? = null,

            @SerializedName("Workspace")
            var workspace: SharedToGroupResourceSpace? = null,

            @SerializedName("CanDelete")
            var canDelete: Boolean? = false ): RealmObject() {

        fun isFolder(): Boolean {
        // Compares the resource's Type string with ResourceType.FOLDER.value, so a null resource
        // gives false; the resource's own Folder flag is not used here.
        return resource?.type == ResourceType.FOLDER.value
        }
}
