/*
 * Shows an incoming meeting call as a dialog built entirely from the MeetingPayload that
 * newInstance stores in the fragment arguments. onViewCreated fills in the caller, the workspace
 * and channel line and two horizontal avatar lists from that payload, then wires the buttons,
 * starts a looping ringtone and subscribes to meeting-change events so the on-call list can be
 * refreshed. Accept launches a Jitsi meeting and posts an accepted event, reject posts a rejected
 * event, and accept, reject and close all dismiss the dialog. The ringtone player is created
 * lazily, stopped in onPause and released in onDestroy.
 */
package com.mibetec.workspaces.ui.meeting

import android.app.Dialog
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingPayload
import com.mibetec.workspaces.databinding.FragmentIncomigCallBinding
import com.mibetec.workspaces.ui.WebSocketsViewModel
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.meeting.participants.UserAvatarsAdapter
import com.mibetec.workspaces.ui.meeting.settings.options.VideoCallOptions
import com.mibetec.workspaces.utils.ui.ViewUtils
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.koin.android.viewmodel.ext.android.viewModel

class IncomingCallDialogueFragment : DialogFragment() {

    private lateinit var binding: FragmentIncomigCallBinding
    /**
     * Held only in this field, not in the arguments bundle; while it is null, every stopCalling
     * call below is skipped.
     */
    private var incomingCallActionListener: IncomingCallActionListener? = null

    private val webSocketsViewModel by viewModel<WebSocketsViewModel>()
    private val channelViewModel by viewModel<ChannelViewModel>()

