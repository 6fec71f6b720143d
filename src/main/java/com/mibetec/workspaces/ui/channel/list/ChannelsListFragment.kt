/*
 * Shows the selected workspace's channels and routes taps to navigation. Channel rows come from
 * ChannelViewModel.channelsLiveData into ChannelsAdapter, unread counts from
 * unreadNotificationsLiveData, and the meeting badge from MeetingViewModel. Loading starts
 * whenever selectedWorkspaceId delivers a non-empty id, and a pull-to-refresh repeats the network
 * load for the id held at that moment. The spinner is turned on by LOADING and off by SUCCESS or
 * ERROR, or at once when no workspace is selected.
 */
package com.mibetec.workspaces.ui.channel.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoaderBuilder
import coil.decode.SvgDecoder
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentChannelsListBinding
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.chat.ChatFragment
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The Channels tab: the channels of the selected workspace with their unread counts. A channel
 * opens its chat; "+" creates a channel.
 */
class ChannelsListFragment : Fragment(), ChannelsAdapter.OnChannelClickListener {

    /**
     * Set in onCreateView; reading it before that throws, so every use sits in callbacks
     * registered from onViewCreated onward.
     */
    private lateinit var binding: FragmentChannelsListBinding
    /**
     * Koin's viewModel() delegate creates it lazily on first access, scoped to this fragment.
     */
    private val viewModel: ChannelViewModel by viewModel()
    private val meetingViewModel: MeetingViewModel by viewModel()
    /**
     * Made once per fragment instance and attached to each new view in onViewCreated, so the rows
     * it holds outlast a view recreation.
     */
    private val adapter = ChannelsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChannelsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes MainActivity is the host; any other activity makes the tap throw
        // ClassCastException.
        binding.toolbar.setNavigationOnClickListener {
            (activity as MainActivity).onDrawerClick()
        }
        binding.createChannelImageView.setOnClickListener {
            findNavController().navigate(R.id.createChannelFragment)
        }
        binding.meetingButton.setOnClickListener {
            findNavController().navigate(R.id.selectChannelFragment)
        }
        binding.filesButton.setOnClickListener {
            findNavController().navigate(R.id.repositoriesFragment)
        }
        // With no workspace id there is nothing to load and no SUCCESS or ERROR will arrive to
        // stop the spinner, so it is stopped here.
        binding.pullToRefreshLayout.setOnRefreshListener {
            viewModel.selectedWorkspaceId.value?.let { viewModel.loadChannels(it) }
                ?: run { binding.pullToRefreshLayout.isRefreshing = false }
        }

        binding.channelRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.channelRecyclerView.adapter = adapter
        adapter.setOnChannelClickListener(this)
        // Hands the adapter a Coil loader with an SVG decoder registered, which a default Coil
        // loader does not include.
        adapter.setSvgImageLoader(
            ImageLoaderBuilder(requireContext())
                .componentRegistry { add(SvgDecoder(requireContext())) }
                .build()
        )

        // Registered before the workspace observer below; LiveData delivers to observers only once
        // the view lifecycle is started.
        subscribeOnChannels()
        subscribeOnUnreadNotifications()
        subscribeOnActiveMeetings()
        viewModel.selectedWorkspaceName.observe(viewLifecycleOwner) { binding.toolbar.title = it }
        // The current workspace is delivered on observe, so the list loads at once and again on
        // every switch: the cache first, then the network.
        viewModel.selectedWorkspaceId.observe(viewLifecycleOwner) { workspaceId ->
            if (workspaceId.isNullOrEmpty()) return@observe
            viewModel.loadChannelsFromCache(workspaceId)
            viewModel.loadChannels(workspaceId)
        }
    }

    override fun onChannelClick(channelId: String, channelName: String) {
        // The same id also goes to ChatFragment in the bundle below.
        viewModel.selectedChannelIdLiveData.value = channelId
        // ChatFragment reads these values under its ARG_CHANNEL_ID and ARG_CHANNEL_NAME keys.
        val bundle = Bundle().apply {
            putString(ChatFragment.ARG_CHANNEL_ID, channelId)
            putString(ChatFragment.ARG_CHANNEL_NAME, channelName)
        }
        findNavController().navigate(R.id.chatFragment, bundle)
    }

    private fun subscribeOnChannels() {
        viewModel.channelsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Also set when the load comes from a pull, where the layout has usually turned
                // the spinner on itself already.
                Resource.Status.LOADING -> binding.pullToRefreshLayout.isRefreshing = true
                Resource.Status.SUCCESS -> {
                    binding.pullToRefreshLayout.isRefreshing = false
                    // A SUCCESS with null data leaves the current rows and counts untouched.
                    resource.data?.let { channels ->
                        adapter.addItems(channels)
                        // Counts already fetched for this workspace apply to the new rows too.
                        viewModel.unreadNotificationsLiveData.value?.data?.unreadPerChannel?.let {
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
                // A null map becomes an empty one, so the adapter still gets a call on every
                // successful result.
                adapter.updateNotifications(resource.data?.unreadPerChannel.orEmpty())
            }
        }
    }

    private fun subscribeOnActiveMeetings() {
        // A count of 0 hides the circle and the number; for example, 3 shows both with the text
        // "3".
        meetingViewModel.activeMeetingCountLiveData.observe(viewLifecycleOwner) { count ->
            val visibility = if (count > 0) View.VISIBLE else View.GONE
            binding.badgeView.badgeBackgroundCircle.visibility = visibility
            binding.badgeView.numberTextView.visibility = visibility
            binding.badgeView.numberTextView.text = "$count"
        }
    }
}
