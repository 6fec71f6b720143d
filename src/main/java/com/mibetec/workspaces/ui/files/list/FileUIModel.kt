/*
 * Holds one file or folder row for the list UI and flattens it into an Android Parcel so it can be
 * passed between components. The private Parcel constructor reads fields back in exactly the order
 * writeToParcel writes them, and CREATOR is what the platform calls to rebuild instances.
 * isStarred, isSelected and inModification are mutable, so list state can be toggled in place.
 */
package com.mibetec.workspaces.ui.files.list

import android.os.Parcel
import android.os.Parcelable

data class FileUIModel(
    val id: String?,
    val name: String?,
    val ownerFirstName: String?,
    val ownerLastName: String?,
    val createdAt: Long?,
    val type: String?,
    val previewUrl: String?,
    val canBeDeleted: Boolean,
    var isStarred: Boolean,
    val isFolder: Boolean,
    var isSelected: Boolean = false,
    var inModification: Boolean = false,
) : Parcelable {
    /**
     * The read order must match writeToParcel field for field. createdAt is read as an int
     * presence flag, followed by a long only when the flag is nonzero. Booleans come back from
     * ints, where nonzero means true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(ownerFirstName)
        parcel.writeString(ownerLastName)
        // Presence flag followed by the value
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        parcel.writeString(type)
        parcel.writeString(previewUrl)
        parcel.writeInt(if (canBeDeleted) 1 else 0)
        parcel.writeInt(if (isStarred) 1 else 0)
        parcel.writeInt(if (isFolder) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (inModification) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileUIModel> {
        override fun createFromParcel(parcel: Parcel): FileUIModel {
            return FileUIModel(parcel)
        }

        override fun newArray(size: Int): Array<FileUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
