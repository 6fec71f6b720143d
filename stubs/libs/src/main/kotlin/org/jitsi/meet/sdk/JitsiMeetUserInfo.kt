// Stand-in for the Jitsi Meet SDK's JitsiMeetUserInfo (org.jitsi.meet.sdk), served in no version:
// the caller's avatar, name and email shown in a conference.
package org.jitsi.meet.sdk

import java.net.URL

class JitsiMeetUserInfo {
    var avatar: URL? = null
    private var displayName: String? = null
    private var email: String? = null

    fun getDisplayName() = displayName

    fun setDisplayName(displayName: String?) {
        this.displayName = displayName
    }

    fun getEmail() = email

    fun setEmail(email: String?) {
        this.email = email
    }
}
