/*
 * Shows a preview screen before a video call, for either a channel with its members or a single
 * participant. The fragment reads a ChannelForCallItem from its arguments and fills the header
 * according to its subtype. The shared adapter collects the items whose participants the start
 * button later passes to MeetingViewModel.initiateMeeting. On success it flags the call as
 * outgoing and launches JitsiMeetActivity with options built from the response and the current
 * user.
 */
package com.mibetec.workspaces.ui.meeting.preview

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentChannelCallBinding
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.MeetingParticipantsAdapter
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.ui.meeting.settings.options.VideoCallOptions
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import kotlinx.android.synthetic.main.fragment_channel_call.view.avatarImageView
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.koin.android.viewmodel.ext.android.viewModel

class ChannelCallFragment : Fragment(), MeetingParticipantsAdapter.OnChannelClickListener {

    /**
     * Assigned in onCreateView, so any use before the view is inflated throws for an uninitialized
     * lateinit.
     */
    private lateinit var binding: FragmentChannelCallBinding

    private val channelViewModel: ChannelViewModel by viewModel()

    private val meetingViewModel: MeetingViewModel by viewModel()

    /**
     * One adapter serves both branches of bindChannel, and the start button always reads
     * participants from it.
     */
    private val adapter = MeetingParticipantsAdapter()

