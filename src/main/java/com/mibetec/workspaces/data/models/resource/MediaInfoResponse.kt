/*
 * Holds the non-null list of MediaInfo entries read from the JSON key "MediaInfos".
 */
package com.mibetec.workspaces.data.models.resource

import com.google.gson.annotations.SerializedName

class MediaInfoResponse(@SerializedName("MediaInfos") val mediaInfos : List<MediaInfo>)
