/*
 * Holds one participant's profile and invite flag, mapped from JSON by Gson and written by hand
 * into an Android Parcel; writing and reading both follow constructor order, seven strings then an
 * int.
 */
package com.mibetec.workspaces.data.models.meeting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MeetingParticipant(
    @SerializedName("userId")
    val userId: String? = "",
    @SerializedName("firstName")
    val firstName: String? = "",
    @SerializedName("lastName")
    val lastName: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("avatarUrl")
    val avatarUrl: String? = "",
    @SerializedName("color")
    val color: String? = "",
    @SerializedName("channelId")
    val channelId: String? = "",
    @SerializedName("invite")
    val isInvited: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(avatarUrl)
        parcel.writeString(color)
        parcel.writeString(channelId)
        // The invite flag travels as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (isInvited) 1 else 0)
    }

    /**
     * No file descriptors are written, so no content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
     * rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<MeetingParticipant> {
        override fun createFromParcel(parcel: Parcel): MeetingParticipant {
            // Reads positionally, so reordering writeToParcel without matching this would swap
            // field values.
            return MeetingParticipant(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MeetingParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
