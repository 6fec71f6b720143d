/*
 * Carries a comment total from JSON and lets Android pass it between components as a Parcelable by
 * writing and reading that single integer.
 */
package com.mibetec.workspaces.data.models.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Comments(@SerializedName("Total")
                    val total: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comments> {
        /**
         * Fields must be read in the same order writeToParcel writes them; here that is just the
         * one int.
         */
        override fun createFromParcel(parcel: Parcel): Comments {
            return Comments(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Comments?> {
            return arrayOfNulls(size)
        }
    }
}
