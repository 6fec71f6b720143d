/*
 * Holds one cloud drive entry for display, with mutable selection, name and modification flags,
 * and makes it Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order. A nullable size is written as a presence flag, and the list of forbidden actions as a
 * count followed by enum names.
 */
package com.mibetec.workspaces.ui.files.cloud

import android.os.Parcel
import android.os.Parcelable

import com.mibetec.workspaces.data.models.files.CloudFileAction

class DriveFileUIModel(
    val id: String = "",
    val type: String? = "",
    var name: String? = "",
    val size: Int? = 0,
    var isSelected: Boolean = false,
    val forbiddenOptions: List<CloudFileAction>,
    var inModification: Boolean = false,
    val isSelectAvailable: Boolean = false
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A null id in the parcel throws. The size
     * flag 0 gives null; otherwise the next int is the size.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        readCloudFileActions(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
        // Size is written as a presence flag followed by the value
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        // The count comes first so readCloudFileActions knows how many names follow; an empty list
        // writes only 0.
        parcel.writeInt(forbiddenOptions.size)
        forbiddenOptions.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(if (inModification) 1 else 0)
        parcel.writeInt(if (isSelectAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriveFileUIModel> {
        override fun createFromParcel(parcel: Parcel): DriveFileUIModel {
            return DriveFileUIModel(parcel)
        }

        override fun newArray(size: Int): Array<DriveFileUIModel?> {
            return arrayOfNulls(size)
        }

        private fun readCloudFileActions(parcel: Parcel): List<CloudFileAction> {
            val actions = mutableListOf<CloudFileAction>()
            val listSize = parcel.readInt()
            repeat(listSize) {
                // valueOf throws IllegalArgumentException if a name has no matching
                // CloudFileAction constant.
                actions.add(CloudFileAction.valueOf(parcel.readString()!!))
            }
            return actions
        }
    }
}
