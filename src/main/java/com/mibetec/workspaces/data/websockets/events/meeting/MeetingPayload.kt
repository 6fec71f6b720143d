/*
 * Meeting details read by Gson from WebSocket JSON and made Parcelable for Android Parcel
 * transfer. writeToParcel and createFromParcel must agree on order and format: a presence flag
 * before the nullable Long, then the strings and id list in declaration order, then a flag, a
 * count and each participant.
 */
package com.mibetec.workspaces.data.websockets.events.meeting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mibetec.workspaces.data.models.meeting.MeetingParticipant

data class MeetingPayload(

	@field:SerializedName("meetingStartedAt")
	val meetingStartedAt: Long? = 0,

	@field:SerializedName("callerUserId")
	val callerUserId: String? = "",

	@field:SerializedName("meetingServerUrl")
	val meetingServerUrl: String? = "",

	@field:SerializedName("channelName")
	val channelName: String? = "",

	@field:SerializedName("workspaceName")
	val workspaceName: String? = "",

	@field:SerializedName("roomId")
	val roomId: String? = "",

	@field:SerializedName("participantUserIds")
	val participantUserIds: List<String?>? = null,

	@field:SerializedName("users")
	val users: MutableList<MeetingParticipant>? = mutableListOf()

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The order here must match createFromParcel exactly, or every later read is misaligned.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {

			// Parcel has no null Long, so 0 or 1 marks whether a value follows.
			if (meetingStartedAt == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(meetingStartedAt)
			}

			writeString(callerUserId)
			writeString(meetingServerUrl)
			writeString(channelName)
			writeString(workspaceName)
			writeString(roomId)
			writeStringList(participantUserIds)


			// Two users write 1, 2 and two records; an empty list writes 1, 0; null writes only 0,
			// so null and empty stay distinct.
			if (users == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(users.size)
				users.forEach {
					// MeetingParticipant.createFromParcel must read back exactly what this writes.
					it.writeToParcel(parcel, flags)
				}
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<MeetingPayload> {
		override fun createFromParcel(parcel: Parcel): MeetingPayload {

			val hasMeetingStartedAt = parcel.readInt() != 0
			val meetingStartedAt = if (hasMeetingStartedAt) parcel.readLong() else null

			val callerUserId = parcel.readString()
			val meetingServerUrl = parcel.readString()
			val channelName = parcel.readString()
			val workspaceName = parcel.readString()
			val roomId = parcel.readString()

			val participantUserIds = parcel.createStringArrayList()

			val hasUsers = parcel.readInt() != 0

			val users = if (hasUsers) {
				val listSize = parcel.readInt()
				// Reads listSize participant records in the order they were written.
				MutableList(listSize) { MeetingParticipant.createFromParcel(parcel) }
			} else null


			return MeetingPayload(
				meetingStartedAt = meetingStartedAt,
				callerUserId = callerUserId,
				meetingServerUrl = meetingServerUrl,
				channelName = channelName,
				workspaceName = workspaceName,
				roomId = roomId,
				participantUserIds = participantUserIds,
				users = users
			)
		}

		override fun newArray(size: Int): Array<MeetingPayload?> {
			return arrayOfNulls(size)
		}
	}
}
