/*
 * Holds one meeting participant's profile and presence data so Android can pass it between
 * components inside a Parcel. writeToParcel writes the nine fields in declaration order: seven
 * strings, then a long, then a string. CREATOR reads them back in exactly that order. Adding,
 * removing or reordering a field means changing both methods together, or values land in the wrong
 * properties.
 */
package com.mibetec.workspaces.ui.meeting

import android.os.Parcel
import android.os.Parcelable

data class MeetingParticipantUIModel(
    val userId: String,
    val channelId: String,
    val color: String,
    val avatar: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val lastUpdateTimestamp: Long,
    val presenceStatus: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingParticipantUIModel> =
            object : Parcelable.Creator<MeetingParticipantUIModel> {
                override fun createFromParcel(source: Parcel): MeetingParticipantUIModel {
                    return MeetingParticipantUIModel(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readLong(),
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<MeetingParticipantUIModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because only strings and a long are written, with no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(channelId)
        dest.writeString(color)
        dest.writeString(avatar)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeLong(lastUpdateTimestamp)
        dest.writeString(presenceStatus)
    }
}
