/*
 * Drives the ringing for an incoming meeting call from a started service. Callers go through
 * startIncomingCall, which starts the service in the foreground with the meeting. The
 * notification's accept and decline buttons send their actions back to this same service through
 * pending intents that carry the meeting. ringingRoomId lives in the companion, so the service and
 * the static helpers share it, and hideIncomingCall and endCall can stop the service only for the
 * room that rings. However the service stops, onDestroy releases the player and removes the
 * foreground notification.
 */
package com.mibetec.workspaces.service

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingPayload
import com.mibetec.workspaces.fcm.notification.incomingCallNotification
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.WebSocketsViewModel
import com.mibetec.workspaces.ui.meeting.incoming_call.IncomingCallActivity
import org.koin.android.ext.android.get

/**
 * Rings for a meeting invitation that arrives while the app is in the background. It runs in the
 * foreground with the incoming-call notification: accepting joins the call from MainActivity,
 * declining stops the ringing and declines the invitation, and the full-screen intent opens
 * IncomingCallActivity.
 */
class CallService : Service() {

    private var mediaPlayer: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every action reads the meeting from the intent. It is null when the extra is missing.
        val meeting = intent?.getParcelableExtra<MeetingPayload>(EXTRA_MEETING)
        when (intent?.action) {
            // startRinging returns Unit, so the Elvis branch runs only when the meeting is null,
            // and then the service stops at once.
            ACTION_START_INCOMING_CALL -> meeting?.let { startRinging(it) } ?: stopSelf()
            ACTION_ACCEPT_CALL -> {
                // stopSelf only schedules the stop, so the join activity still starts with the
                // meeting. onDestroy later silences the sound and removes the notification.
                stopSelf()
                ringingRoomId = null
                meeting?.let { startActivity(MainActivity.getJoinIncomingCallIntent(this, it)) }
            }
            ACTION_DECLINE_CALL -> {
                // The rejection is sent only when the meeting has a room id. The view model is
                // fetched from Koin at this moment.
                meeting?.roomId?.let { get<WebSocketsViewModel>().postMeetingRejectedEvent(it) }
                ringingRoomId = null
                stopSelf()
            }
            else -> stopSelf()
        }
        // The system does not restart the service after killing it, so the ringing never comes
        // back by itself.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
        // Passing true also removes the notification as the foreground state ends.
        stopForeground(true)
        super.onDestroy()
    }

    private fun startRinging(meeting: MeetingPayload) {
        ringingRoomId = meeting.roomId
        // The caller is found among the meeting's users by callerUserId. If users is null or no
        // user matches, callerName stays null.
        val caller = meeting.users?.firstOrNull { it.userId == meeting.callerUserId }
        val callerName = caller?.let { getString(R.string.user_profile_name, it.firstName, it.lastName) }

        val notification = incomingCallNotification(
            context = this,
            acceptCallAction = NotificationCompat.Action(
                0, getString(R.string.meeting_incoming_call_accept), servicePendingIntent(ACTION_ACCEPT_CALL, meeting)
            ),
            declineCallAction = NotificationCompat.Action(
                0, getString(R.string.meeting_incoming_call_decline), servicePendingIntent(ACTION_DECLINE_CALL, meeting)
            ),
            callerName = callerName,
            channelName = meeting.channelName,
            fullScreenPendingIntent = PendingIntent.getActivity(
                this,
                REQUEST_FULL_SCREEN,
                IncomingCallActivity.getIncomingCallIntent(this, meeting),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        // startForegroundService requires the service to call startForeground soon, and this
        // happens before the sound starts. A later start for another meeting replaces this
        // notification, because it reuses the same id.
        startForeground(NOTIFICATION_ID, notification)

        // A second start while ringing keeps the current sound and only updates the notification
        // and ringingRoomId. MediaPlayer.create returns null when the sound cannot be prepared,
        // and then the call rings silently.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.meeting_invitation)?.apply {
                isLooping = true
                start()
            }
        }
    }

    private fun servicePendingIntent(action: String, meeting: MeetingPayload): PendingIntent {
        val intent = Intent(this, CallService::class.java).apply {
            this.action = action
            putExtra(EXTRA_MEETING, meeting)
        }
        // The request code comes from the action's hash, so accept and decline stay two separate
        // pending intents. FLAG_UPDATE_CURRENT puts the latest meeting into each of them.
        return PendingIntent.getService(
            this,
            action.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        private const val ACTION_START_INCOMING_CALL = "action_start_incoming_call"
        private const val ACTION_ACCEPT_CALL = "action_accept_call"
        private const val ACTION_DECLINE_CALL = "action_decline_call"
        private const val EXTRA_MEETING = "extra_meeting"
        private const val NOTIFICATION_ID = 1001
        private const val REQUEST_FULL_SCREEN = 1

        /**
         * The room that rings now; hide and end act only on it, so an event about another meeting
         * leaves the ringing alone.
         */
        private var ringingRoomId: String? = null

        fun startIncomingCall(context: Context, meeting: MeetingPayload) {
            val intent = Intent(context, CallService::class.java).apply {
                action = ACTION_START_INCOMING_CALL
                putExtra(EXTRA_MEETING, meeting)
            }
            ContextCompat.startForegroundService(context, intent)
        }

        /**
         * The call was withdrawn or ended by others: stops the ringing and closes the incoming-call
         * screen.
         */
        fun hideIncomingCall(context: Context, roomId: String) {
            // A room id that is not the ringing one, or a call while nothing rings, leaves the
            // screen and the service as they are.
            if (roomId != ringingRoomId) return
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent(IncomingCallActivity.ACTION_CLOSE_SCREEN))
            endCall(context, roomId)
        }

        /**
         * The user answered the call on a screen of the app: stops the ringing and removes the
         * notification.
         */
        fun endCall(context: Context, roomId: String?) {
            // A null roomId passes only when nothing rings. stopService then finds no running
            // service and does nothing.
            if (roomId != ringingRoomId) return
            // Cleared before stopping, so a later hide or end for the same room returns early.
            ringingRoomId = null
            context.stopService(Intent(context, CallService::class.java))
        }
    }
}
