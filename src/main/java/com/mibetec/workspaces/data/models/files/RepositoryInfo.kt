/*
 * Repository details read by Gson: the Id, plus an optional RepositoryQuota under Quota that stays
 * null when missing.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class RepositoryInfo (@SerializedName("Id")
                      val id: String? = "",

                      @SerializedName("Quota")
                      val quota: RepositoryQuota? = null) {
}
