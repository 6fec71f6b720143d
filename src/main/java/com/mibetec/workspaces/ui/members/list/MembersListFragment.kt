/*
 * Shows the one-to-one chats of the selected workspace and routes taps to navigation. Rows come
 * from ChannelViewModel.chatsLiveData into ChatsAdapter, unread counts from
 * unreadNotificationsLiveData, and the meeting badge from MeetingViewModel. Each non-empty
 * selectedWorkspaceId turns the spinner on and loads the chats from the cache, then from the
 * network. A pull-to-refresh runs only the network load. A member is opened as a chat by passing
 * the member id where ChatFragment expects a channel id.
 */
package com.mibetec.workspaces.ui.members.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentMembersListBinding
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.chat.ChatFragment
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The Members tab: the one-to-one chats with the members of the selected workspace, with presence
 * and unread counts. A member opens the chat; "+" invites people to the workspace.
 */
class MembersListFragment : Fragment(), ChatsAdapter.OnMemberClickListener {

    /**
     * Set in onCreateView; every use is in code registered from onViewCreated onward.
     */
    private lateinit var binding: FragmentMembersListBinding
    /**
     * Koin creates this view model lazily, scoped to this fragment.
     */
    private val viewModel: ChannelViewModel by viewModel()
    private val meetingViewModel: MeetingViewModel by viewModel()
    /**
     * One adapter per fragment instance, attached to every new view in onViewCreated.
     */
    private val adapter = ChatsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMembersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is MainActivity; any other host makes the cast throw.
        binding.toolbar.setNavigationOnClickListener {
            (activity as MainActivity).onDrawerClick()
        }
        binding.addMembersImageView.setOnClickListener {
            findNavController().navigate(R.id.inviteMembersFragment)
        }
        binding.meetingButton.setOnClickListener {
            findNavController().navigate(R.id.selectChannelFragment)
        }
        binding.filesButton.setOnClickListener {
            findNavController().navigate(R.id.repositoriesFragment)
        }
        // With no workspace id selected, no result will arrive to end the refresh, so the spinner
        // is stopped at once.
        binding.pullToRefreshLayout.setOnRefreshListener {
            viewModel.selectedWorkspaceId.value?.let { viewModel.loadChats(it) }
                ?: run { binding.pullToRefreshLayout.isRefreshing = false }
        }

        binding.membersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.membersRecyclerView.adapter = adapter
        // Must be set before any row can be tapped, since the adapter reports clicks only through
        // this listener.
        adapter.setOnMemberClickListener(this)

        subscribeOnChats()
        subscribeOnUnreadNotifications()
        subscribeOnActiveMeetings()
        viewModel.selectedWorkspaceName.observe(viewLifecycleOwner) { binding.toolbar.title = it }
        // The current workspace is delivered on observe, so the list loads at once and again on
        // every switch: the cache first, then the network.
        viewModel.selectedWorkspaceId.observe(viewLifecycleOwner) { workspaceId ->
            if (workspaceId.isNullOrEmpty()) return@observe
            // Turned on here as well as on LOADING, so the spinner shows while the cache load
            // runs.
            binding.pullToRefreshLayout.isRefreshing = true
            // Unlike loadChats, the cache load takes no workspace id.
            viewModel.loadChatsFromCache()
            viewModel.loadChats(workspaceId)
        }
    }

    override fun onMemberClick(memberId: String, memberName: String) {
        // The member id is stored as the selected channel, and the chat screen gets it as its
        // channel id.
        viewModel.selectedChannelIdLiveData.value = memberId
        val bundle = Bundle().apply {
            putString(ChatFragment.ARG_CHANNEL_ID, memberId)
            putString(ChatFragment.ARG_CHANNEL_NAME, memberName)
        }
        // ChatFragment reads the member's id and name from this bundle under its channel keys.
        findNavController().navigate(R.id.chatFragment, bundle)
    }

    private fun subscribeOnChats() {
        viewModel.chatsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Set for network loads started by the view model, whether from the workspace
                // observer or a pull.
                Resource.Status.LOADING -> binding.pullToRefreshLayout.isRefreshing = true
                Resource.Status.SUCCESS -> {
                    binding.pullToRefreshLayout.isRefreshing = false
                    // A SUCCESS with null data leaves the rows and counts as they were.
                    resource.data?.let { chats ->
                        adapter.addItems(chats)
                        // Counts already fetched for this workspace apply to the new rows too.
                        viewModel.unreadNotificationsLiveData.value?.data?.unreadPerChannel?.let {
                            // Without this, new rows would show no counts until the next unread
                            // result arrived.
                            adapter.updateNotifications(it)
                        }
                    }
                }
                // A failed refresh keeps the rows shown; MainActivity reports a lost connection.
                Resource.Status.ERROR -> binding.pullToRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun subscribeOnUnreadNotifications() {
        viewModel.unreadNotificationsLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                // A null map becomes empty, so the adapter is updated on every successful result.
                adapter.updateNotifications(resource.data?.unreadPerChannel.orEmpty())
            }
        }
    }

    private fun subscribeOnActiveMeetings() {
        // Zero hides both the circle and the number; a count of 2 shows "2".
        meetingViewModel.activeMeetingCountLiveData.observe(viewLifecycleOwner) { count ->
            val visibility = if (count > 0) View.VISIBLE else View.GONE
            binding.badgeView.badgeBackgroundCircle.visibility = visibility
            binding.badgeView.numberTextView.visibility = visibility
            binding.badgeView.numberTextView.text = "$count"
        }
    }
}
