// Stand-in for the Jitsi Meet SDK's BroadcastEvent (org.jitsi.meet.sdk), served in no version: the
// actions of the conference events sent through LocalBroadcastManager.
package org.jitsi.meet.sdk

class BroadcastEvent private constructor() {

    enum class Type {
        CONFERENCE_WILL_JOIN,
        CONFERENCE_JOINED,
        CONFERENCE_TERMINATED,
        PARTICIPANT_JOINED,
        PARTICIPANT_LEFT;

        val action: String
            get() = "org.jitsi.meet.$name"
    }
}
