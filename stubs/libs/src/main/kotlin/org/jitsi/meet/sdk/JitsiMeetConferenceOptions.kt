// Stand-in for the Jitsi Meet SDK's JitsiMeetConferenceOptions (org.jitsi.meet.sdk), served in no
// version: the conference settings the app builds, carried in the Intent that starts JitsiMeetActivity.
package org.jitsi.meet.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.net.URL

/**
 * The Builder gathers conference settings and build() copies the feature flags, so later
 * setFeatureFlag calls leave built options unchanged. writeToParcel and CREATOR must keep the same
 * field order: URL as a string, room, subject, the three mute/audio-only switches as one boolean
 * array, two bundles, then a 0/1 marker before the optional user info.
 */
class JitsiMeetConferenceOptions private constructor(
    val serverURL: URL?,
    val room: String?,
    val subject: String?,
    val audioMuted: Boolean,
    val audioOnly: Boolean,
    val videoMuted: Boolean,
    val colorScheme: Bundle?,
    val featureFlags: Bundle,
    val userInfo: JitsiMeetUserInfo?
) : Parcelable {

    class Builder {
        private var serverURL: URL? = null
        private var room: String? = null
        private var subject: String? = null
        private var audioMuted = false
        private var audioOnly = false
        private var videoMuted = false
        private var colorScheme: Bundle? = null
        private val featureFlags = Bundle()
        private var userInfo: JitsiMeetUserInfo? = null

        fun setServerURL(url: URL?) = apply { serverURL = url }
        fun setRoom(room: String?) = apply { this.room = room }
        fun setSubject(subject: String?) = apply { this.subject = subject }
        fun setAudioMuted(muted: Boolean) = apply { audioMuted = muted }
        fun setAudioOnly(audioOnly: Boolean) = apply { this.audioOnly = audioOnly }
        fun setVideoMuted(muted: Boolean) = apply { videoMuted = muted }
        fun setColorScheme(colorScheme: Bundle?) = apply { this.colorScheme = colorScheme }
        fun setFeatureFlag(flag: String, value: Boolean) = apply { featureFlags.putBoolean(flag, value) }
        fun setUserInfo(userInfo: JitsiMeetUserInfo?) = apply { this.userInfo = userInfo }

        fun build() = JitsiMeetConferenceOptions(
            serverURL, room, subject, audioMuted, audioOnly, videoMuted, colorScheme, Bundle(featureFlags), userInfo
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serverURL?.toString())
        dest.writeString(room)
        dest.writeString(subject)
        dest.writeBooleanArray(booleanArrayOf(audioMuted, audioOnly, videoMuted))
        dest.writeBundle(colorScheme)
        dest.writeBundle(featureFlags)
        dest.writeInt(if (userInfo == null) 0 else 1)
        userInfo?.let {
            dest.writeString(it.avatar?.toString())
            dest.writeString(it.getDisplayName())
            dest.writeString(it.getEmail())
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JitsiMeetConferenceOptions> {
            override fun createFromParcel(source: Parcel): JitsiMeetConferenceOptions {
                val serverURL = source.readString()?.let { URL(it) }
                val room = source.readString()
                val subject = source.readString()
                val switches = BooleanArray(3).also { source.readBooleanArray(it) }
                val colorScheme = source.readBundle(javaClass.classLoader)
                val featureFlags = source.readBundle(javaClass.classLoader) ?: Bundle()
                val userInfo = if (source.readInt() == 0) null else JitsiMeetUserInfo().apply {
                    avatar = source.readString()?.let { URL(it) }
                    setDisplayName(source.readString())
                    setEmail(source.readString())
                }
                return JitsiMeetConferenceOptions(
                    serverURL, room, subject, switches[0], switches[1], switches[2], colorScheme, featureFlags, userInfo
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<JitsiMeetConferenceOptions>(size)
        }
    }
}
