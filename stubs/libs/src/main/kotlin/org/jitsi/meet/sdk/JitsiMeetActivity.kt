// Stand-in for the Jitsi Meet SDK's JitsiMeetActivity (org.jitsi.meet.sdk), the video-call host,
// which is served in no version. Launching it opens a plain activity showing the room the options
// name; the conference events the app listens for are broadcasts a run sends itself.
package org.jitsi.meet.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class JitsiMeetActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val options = intent.getParcelableExtra<JitsiMeetConferenceOptions>(EXTRA_OPTIONS)
        setContentView(TextView(this).apply { text = options?.room })
    }

    companion object {
        const val EXTRA_OPTIONS = "JitsiMeetConferenceOptions"

        @JvmStatic
        fun launch(context: Context, options: JitsiMeetConferenceOptions) {
            context.startActivity(Intent(context, JitsiMeetActivity::class.java).putExtra(EXTRA_OPTIONS, options))
        }
    }
}
