/*
 * Collects the settings for joining a Jitsi Meet conference and converts them into a
 * JitsiMeetConferenceOptions each time options is read. The mute flags, the audio-only flag and
 * the color scheme object can be changed, so set them before reading options. The getter builds
 * the server URL, room, flags, colors and user info from their current values.
 */
package com.mibetec.workspaces.ui.meeting.settings.options

import android.content.Context
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.meeting.settings.colors.VideoCallColorScheme
import java.net.URL
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.jitsi.meet.sdk.JitsiMeetUserInfo

/**
 * Keys of Jitsi feature flags. The options getter sets both of them to false.
 */
const val SERVER_URL_CHANGE_FEATURE_FLAG = "server-url-change.enabled"
const val CHAT_ENABLED_FEATURE_FLAG = "chat.enabled"

class VideoCallOptions(
    val context: Context,
    val serverUrl: String,
    val roomId: String,
    val user: AuthorUIModel?
) {
    var isAudioMuted: Boolean = false
    var isAudioOnly: Boolean = false
    var isVideoMuted: Boolean = false
    var colorSchemeManager = VideoCallColorScheme()

    /**
     * A computed getter, so each read builds a new options object. URL(serverUrl) throws
     * MalformedURLException for an invalid string, and that error escapes from this getter.
     */
    val options: JitsiMeetConferenceOptions get() {
        val builder = JitsiMeetConferenceOptions.Builder()
        builder.setServerURL(URL(serverUrl))
            .setRoom(roomId)
            .setSubject(" ")
            .setAudioMuted(isAudioMuted)
            .setAudioOnly(isAudioOnly)
            .setVideoMuted(isVideoMuted)
            .setColorScheme(colorSchemeManager.provideDefaultColorScheme(context))
            .setFeatureFlag(CHAT_ENABLED_FEATURE_FLAG, false)
            .setFeatureFlag(SERVER_URL_CHANGE_FEATURE_FLAG, false)
            .setUserInfo(buildJitsiMeetUserInfo(user))
        return builder.build()
    }

    /**
     * With a null author, the info has no avatar and no display name, and the email is set to
     * null. Otherwise the display name joins the two names with a space, so "A" and "B" give "A
     * B". URL(avatarUrl) can throw MalformedURLException.
     */
    private fun buildJitsiMeetUserInfo(authorUIModel: AuthorUIModel?): JitsiMeetUserInfo{
        val info = JitsiMeetUserInfo()
        val avatarUrl = authorUIModel?.avatarUrl
        if(avatarUrl != null) info.avatar = URL(avatarUrl)
        if (authorUIModel != null) info.setDisplayName(authorUIModel.firstName + " " + authorUIModel.lastName)
        info.setEmail(authorUIModel?.email)
        return info
    }
}
