/*
 * Carries a resource's metadata and makes it Parcelable, writing each string directly and each
 * nullable Int as a presence flag followed by its value. CREATOR reverses writeToParcel field by
 * field, so both must keep the same order.
 */
package com.mibetec.workspaces.ui.chat.list

import android.os.Parcel
import android.os.Parcelable

data class ResourceUIModel(
        val id: String?,
        val name: String?,
        val type: String?,
        val parentName: String?,
        val size: Int?,
        val mediaPreviewHeight: Int?,
        val mediaPreviewUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        writeString(type)
        writeString(parentName)
        // A null size writes only flag 0 and no value, while size 42 writes 1 and then 42, which
        // is two ints.
        if (size == null) {
            writeInt(0)
        } else {
            writeInt(1) // Marks that a value follows.
            writeInt(size)
        }
        if (mediaPreviewHeight == null) {
            writeInt(0)
        } else {
            writeInt(1) // Marks that a value follows.
            writeInt(mediaPreviewHeight)
        }
        writeString(mediaPreviewUrl)
    }

    companion object CREATOR : Parcelable.Creator<ResourceUIModel> {
        override fun createFromParcel(parcel: Parcel): ResourceUIModel = with(parcel) {
            // Each nullable Int reads its flag first and reads a value only when that flag is
            // non-zero, mirroring the writes.
            ResourceUIModel(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<ResourceUIModel?> = arrayOfNulls(size)
    }
}
