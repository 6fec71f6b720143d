/*
 * Shows a meeting the user can join, taken from the ActiveMeetingUIModel stored in the arguments
 * under ARG_PAYLOAD. It displays the channel title, the caller's avatar or initials, and the
 * participants listed through ParticipantOnCallAdapter. onViewCreated binds the views and the join
 * button, attaches the meeting-ended observer and then has WebSocketsViewModel listen for meeting
 * events. The join button builds VideoCallOptions from the payload and the current user and
 * launches JitsiMeetActivity, and a meeting-ended event for this payload's room sends the fragment
 * back. Each step reads the payload from the arguments again rather than keeping it in a field.
 */
package com.mibetec.workspaces.ui.meeting.join_call

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.FragmentJoinCallBinding
import com.mibetec.workspaces.ui.WebSocketsViewModel
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.ActiveMeetingUIModel
import com.mibetec.workspaces.ui.meeting.settings.options.VideoCallOptions
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.koin.android.viewmodel.ext.android.viewModel

class JoinCallFragment : Fragment() {

    private val channelViewModel by viewModel<ChannelViewModel>()
    private val webSocketsViewModel by viewModel<WebSocketsViewModel>()

    private lateinit var binding: FragmentJoinCallBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_call, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation icon leaves the screen through the same back action the system
        // back button uses.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        bindMeeting()
        bindButtons()
        subscribeOnMeetingEndedEvent()
        webSocketsViewModel.listenMeetingEvents()
    }

    private fun bindMeeting() {
        // Without arguments or a payload nothing is bound, so the views keep their layout defaults
        // and the members list gets no adapter.
        val confirmedCall = arguments?.getParcelable<ActiveMeetingUIModel>(ARG_PAYLOAD) ?: return

        binding.channelHashTagImageview.visibility = View.GONE
        val participantOnCallAdapter = ParticipantOnCallAdapter()
        binding.membersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.membersRecyclerView.adapter = participantOnCallAdapter

        binding.channelTitleTextView.text = confirmedCall.channelName
        // White is only the default: the initials branch below replaces it with the caller color,
        // while the image branch keeps it behind the loaded avatar.
        binding.avatarImageView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        val cornerSize = resources.getDimension(R.dimen.preview_chat_avatar_corner_radius)
        // Rebuilds the image view's shape so that all four corners use the
        // preview_chat_avatar_corner_radius dimension.
        binding.avatarImageView.shapeAppearanceModel =
            binding.avatarImageView.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(0, cornerSize)
                .build()
        // With no avatar URL the initials come from the first character of each name, and a
        // missing or empty name gives a blank initial. The background falls back to
        // "#D81B60" when callerColor is null or empty.
        if (TextUtils.isEmpty(confirmedCall.callerAvatar)) {
            binding.initialsTextView.visibility = View.VISIBLE
            binding.initialsTextView.text =
                requireContext().getString(
                    R.string.user_initials,
                    Character.toUpperCase(confirmedCall.callerFirstName?.firstOrNull() ?: ' '),
                    Character.toUpperCase(confirmedCall.callerLastName?.firstOrNull() ?: ' ')
                )
            // The !! cannot throw here, because the if expression yields either the literal or a
            // callerColor already checked to be non-empty.
            binding.avatarImageView.setBackgroundColor(
                Color.parseColor((if (confirmedCall.callerColor.isNullOrEmpty()) "#D81B60" else confirmedCall.callerColor)!!)
            )
        } else {
            binding.initialsTextView.visibility = View.GONE
            Glide.with(binding.avatarImageView)
                .load(confirmedCall.callerAvatar)
                .into(binding.avatarImageView)
        }

        // A null or empty usersOnCall leaves the adapter with no rows.
        if (!confirmedCall.usersOnCall.isNullOrEmpty()) {
            participantOnCallAdapter.addItems(confirmedCall.usersOnCall!!)
        }
    }

    private fun bindButtons() {
        binding.joinMeetingButton.setOnClickListener {
            val confirmedCall =
                arguments?.getParcelable<ActiveMeetingUIModel>(ARG_PAYLOAD) ?: return@setOnClickListener

            // The payload must carry both meetingServerUrl and meetingRoomId, because a null one
            // throws at the !! when the button is tapped.
            val videoCallOptions = VideoCallOptions(
                requireContext(),
                confirmedCall.meetingServerUrl!!,
                confirmedCall.meetingRoomId!!,
                channelViewModel.currentUserUIModel
            )
            JitsiMeetActivity.launch(requireContext(), videoCallOptions.options)
        }
    }

    private fun subscribeOnMeetingEndedEvent() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving events once this
        // fragment's view is destroyed.
        webSocketsViewModel.meetingEndedLiveData.observe(viewLifecycleOwner, Observer {
            // Events without a payload or a room id are ignored.
            val roomId = it.payload?.roomId ?: return@Observer
            val confirmedCall = arguments?.getParcelable<ActiveMeetingUIModel>(ARG_PAYLOAD) ?: return@Observer
            // Only the meeting shown here closes the screen: an event for room "r2" while the
            // payload holds "r1" is ignored.
            if (confirmedCall.meetingRoomId == roomId) {
                activity?.onBackPressed()
            }
        })
    }

    companion object {
        val TAG = JoinCallFragment::class.java.simpleName
        /**
         * This is the key under which the ActiveMeetingUIModel must be put in the fragment's
         * arguments.
         */
        const val ARG_PAYLOAD = "ARG_PAYLOAD"
    }
}