    companion object {

        // Argument key under which callers must put a parcelable ChannelForCallItem.
        const val ARG_CHANNEL_LIST_ITEM = "arg_channel_list_item"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel_call, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // If the argument is missing, the header and list stay unbound, but the start button and
        // select-all box are still wired.
        val channelItem = arguments?.getParcelable<ChannelForCallItem>(ARG_CHANNEL_LIST_ITEM)
        channelItem?.let {
            bindChannel(it)
        }

        binding.startMeetingButton.setOnClickListener {
            subscribeOnInitiateMeeting()
        }
        // Passes the checked state to adapter.selectAll; the buttonView parameter is ignored.
        binding.selectAllCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            adapter.selectAll(isChecked)
        }
    }

    private fun bindChannel(item: ChannelForCallItem) {
        if (item is ChannelForCallItem.ChannelItem) {

            val channelUIModel = item.channelUIModel
            binding.initialsTextView.visibility = View.GONE
            binding.channelTitleTextView.text = channelUIModel.name
            binding.avatarImageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_gray)
            // The list is configured only for channels, with a vertical divider drawn from
            // item_separator_channel_call when that drawable resolves.
            binding.membersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.membersRecyclerView.adapter = adapter
            val itemDecor = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.item_separator_channel_call)
            drawable?.let {
                itemDecor.setDrawable(it)
            }
            binding.membersRecyclerView.addItemDecoration(itemDecor)
            binding.channelHashTagImageview.visibility = View.VISIBLE
            // Members are fetched only when the channel has an id; otherwise the list stays empty.
            channelUIModel.id?.let {
                loadChannelCollaborators(it)
            }
            adapter.setOnChannelClickListener(this)
        } else if (item is ChannelForCallItem.ParticipantItem) {

            val meetingParticipantUIModel = item.meetingParticipantUIModel
            binding.membersRecyclerView.visibility = View.GONE
            // Even though the list is hidden, the adapter holds this participant when the start
            // button later calls getMeetingParticipants.
            adapter.addItems(listOf(item))
            binding.channelTitleTextView.text =
                getString(R.string.user_profile_name, meetingParticipantUIModel.firstName, meetingParticipantUIModel.lastName)
            // Subtitle shows the participant's last update time, formatted with the
            // date_format_timestamp pattern.
            binding.channelSubtitleTextView.text = TimeUtils.convertLongToTime(requireContext().getString(R.string.date_format_timestamp),
                meetingParticipantUIModel.lastUpdateTimestamp)
            binding.presenceStatusImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    ViewUtils.getOnlineIndicatorId(meetingParticipantUIModel.presenceStatus)
                )
            )
            binding.channelHashTagImageview.visibility = View.GONE
            binding.avatarImageView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            val cornerSize = resources.getDimension(R.dimen.preview_chat_avatar_corner_radius)
            // Copies the avatar view's current shape, found through the synthetic view lookup, and
            // rounds all four corners by the preview_chat_avatar_corner_radius dimension.
            binding.avatarImageView.shapeAppearanceModel = this.view?.avatarImageView?.shapeAppearanceModel!!.toBuilder().setAllCorners(
                CornerFamily.ROUNDED,
                cornerSize
            ).build()

            if (TextUtils.isEmpty(meetingParticipantUIModel.avatar)) {
                // No avatar: show the participant's initials on their color
                binding.initialsTextView.visibility = View.VISIBLE
                // Takes the first character of each name and upper-cases it, so first name "ada"
                // and last name "lovelace" fill user_initials with 'A' and 'L'.
                binding.initialsTextView.text = requireContext().getString(R.string.user_initials,
                    meetingParticipantUIModel.firstName[0].uppercaseChar(),
                    meetingParticipantUIModel.lastName[0].uppercaseChar())
                // A participant with no color gets the fixed hex fallback as the background.
                binding.avatarImageView.setBackgroundColor(Color.parseColor(meetingParticipantUIModel.color ?: "#D81B60"))
            } else {
                binding.initialsTextView.visibility = View.GONE
                // Glide loads the avatar into the view and is scoped to that view's lifecycle.
                Glide.with(binding.avatarImageView).load(meetingParticipantUIModel.avatar).into(binding.avatarImageView)
            }
        }
    }

    private fun loadChannelCollaborators(channelId: String) {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        channelViewModel.loadChannelParticipantsForCall(channelId).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // INVISIBLE keeps the list's layout space while the progress bar shows.
                    binding.membersRecyclerView.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.membersRecyclerView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    val membersData = it.data
                    // A null or empty result still shows the list and hides the progress bar, but
                    // it leaves the adapter and subtitle unchanged.
                    if (!membersData.isNullOrEmpty()) {
                        adapter.addItems(membersData)
                        // With five members, the subtitle formats channel_participants_count with
                        // 5.
                        binding.channelSubtitleTextView.text = getString(R.string.channel_participants_count, membersData.size)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun subscribeOnInitiateMeeting() {
        // Each press starts a new initiateMeeting request and adds a new observer for it, always
        // sending the adapter's current participant selection.
        meetingViewModel.initiateMeeting(adapter.getMeetingParticipants(), false).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // The button is disabled while loading so the request cannot be started twice,
                    // and it is enabled again on success or error.
                    binding.startMeetingButton.isEnabled = false
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.startMeetingButton.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    // A success with no data only restores the button and progress bar, and no
                    // call is launched.
                    val response = it.data ?: return@observe
                    // postValue sets the outgoing flag asynchronously, so observers may see it
                    // after the Jitsi activity has started.
                    meetingViewModel.isOutgoingCallLiveData.postValue(true)
                    val options = VideoCallOptions(requireContext(),
                        response.meetingServerUrl,
                        response.roomId,
                        channelViewModel.currentUserUIModel)
                    // The Jitsi activity receives the options object built from the server URL,
                    // room id and current user.
                    JitsiMeetActivity.launch(requireContext(), options.options)
                }
                Resource.Status.ERROR -> {
                    binding.startMeetingButton.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    // Errors without an mibetecError are dropped silently, with no dialog, though
                    // the button is enabled again.
                    val response = it.error ?: return@observe
                    val error = response.mibetecError ?: return@observe
                    AlertDialogueUtils.showErrorDialogue(requireContext(), error)
                }
                else -> {
                }
            }
        }
    }

    override fun onChannelClick(item: ChannelForCallItem) {
    }

    override fun joinMeetingClick(item: ChannelForCallItem.ActiveMeetingItem) {
    }
}
