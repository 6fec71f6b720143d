/*
 * Unwraps the Folder object found under the reply's "Folder" key.
 */
package com.mibetec.workspaces.data.models.files

import com.google.gson.annotations.SerializedName

class FolderCreatedResponse(@SerializedName("Folder") val folder: Folder)
