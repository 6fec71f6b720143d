/*
 * Wraps the collaborator list sent under the "Collaborators" key.
 */
package com.mibetec.workspaces.data.models.channel

import com.google.gson.annotations.SerializedName

/**
 * Its items are the Realm-backed Collaborator, so they can be stored directly.
 */
class CollaboratorsResponse(
        @SerializedName("Collaborators")
      val collaborators: List<Collaborator>
)
