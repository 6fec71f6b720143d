/*
 * Shows an incoming meeting call from a MeetingPayload passed as an intent extra, filling in the
 * space name, the caller and two avatar rows (invited users and users already on the call).
 * Accepting launches the Jitsi meeting and posts an accepted event, while rejecting posts a
 * rejected event; both then end the call through CallService and finish. The screen also closes
 * when a local ACTION_CLOSE_SCREEN broadcast arrives, or when, on resume, the active meetings no
 * longer include this room. onCreate must run the setup and store meetingRoomId before onResume
 * compares against it.
 */
package com.mibetec.workspaces.ui.meeting.incoming_call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingPayload
import com.mibetec.workspaces.service.CallService
import com.mibetec.workspaces.ui.WebSocketsViewModel
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.meeting.IncomingCallDialogueFragment
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.ui.meeting.participants.UserAvatarsAdapter
import com.mibetec.workspaces.ui.meeting.settings.options.VideoCallOptions
import com.mibetec.workspaces.utils.extensions.turnScreenOnAndKeyguardOff

import org.jitsi.meet.sdk.JitsiMeetActivity
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * Implements the dialogue fragment's action listener, so stopCalling can also be triggered from
 * that fragment.
 */
class IncomingCallActivity : AppCompatActivity(),
    IncomingCallDialogueFragment.IncomingCallActionListener {

    /**
     * The lazy delegates use no locking, because they are only read from lifecycle, click and
     * observer callbacks, which all run on the main thread.
     */
    private val webSocketsViewModel: WebSocketsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<WebSocketsViewModel>()
    }

    private val meetingViewModel: MeetingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MeetingViewModel>()
    }

    private val channelViewModel: ChannelViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ChannelViewModel>()
    }

    /**
     * The invited row is filled once. The on-call row is filled in setupParticipants and then
     * again on every meeting-change event for this room.
     */
    private val invitedUsersAdapter = UserAvatarsAdapter()
    private val usersOnCallAdapter = UserAvatarsAdapter()
    /**
     * Registered at the end of onCreate and unregistered in onDestroy, so it lives as long as the
     * activity.
     */
    private val callEventReceiver = CallEventReceiver()

    /**
     * Stays empty when the intent carries no payload or the payload has no room id.
     */
    private var meetingRoomId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_incoming_call)

        // Without a payload none of the views are filled, but the receiver is still registered and
        // the screen is still woken.
        if (intent.hasExtra(ARG_MEETING_PAYLOAD)) {
            (intent.getParcelableExtra<MeetingPayload>(ARG_MEETING_PAYLOAD))?.let {
                setupCallInfo(it)
                setupCaller(it)
                setupParticipants(it)
                setupOnClickListeners(it)
                subscribeOnMeetingChangesEvent(it)
                // Set after the views are built; onResume runs after onCreate, so
                // checkIfMeetingIsActive sees this value.
                meetingRoomId = it.roomId.orEmpty()
            }
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(
            callEventReceiver,
            callEventReceiver.getIntentFilter()
        )

        turnScreenOnAndKeyguardOff()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a call that ended while the screen was in the background closes
        // it when it returns.
        checkIfMeetingIsActive()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callEventReceiver)
        super.onDestroy()
    }

    // Closes the screen once the meeting is no longer among the active ones
    private fun checkIfMeetingIsActive() {
        meetingViewModel.getActiveMeetings().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Loading and error statuses, and a success with null data, leave the screen
                    // open.
                    val activeMeetingsList =
                        it.data
                            ?: return@observe
                    // Example: active rooms "a" and "b" with meetingRoomId "c" give null here, so
                    // the screen finishes.
                    val activeMeeting =
                        activeMeetingsList.firstOrNull { it.meeting.meetingRoomId == meetingRoomId }

                    if (activeMeeting == null) {
                        finish()
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun stopCalling() {
        // The payload is read from the intent again; a missing room id still ends the call that
        // rings without one.
        CallService.endCall(this, intent.getParcelableExtra<MeetingPayload>(ARG_MEETING_PAYLOAD)?.roomId)
        // Finishes only after CallService has been told to end the call.
        finish()
    }

    private fun setupOnClickListeners(meetingPayload: MeetingPayload) {
        findViewById<ImageButton>(R.id.acceptButton).setOnClickListener {
            // With a null or empty room id, the accept tap does nothing and the screen stays up.
            if (!meetingPayload.roomId.isNullOrEmpty()) {
                // The current user's UI model is passed as the meeting user.
                val moderator = channelViewModel.currentUserUIModel
                JitsiMeetActivity.launch(
                    this@IncomingCallActivity,
                    VideoCallOptions(
                        context = this,
                        serverUrl = meetingPayload.meetingServerUrl!!,
                        roomId = meetingPayload.roomId,
                        user = moderator
                    ).options
                )

                // The accepted event is posted after the meeting activity is launched. stopCalling
                // then stops the ringing call and closes this screen.
                webSocketsViewModel.postMeetingAcceptedEvent(meetingPayload.roomId)
                stopCalling()
            }
        }

        // Reject always ends the call and closes the screen; the rejected event is only sent when
        // there is a room id to send.
        findViewById<ImageButton>(R.id.rejectButton).setOnClickListener {
            if (!meetingPayload.roomId.isNullOrEmpty()) {
                webSocketsViewModel.postMeetingRejectedEvent(meetingPayload.roomId)
            }

            stopCalling()
        }
    }

    private fun setupCaller(meetingPayload: MeetingPayload) {
        // The caller is looked up by callerUserId among the payload users. If no user matches, the
        // name and avatar views keep their layout defaults.
        meetingPayload.users?.firstOrNull { it.userId == meetingPayload.callerUserId }?.let {
            findViewById<TextView>(R.id.callerNameTextView).text =
                getString(R.string.user_profile_name, it.firstName, it.lastName)

            // With an avatar URL, the initials are hidden and Glide loads the image into the
            // avatar view.
            if (it.avatarUrl.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.initialsMemberTextView).visibility = View.GONE
                Glide.with(findViewById<ShapeableImageView>(R.id.memberAvatarImageView))
                    .load(it.avatarUrl)
                    .into(findViewById<ShapeableImageView>(R.id.memberAvatarImageView))
            } else {
                findViewById<TextView>(R.id.initialsMemberTextView).visibility = View.VISIBLE
                // The fixed colour is used when the user has none. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                findViewById<ShapeableImageView>(R.id.memberAvatarImageView).setColorFilter(Color.parseColor(it.color ?: "#EE2B74"))

                // A missing or empty first or last name gives a blank initial.
                findViewById<TextView>(R.id.initialsMemberTextView).text =
                    getString(
                        R.string.user_initials,
                        it.firstName?.firstOrNull()?.uppercaseChar() ?: ' ',
                        it.lastName?.firstOrNull()?.uppercaseChar() ?: ' '
                    )
            }
        }
    }

    private fun subscribeOnMeetingChangesEvent(meetingPayload: MeetingPayload) {
        // The observer is tied to this activity's lifecycle. Each event is searched for the
        // meeting whose roomId matches the incoming one, and events for other rooms change
        // nothing.
        webSocketsViewModel.meetingChangedLiveData.observe(this) { event ->
            val activeMeetingPayload = event.activeMeetings?.firstOrNull { it.roomId == meetingPayload.roomId }

            activeMeetingPayload?.let {payload ->
                val onCallParticipants = mutableListOf<AuthorUIModel>()
                // Each participant id is resolved against the users sent in the event, and ids
                // with no matching user are dropped. Example: ids 1, 2 and 3 with users 1 and 3
                // give two avatars.
                payload.participantUserIds?.forEach {
                    payload.users?.firstOrNull { user -> user.userId == it }?.let { participant ->
                        onCallParticipants.add(
                            AuthorUIModel(
                                firstName = participant.firstName,
                                lastName = participant.lastName,
                                avatarUrl = participant.avatarUrl,
                                color = participant.color
                            )
                        )
                    }
                }

                // An empty result adds nothing, so the row keeps what it already shows.
                if (onCallParticipants.isNotEmpty()) {
                    usersOnCallAdapter.addItems(onCallParticipants)
                }
            }
        }
    }

    private fun setupParticipants(meetingPayload: MeetingPayload) {
        // Both rows scroll horizontally and get their adapters before any items are added.
        findViewById<RecyclerView>(R.id.invitedUsersRecyclerView).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.usersOnCallRecyclerView).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        findViewById<RecyclerView>(R.id.invitedUsersRecyclerView).adapter = invitedUsersAdapter
        findViewById<RecyclerView>(R.id.usersOnCallRecyclerView).adapter = usersOnCallAdapter

        // Only users flagged isInvited go into the invited row, keeping name, avatar URL and
        // colour.
        val invitedParticipants = meetingPayload.users?.filter { it.isInvited }?.map {
            AuthorUIModel(
                firstName = it.firstName,
                lastName = it.lastName,
                avatarUrl = it.avatarUrl,
                color = it.color
            )
        }

        // The check covers both a null user list and no invited users, so the !! that follows
        // cannot fail.
        if (invitedParticipants.isNullOrEmpty().not()) {
            invitedUsersAdapter.addItems(invitedParticipants!!)
        }

        val onCallParticipants = mutableListOf<AuthorUIModel>()
        // Uses the same id-to-user resolution as the meeting-change handler, but on the initial
        // payload.
        meetingPayload.participantUserIds?.forEach {
            meetingPayload.users?.firstOrNull { user -> user.userId == it }?.let { participant ->
                onCallParticipants.add(
                    AuthorUIModel(
                        firstName = participant.firstName,
                        lastName = participant.lastName,
                        avatarUrl = participant.avatarUrl,
                        color = participant.color
                    )
                )
            }
        }

        if (onCallParticipants.isNotEmpty()) {
            usersOnCallAdapter.addItems(onCallParticipants)
        }
    }

    private fun setupCallInfo(meetingPayload: MeetingPayload) {
        // Workspace and channel names are combined through the string resource pattern.
        findViewById<TextView>(R.id.teampspaceValueTextView).text = getString(R.string.meeting_incoming_call_space_pattern, meetingPayload.workspaceName, meetingPayload.channelName)
    }

    /**
     * An inner class, so it can close the activity that owns it. finishAndRemoveTask also removes
     * the task, unlike finish.
     */
    inner class CallEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, data: Intent) {
            // Any other action is ignored, though the filter below only admits
            // ACTION_CLOSE_SCREEN.
            when(data.action) {
                ACTION_CLOSE_SCREEN -> finishAndRemoveTask()
            }
        }

        fun getIntentFilter(): IntentFilter {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ACTION_CLOSE_SCREEN)
            return intentFilter
        }
    }

    companion object {
        private val TAG: String = IncomingCallActivity::class.java.simpleName
        /**
         * Public so other components can send the close broadcast through LocalBroadcastManager.
         */
        const val ACTION_CLOSE_SCREEN = "action_close_screen"
        private const val ARG_MEETING_PAYLOAD = "arg_meeting_payload"

        /**
         * Builds an explicit intent for this activity. The payload is stored under the same key
         * that onCreate and stopCalling read back.
         */
        fun getIncomingCallIntent(
            context: Context,
            meeting: MeetingPayload
        ): Intent {
            val intent = Intent(context, IncomingCallActivity::class.java)
            intent.putExtra(ARG_MEETING_PAYLOAD, meeting)
            return intent
        }
    }
}
