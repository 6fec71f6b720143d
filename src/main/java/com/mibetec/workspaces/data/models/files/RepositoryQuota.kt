/*
 * Repository storage quota, holding the Used and Total values as Longs that both default to 0.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class RepositoryQuota(@SerializedName("Used")
                      val used: Long? = 0L,

                      @SerializedName("Total")
                      val total: Long? = 0L) {
}
