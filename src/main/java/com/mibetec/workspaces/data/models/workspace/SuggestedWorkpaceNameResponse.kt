/*
 * Wraps a suggested name from the JSON key "name", possibly null.
 */
package com.mibetec.workspaces.data.models.workspace

import com.google.gson.annotations.SerializedName

class SuggestedWorkpaceNameResponse(@SerializedName("name") val workspaceName: String?)
