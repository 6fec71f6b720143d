/*
 * Holds the signed-in user's account profile, filled by Gson from the JSON keys named in each
 * SerializedName, and lets it move between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. A Parcel carries no field names, so the two sequences must match entry for entry.
 * Booleans travel as ints, longs as longs, and the two mail lists as string lists that may be
 * null.
 */
package com.mibetec.workspaces.data.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only the two registered-mail lists are nullable. Every other String field is read back with a
 * non-null assertion, so it must hold a value when the object is parcelled.
 */
data class Me(

    @SerializedName("UserID")
    val userId: String,

    @SerializedName("FirstName")
    val firstName: String,

    @SerializedName("LastName")
    val lastName: String,

    @SerializedName("AccountType")
    val accountType: String,

    @SerializedName("Language")
    val language: String,

    @SerializedName("Locked")
    val isLocked: Boolean,

    @SerializedName("LockedReason")
    val lockedReason: String,

    @SerializedName("Guid")
    val guid: String,

    @SerializedName("RegisteredMailsConfirmed")
    val registeredMailsConfirmed: List<String>? = null,

    @SerializedName("RegisteredMailsUnconfirmed")
    val registeredMailsUnconfirmed: List<String>? = null,

    @SerializedName("Timezone")
    val timezone: String,

    @SerializedName("TimezoneId")
    val timezoneId: String,

    @SerializedName("UIProductArea")
    val uiProductArea: String,

    @SerializedName("HasUserOpenedDefaultSpace")
    val hasUserOpenedDefaultSpace: Boolean,

    @SerializedName("DesktopAppUpdate")
    val desktopAppUpdate: String,

    @SerializedName("RegistrationDate")
    val registrationDate: String,

    @SerializedName("LastLoginDate")
    val lastLoginDate: String,

    @SerializedName("AvatarUrl")
    val avatarUrl: String,

    @SerializedName("Color")
    val color: String,

    @SerializedName("ShowWelcomeScreen")
    val showWelcomeScreen: Boolean,

    @SerializedName("ChatSendMessageOnEnter")
    val chatSendMessageOnEnter: Boolean,

    @SerializedName("PageToken")
    val pageToken: String,

    @SerializedName("OwnsPaidWorkspaces")
    val ownsPaidWorkspaces: Boolean,

    @SerializedName("LoggedInZapier")
    val loggedInZapier: Boolean,

    @SerializedName("TransferSubscription")
    val transferSubscription: Boolean,

    @SerializedName("UsedToday")
    val usedToday: Long,

    @SerializedName("UsedThisPeriod")
    val usedThisPeriod: Long,

    @SerializedName("Used")
    val used: Long,

    @SerializedName("BandwidthLimit")
    val bandwidthLimit: Long,

    @SerializedName("EarnedBandwidth")
    val earnedBandwidth: Long,

    @SerializedName("PastDue")
    val pastDue: Boolean,

    @SerializedName("PostBillingStatus")
    val postBillingStatus: Boolean,

    @SerializedName("BandwidthRenewalDate")
    val bandwidthRenewalDate: String
) : Parcelable {
    // Returns 0 because nothing written here is a file descriptor, so no CONTENTS_FILE_DESCRIPTOR
    // bit is set.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is not used. Each write below must line up with the read at the same
    // position in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(accountType)
        parcel.writeString(language)
        // Booleans go out as 1 or 0. On reading, any nonzero int becomes true.
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeString(lockedReason)
        parcel.writeString(guid)
        // For a null list, writeStringList writes a length of -1. createStringArrayList then
        // returns null, so null stays distinct from an empty list.
        parcel.writeStringList(registeredMailsConfirmed)
        parcel.writeStringList(registeredMailsUnconfirmed)
        parcel.writeString(timezone)
        parcel.writeString(timezoneId)
        parcel.writeString(uiProductArea)
        parcel.writeInt(if (hasUserOpenedDefaultSpace) 1 else 0)
        parcel.writeString(desktopAppUpdate)
        parcel.writeString(registrationDate)
        parcel.writeString(lastLoginDate)
        parcel.writeString(avatarUrl)
        parcel.writeString(color)
        parcel.writeInt(if (showWelcomeScreen) 1 else 0)
        parcel.writeInt(if (chatSendMessageOnEnter) 1 else 0)
        parcel.writeString(pageToken)
        parcel.writeInt(if (ownsPaidWorkspaces) 1 else 0)
        parcel.writeInt(if (loggedInZapier) 1 else 0)
        parcel.writeInt(if (transferSubscription) 1 else 0)
        // These five counters are written as longs in this exact order, and they are read back in
        // the same order.
        parcel.writeLong(usedToday)
        parcel.writeLong(usedThisPeriod)
        parcel.writeLong(used)
        parcel.writeLong(bandwidthLimit)
        parcel.writeLong(earnedBandwidth)
        parcel.writeInt(if (pastDue) 1 else 0)
        parcel.writeInt(if (postBillingStatus) 1 else 0)
        // This is the last field written. A new field must be added at the same position here and
        // in createFromParcel, or every later read shifts and gets the wrong value.
        parcel.writeString(bandwidthRenewalDate)
    }

    // The companion object is named CREATOR so that Kotlin exposes it as the static CREATOR field
    // that Android looks up when it unparcels a Me.
    companion object CREATOR : Parcelable.Creator<Me> {
        override fun createFromParcel(parcel: Parcel): Me {
            // The reads mirror writeToParcel one for one. If a String field was written as null,
            // readString returns null and the !! assertion throws a NullPointerException. That
            // failure happens here, not at write time.
            return Me(
                userId = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                accountType = parcel.readString()!!,
                language = parcel.readString()!!,
                isLocked = parcel.readInt() != 0,
                lockedReason = parcel.readString()!!,
                guid = parcel.readString()!!,
                registeredMailsConfirmed = parcel.createStringArrayList(),
                registeredMailsUnconfirmed = parcel.createStringArrayList(),
                timezone = parcel.readString()!!,
                timezoneId = parcel.readString()!!,
                uiProductArea = parcel.readString()!!,
                hasUserOpenedDefaultSpace = parcel.readInt() != 0,
                desktopAppUpdate = parcel.readString()!!,
                registrationDate = parcel.readString()!!,
                lastLoginDate = parcel.readString()!!,
                avatarUrl = parcel.readString()!!,
                color = parcel.readString()!!,
                showWelcomeScreen = parcel.readInt() != 0,
                chatSendMessageOnEnter = parcel.readInt() != 0,
                pageToken = parcel.readString()!!,
                ownsPaidWorkspaces = parcel.readInt() != 0,
                loggedInZapier = parcel.readInt() != 0,
                transferSubscription = parcel.readInt() != 0,
                usedToday = parcel.readLong(),
                usedThisPeriod = parcel.readLong(),
                used = parcel.readLong(),
                bandwidthLimit = parcel.readLong(),
                earnedBandwidth = parcel.readLong(),
                pastDue = parcel.readInt() != 0,
                postBillingStatus = parcel.readInt() != 0,
                bandwidthRenewalDate = parcel.readString()!!
            )
        }

        /**
         * The framework calls this to get an array for unparcelling arrays of Me. The slots start
         * as null until they are filled.
         */
        override fun newArray(size: Int): Array<Me?> {
            return arrayOfNulls(size)
        }
    }
}
