/*
 * Wraps one nullable boolean read from the JSON key "result", defaulting to false.
 */
package com.mibetec.workspaces.data.models.promo

import com.google.gson.annotations.SerializedName

class PromoOfferResponse(@SerializedName("result") val result: Boolean? = false)
