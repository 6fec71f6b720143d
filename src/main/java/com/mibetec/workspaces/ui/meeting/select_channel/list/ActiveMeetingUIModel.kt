/*
 * Holds what the meeting list shows about one active meeting, and converts it to and from an
 * Android Parcel so it can be passed in a Bundle or Intent. writeToParcel and createFromParcel
 * must handle the fields in the same order and with the same encoding. Each nullable non-string
 * field is preceded by an int flag, where 0 means null and 1 means a value follows.
 */
package com.mibetec.workspaces.ui.meeting.select_channel.list

import android.os.Parcel
import android.os.Parcelable
import com.mibetec.workspaces.data.models.meeting.MeetingParticipant

data class ActiveMeetingUIModel(
    val callerAvatar: String?,
    val callerColor: String?,
    val callerFirstName: String?,
    val callerLastName: String?,
    val channelName: String?,
    val workspaceName: String?,
    val meetingRoomId: String?,
    val meetingServerUrl: String?,
    val meetingStartedAt: Long?,
    val invitedUsers: List<MeetingParticipant>?,
    var usersOnCall: List<MeetingParticipant>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callerAvatar)
        parcel.writeString(callerColor)
        parcel.writeString(callerFirstName)
        parcel.writeString(callerLastName)
        parcel.writeString(channelName)
        parcel.writeString(workspaceName)
        parcel.writeString(meetingRoomId)
        parcel.writeString(meetingServerUrl)

        // For example, meetingStartedAt = 1700 writes int 1 and then long 1700. A null value
        // writes only int 0, and the reader then skips readLong.
        if (meetingStartedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(meetingStartedAt)
        }

        if (invitedUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list writes its flag, then its element count, then each participant in turn. The
            // reader uses the count to know how many participants to rebuild.
            parcel.writeInt(invitedUsers.size)
            invitedUsers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (usersOnCall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // usersOnCall is a var, so Kotlin cannot smart-cast it after the null check.
            parcel.writeInt(usersOnCall!!.size)
            usersOnCall!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is what the Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ActiveMeetingUIModel> {
        override fun createFromParcel(parcel: Parcel): ActiveMeetingUIModel {
            with(parcel) {
                // Kotlin evaluates the arguments left to right, so each read takes the next value
                // in the order writeToParcel wrote it.
                return ActiveMeetingUIModel(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt().let { if (it == 0) null else readLong() },
                    readInt().let { if (it == 0) null else List(readInt()) { MeetingParticipant.CREATOR.createFromParcel(parcel) } },
                    readInt().let { if (it == 0) null else List(readInt()) { MeetingParticipant.CREATOR.createFromParcel(parcel) } },
                )
            }
        }

        override fun newArray(size: Int): Array<ActiveMeetingUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
