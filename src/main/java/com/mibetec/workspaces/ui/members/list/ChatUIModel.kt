package com.mibetec.workspaces.ui.members.list

import android.os.Parcel
import android.os.Parcelable

data class ChatUIModel(val id: String?,
                       val firstName: String?,
                       val lastName: String?,
                       val email: String?,
                       val color: String?,
                       val avatar: String?,
                       val presenceStatus: String?,
                       val lastUpdateTimestamp: Long?,
                       var notificationCount: Int? = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(color)
        parcel.writeString(avatar)
        parcel.writeString(presenceStatus)

        // Each nullable number is preceded by a 1/0 flag so createFromParcel can tell null from a
        // value. Strings need no flag because writeString accepts null.
        lastUpdateTimestamp?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        notificationCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatUIModel> {
        /**
         * Reads must follow writeToParcel's order exactly: seven strings, then flag and long, then
         * flag and int. Reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): ChatUIModel {
            return ChatUIModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChatUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