    /**
     * Two separate adapters: the invited list is filled once at setup, while the on-call list is
     * fed at setup and again on each matching meeting-change event.
     */
    private val invitedUsersAdapter = UserAvatarsAdapter()
    private val usersOnCallAdapter = UserAvatarsAdapter()
    /**
     * Created on first access, which in normal flow is setupMediaPlayer; requireContext means that
     * first access must happen while the fragment is attached.
     */
    private val mediaPlayer by lazy {
        MediaPlayer.create(requireContext(), R.raw.meeting_invitation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_incomig_call, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is reached through a safe call, so the content view is set here only if a
        // dialog already exists; the dialog itself comes from the base class.
        dialog?.setContentView(binding.root)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCaller()
        setupCallInfo()
        setupParticipants()
        setupClickListeners()
        setupMediaPlayer()
        subscribeOnMeetingChangesEvent()

        // Called after the observer above is registered, so meeting events produced by listening
        // reach subscribeOnMeetingChangesEvent.
        webSocketsViewModel.listenMeetingEvents()
    }

    override fun onResume() {
        super.onResume()
        // Returns early when there is no dialog window; otherwise the width is fixed at 350 dp
        // converted to pixels and the window background is made transparent.
        val window = dialog?.window ?: return

        val params = window.attributes
        params.width = ViewUtils.dpToPx(350F)

        window.attributes = params
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onPause() {
        super.onPause()
        // Nothing restarts the player in onResume, so once the fragment pauses the ringtone stays
        // silent.
        mediaPlayer.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released last; the player must not be touched after this.
        mediaPlayer.release()
    }

    /**
     * Falls back to an empty string when the arguments, the payload or its roomId are missing.
     */
    fun getIncomingCallRoomId(): String {
        return arguments?.getParcelable<MeetingPayload>(ARG_PAYLOAD)?.roomId ?: ""
    }

    private fun setupCaller() {
        arguments?.getParcelable<MeetingPayload>(ARG_PAYLOAD)?.let {
            // The caller is looked up among users by callerUserId; if no user matches, the name
            // and avatar views keep their layout defaults.
            it.users?.firstOrNull { user -> user.userId == it.callerUserId }?.let { callerUser ->
                binding.callerNameTextView.text = getString(
                    R.string.meeting_caller_title,
                    callerUser.firstName,
                    callerUser.lastName
                )
                // A non-empty avatar URL hides the initials and loads the image; otherwise the
                // image is tinted with the user's color or the fallback, and initials are shown,
                // e.g. firstName "anna" with a null lastName gives 'A' and ' '.
                if (!callerUser.avatarUrl.isNullOrEmpty()) {
                    binding.initialsMemberTextView.visibility = View.GONE
                    Glide.with(binding.memberAvatarImageView)
                        .load(callerUser.avatarUrl)
                        .into(binding.memberAvatarImageView)
                } else {
                    binding.initialsMemberTextView.visibility = View.VISIBLE
                    binding.memberAvatarImageView.setColorFilter(
                        Color.parseColor(callerUser.color ?: "#EE2B74")
                    )
                    binding.initialsMemberTextView.text = getString(
                        R.string.user_initials,
                        callerUser.firstName?.firstOrNull()?.uppercaseChar() ?: ' ',
                        callerUser.lastName?.firstOrNull()?.uppercaseChar() ?: ' '
                    )
                }
            }
        }
    }

    private fun setupCallInfo() {
        arguments?.getParcelable<MeetingPayload>(ARG_PAYLOAD)?.let {
            // Workspace and channel names are formatted together through the
            // favorites_source_template string.
            binding.workspaceTextView.text = getString(
                R.string.favorites_source_template,
                it.workspaceName,
                it.channelName
            )
        }
    }

    private fun setupParticipants() {
        arguments?.getParcelable<MeetingPayload>(ARG_PAYLOAD)?.let { payload ->
            binding.invitedUsersRecyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.usersOnCallRecyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.invitedUsersRecyclerView.adapter = invitedUsersAdapter
            binding.usersOnCallRecyclerView.adapter = usersOnCallAdapter

            // Only users flagged isInvited are shown, and the adapter is fed only when at least
            // one exists.
            val invitedParticipantsUIModels = payload.users?.filter {
                it.isInvited
            }?.map {
                AuthorUIModel(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    avatarUrl = it.avatarUrl,
                    color = it.color
                )
            }
            if (!invitedParticipantsUIModels.isNullOrEmpty()) invitedUsersAdapter.addItems(
                invitedParticipantsUIModels
            )

            val participantsOnCallUIModels = mutableListOf<AuthorUIModel>()
            // Order follows participantUserIds, and ids with no matching user are dropped, e.g.
            // ids [3, 7] with only user 7 present yield one avatar.
            payload.participantUserIds?.forEach { participantUserId ->
                payload.users?.firstOrNull { it.userId == participantUserId }?.let {
                    participantsOnCallUIModels += AuthorUIModel(
                        firstName = it.firstName,
                        lastName = it.lastName,
                        avatarUrl = it.avatarUrl,
                        color = it.color
                    )
                }
            }
            if (participantsOnCallUIModels.isNotEmpty()) {
                usersOnCallAdapter.addItems(participantsOnCallUIModels)
            }
        }
    }

    private fun setupClickListeners() {
        binding.acceptButton.setOnClickListener {
            // A missing roomId leaves the let block early, but the dialog is still dismissed
            // below; meetingServerUrl is force-unwrapped, so a null value throws
            // NullPointerException.
            arguments?.getParcelable<MeetingPayload>(ARG_PAYLOAD)?.let { payload ->
                val roomId = payload.roomId ?: return@let

                if (roomId.isNotEmpty()) {
                    val videoCallOptions = VideoCallOptions(
                        context = requireContext(),
                        serverUrl = payload.meetingServerUrl!!,
                        roomId = roomId,
                        user = channelViewModel.currentUserUIModel
                    )
                    // Order is launch, then post the accepted event, then notify the listener; the
                    // listener is notified only on this non-empty room id path.
                    JitsiMeetActivity.launch(requireContext(), videoCallOptions.options)
                    webSocketsViewModel.postMeetingAcceptedEvent(payload.roomId)
                    incomingCallActionListener?.stopCalling()
                }
            }
            dialog?.dismiss()
        }

        binding.rejectButton.setOnClickListener {
            arguments?.getParcelable<MeetingPayload>(ARG_PAYLOAD)?.let {
                val roomId = it.roomId
                // The rejected event is posted only for a non-empty room id, but the listener and
                // the dismissal run regardless.
                if (!roomId.isNullOrEmpty()) webSocketsViewModel.postMeetingRejectedEvent(roomId)
            }
            incomingCallActionListener?.stopCalling()
            dialog?.dismiss()
        }

        binding.closeImageView.setOnClickListener {
            // Close posts no event to the server; it only stops the call and dismisses.
            incomingCallActionListener?.stopCalling()
            dialog?.dismiss()
        }
    }

    private fun setupMediaPlayer() {
        // Looping keeps the ringtone going until onPause stops it.
        mediaPlayer.isLooping = true
        mediaPlayer.start()
    }

    private fun subscribeOnMeetingChangesEvent() {
        // The room id is read once, and every event is filtered on it; a null id would match only
        // a meeting whose roomId is also null.
        val incomingCallRoomID = arguments?.getParcelable<MeetingPayload>(ARG_PAYLOAD)?.roomId
        // Tied to viewLifecycleOwner, so events stop being delivered once the dialog's view is
        // destroyed.
        webSocketsViewModel.meetingChangedLiveData.observe(viewLifecycleOwner) { meetingChangedEvent ->
            meetingChangedEvent.activeMeetings?.firstOrNull { it.roomId == incomingCallRoomID }
                ?.let { activeMeeting ->
                    val participantsOnCallUIModels = mutableListOf<AuthorUIModel>()
                    activeMeeting.participantUserIds?.forEach { participantUserId ->
                        activeMeeting.users?.firstOrNull { it.userId == participantUserId }?.let { participant ->
                            participantsOnCallUIModels += AuthorUIModel(
                                firstName = participant.firstName,
                                lastName = participant.lastName,
                                avatarUrl = participant.avatarUrl,
                                color = participant.color
                            )
                        }
                    }
                    // Each matching event passes the participant list built from that event alone;
                    // how it combines with earlier items depends on UserAvatarsAdapter.addItems.
                    if (participantsOnCallUIModels.isNotEmpty()) {
                        usersOnCallAdapter.addItems(participantsOnCallUIModels)
                    }
                }
        }
    }

    fun setIncomingCallActionListener(incomingCallActionListener: IncomingCallActionListener) {
        this.incomingCallActionListener = incomingCallActionListener
    }

    /**
     * Callback the host implements; stopCalling is invoked by close, by reject and by a successful
     * accept.
     */
    interface IncomingCallActionListener {
        fun stopCalling()
    }

    companion object {
        private const val ARG_PAYLOAD = "ARG_PAYLOAD"

        /**
         * The payload goes into the arguments under ARG_PAYLOAD, and every method above reads it
         * back from there.
         */
        fun newInstance(meetingPayload: MeetingPayload): IncomingCallDialogueFragment {
            return IncomingCallDialogueFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PAYLOAD, meetingPayload)
                }
            }
        }

        /**
         * Holds the simple class name, "IncomingCallDialogueFragment".
         */
        val TAG: String = IncomingCallDialogueFragment::class.java.simpleName
    }
}
