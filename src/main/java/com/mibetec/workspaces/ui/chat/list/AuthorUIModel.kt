/*
 * Holds a chat author's details and makes them Parcelable: writeToParcel writes the six
 * constructor fields in order, and CREATOR reads them back in that same order.
 */
package com.mibetec.workspaces.ui.chat.list

import android.os.Parcel
import android.os.Parcelable

data class AuthorUIModel(
        val email: String? = "",
        val firstName: String? = "",
        val lastName: String? = "",
        val avatarUrl: String? = "",
        val color: String? = "",
        var presenceStatusResId: String? = ""
) : Parcelable {

    /**
     * Computed once at construction and never parcelled; a null part prints as "null", so
     * firstName "Ann" with a null lastName gives "Ann null".
     */
    val userName = "$firstName $lastName"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(email)
        writeString(firstName)
        writeString(lastName)
        writeString(avatarUrl)
        writeString(color)
        writeString(presenceStatusResId)
    }

    companion object CREATOR : Parcelable.Creator<AuthorUIModel> {
        /**
         * Reads in the order writeToParcel writes, so changing either order swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): AuthorUIModel =
                AuthorUIModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

        override fun newArray(size: Int): Array<AuthorUIModel?> = arrayOfNulls(size)
    }
}
