/*
 * Shows a searchable list of channels and workspace participants for starting a video call, with
 * active meetings kept in the same adapter so they can be joined. onViewCreated wires the toolbar,
 * an SVG-capable image loader and the list, then subscribes to three sources: the channel and
 * participant items, the active meetings, and websocket meeting events that add, replace or remove
 * active meetings. Selecting participants updates the start button. Pressing it initiates a
 * meeting and launches the Jitsi activity with the returned server URL and room. allItemsForCall
 * keeps the last loaded full list, and search filtering always starts from it.
 */
package com.mibetec.workspaces.ui.meeting.select_channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ComponentRegistry
import coil.ImageLoaderBuilder
import coil.decode.SvgDecoder
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentWorkspaceCallBinding
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.meeting.MeetingConverter
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.ActiveMeetingUIModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.MeetingParticipantsAdapter
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.ui.meeting.settings.options.VideoCallOptions
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import com.mibetec.workspaces.ui.WebSocketsViewModel
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Also acts as the adapter's listener, so row clicks and join-button clicks come back to
 * onChannelClick and joinMeetingClick.
 */
class WorkspaceCallFragment : Fragment(),
    MeetingParticipantsAdapter.OnChannelClickListener {

    private val channelViewModel: ChannelViewModel by viewModel()
    private val meetingViewModel: MeetingViewModel by viewModel()
    private val webSocketsViewModel: WebSocketsViewModel by viewModel()
    private val workspaceCallViewModel: WorkspaceCallViewModel by viewModel()

    private lateinit var binding: FragmentWorkspaceCallBinding

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * to the new RecyclerView each time onViewCreated runs.
     */
    private val adapter = MeetingParticipantsAdapter()
    /**
     * Unfiltered copy of the most recent successful load. The search listener filters from here,
     * not from the adapter, so clearing the query can restore every item.
     */
    private val allItemsForCall = mutableListOf<ChannelForCallItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_workspace_call, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupSearchView and before the navigation click, both of which look up
        // action_search in this menu and cast its action view to SearchView.
        binding.toolbar.inflateMenu(R.menu.menu_select_channel)
        binding.toolbar.setNavigationOnClickListener {
            val searchView =
                binding.toolbar.menu.findItem(R.id.action_search).actionView as SearchView

            // Navigation closes an open search first, otherwise leaves the screen
            if (!searchView.isIconified) {
                searchView.onActionViewCollapsed()
                // After the search collapses, active meetings are requested again, and a non-empty
                // result is handed to the adapter once more.
                subscribeOnActiveMeetings()
            } else {
                activity?.onBackPressed()
            }
        }
        binding.startMeetingButton.setOnClickListener { subscribeOnInitiateMeeting() }
        // Built on every view creation and given to the adapter so rows can render SVG images
        // through the added SvgDecoder.
        val imageLoader = ImageLoaderBuilder(requireContext())
            .componentRegistry(
                ComponentRegistry.Builder()
                    .apply { add(SvgDecoder(requireContext())) }
                    .build()
            )
            .build()
        adapter.apply {
            setOnChannelClickListener(this@WorkspaceCallFragment)
            setSvgImageLoader(imageLoader)
        }
        binding.channelsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.channelsRecyclerView.adapter = adapter

        // Runs after the adapter is attached. The observers are registered before the websocket
        // listeners start, so meeting events posted afterwards reach an active observer.
        setupSearchView()
        subscribeOnCallItems()
        subscribeOnActiveMeetings()
        subscribeOnMeetingEvents()

        webSocketsViewModel.listenMeetingEvents()
        webSocketsViewModel.listenWebSocketEvents()

        // Pull-to-refresh only reloads active meetings. The spinner is cleared in
        // subscribeOnActiveMeetings on both success and error.
        binding.swipeRefreshLayout.setOnRefreshListener { subscribeOnActiveMeetings() }
    }

    /**
     * Hides the bottom navigation while this screen is visible, and onDetach shows it again. The
     * cast throws ClassCastException if the host is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomNavigation()
    }

    override fun onPause() {
        super.onPause()
        // Uses the RecyclerView only as a view to reach the window, so a keyboard opened by the
        // search field does not stay up when the screen pauses.
        ViewUtils.hideKeyboard(binding.channelsRecyclerView)
    }

    override fun onDetach() {
        (activity as MainActivity).showBottomNavigation()
        super.onDetach()
    }

    /**
     * Sends only the participants marked selected in the adapter. Each button press calls observe
     * on the LiveData returned by initiateMeeting.
     */
    private fun subscribeOnInitiateMeeting() {
        meetingViewModel.initiateMeeting(adapter.getMeetingParticipants().filter { it.isSelected }, true)
            .observe(viewLifecycleOwner, { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        // Disabling the button while loading stops repeated presses from starting
                        // more requests.
                        binding.startMeetingButton.isEnabled = false
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Resource.Status.SUCCESS -> {
                        binding.startMeetingButton.isEnabled = true
                        binding.progressBar.visibility = View.GONE

                        // A success without data re-enables the button but launches nothing.
                        // Otherwise the outgoing-call flag is posted before the Jitsi activity
                        // starts.
                        response.data?.let { data ->
                            meetingViewModel.isOutgoingCallLiveData.postValue(true)

                            // The server URL, room id and current user are combined into the
                            // options that JitsiMeetActivity.launch receives.
                            val options = VideoCallOptions(
                                requireContext(),
                                data.meetingServerUrl,
                                data.roomId,
                                channelViewModel.currentUserUIModel
                            )
                            JitsiMeetActivity.launch(requireContext(), options.options)
                        }
                    }
                    Resource.Status.ERROR -> {
                        // After an error the button stays disabled until a participant click runs
                        // onChannelClick, which re-evaluates it from the selection count.
                        binding.startMeetingButton.isEnabled = false
                        binding.progressBar.visibility = View.GONE
                        // A dialog appears only when the error carries a mibetecError; otherwise
                        // the failure is silent apart from the hidden progress bar.
                        response.error?.mibetecError?.let {
                            AlertDialogueUtils.showErrorDialogue(
                                requireContext(),
                                it
                            )
                        }
                    }
                    else -> Unit
                }
            })
    }

    private fun setupSearchView() {
        val searchMenuItem = binding.toolbar.menu.findItem(R.id.action_search)
        val searchView: SearchView = searchMenuItem.actionView as SearchView

        // Reaches the SearchView's internal children through appcompat view ids. Each cast assumes
        // that child's type.
        val searchEditText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        searchEditText.hint = "Search"
        searchEditText.setHintTextColor(requireContext().getColor(R.color.text_hint))
        searchEditText.setTextColor(requireContext().getColor(R.color.text_title))

        val searchPlate: View = searchView.findViewById(R.id.search_plate)
        searchPlate.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.background_window
            )
        )

        val searchIcon = searchView.findViewById<View>(R.id.search_button) as ImageView
        searchIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_search
            )
        )

        val closeIcon = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        closeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_close
            )
        )

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            // Matching ignores case. For example, the query "an" keeps a channel named "Plans" and
            // a participant whose first name is "Anna". A channel with a null name never matches.
            // A null or empty query restores the full list. Returning false leaves the
            // SearchView's default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                val items = allItemsForCall
                if (searchView.childCount != 0 && !newText.isNullOrEmpty()) {
                    val filteredList = items.filter {
                        when (it) {
                            is ChannelForCallItem.ChannelItem -> {
                                it.channelUIModel.name?.contains(newText, true) ?: false
                            }
                            is ChannelForCallItem.ParticipantItem -> {
                                it.meetingParticipantUIModel.firstName.contains(newText, true) ||
                                        it.meetingParticipantUIModel.lastName.contains(newText, true)
                            }
                            else -> false
                        }
                    }

                    // Only the filtered subset is passed to addItems, and allItemsForCall itself
                    // is never modified by searching.
                    adapter.addItems(filteredList)
                } else {
                    adapter.addItems(items)
                }

                return false
            }
        })
    }

    private fun subscribeOnCallItems() {
        // When no workspace is selected, an empty string is passed instead of skipping the load.
        val workspaceId = channelViewModel.selectedWorkspaceId.value ?: ""
        channelViewModel.loadChannelAndParticipantsForCall(workspaceId).observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    binding.channelsRecyclerView.visibility = View.VISIBLE
                    // The full list is stored before it is shown, so a later search filters the
                    // latest data. A success without data leaves both the stored list and the
                    // adapter unchanged.
                    response.data?.let {
                        allItemsForCall.clear()
                        allItemsForCall.addAll(it)
                        adapter.addItems(it)
                    }
                }
                // Hides the list while loading and shows the progress bar. The success branch
                // reverses both.
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.channelsRecyclerView.visibility = View.GONE
                }
                else -> Unit
            }
        })
    }

    /**
     * Called from onViewCreated, swipe refresh and search collapse. Each call observes whatever
     * getActiveMeetings returns at that moment.
     */
    private fun subscribeOnActiveMeetings() {
        meetingViewModel.getActiveMeetings().observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    response.data?.let {
                        // An empty result leaves the adapter's current active meetings untouched.
                        // A non-empty result is added and the list scrolls back to position 0.
                        if (it.isNotEmpty()) {
                            adapter.addActiveMeetings(it)
                            binding.channelsRecyclerView.smoothScrollToPosition(0)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                else -> Unit
            }
        })
    }

    private fun subscribeOnMeetingEvents() {
        // A started event adds one converted meeting. An event or payload that is null is ignored.
        webSocketsViewModel.meetingStartedLiveData.observe(viewLifecycleOwner, { event ->
            event?.let {
                if (it.payload != null) {
                    val meetingUIModel = MeetingConverter.convertMeetingToUIModel(it.payload)
                    adapter.addActiveMeeting(ChannelForCallItem.ActiveMeetingItem(meetingUIModel))
                }
            }
        })
        // A changed event carries the whole active-meeting list. Every entry is converted and the
        // adapter's set is updated with the result.
        webSocketsViewModel.meetingChangedLiveData.observe(viewLifecycleOwner, { event ->
            event?.let {
                if (it.activeMeetings != null) {
                    adapter.updateActiveMeetings(it.activeMeetings.map { meeting ->
                        ChannelForCallItem.ActiveMeetingItem(
                            MeetingConverter.convertMeetingToUIModel(
                                meeting
                            )
                        )
                    })
                }
            }
        })
        // Only the room id is needed to remove an ended meeting. A missing payload or room id
        // removes nothing.
        webSocketsViewModel.meetingEndedLiveData.observe(viewLifecycleOwner, { event ->
            event.payload?.roomId?.let { roomId -> adapter.removeActiveMeeting(roomId) }
        })
    }

    /**
     * Channel rows open the channel preview with the clicked item in the bundle. Participant rows
     * only recount the selection the adapter reports after the click.
     */
    override fun onChannelClick(item: ChannelForCallItem) {
        if (item is ChannelForCallItem.ChannelItem) {
            val args = Bundle().apply {
                putParcelable("arg_channel_list_item", item)
            }
            findNavController().navigate(
                R.id.action_selectChannelFragment_to_previewChannelFragment,
                args
            )
        } else if (item is ChannelForCallItem.ParticipantItem) {
            val participants = adapter.getMeetingParticipants().filter { it.isSelected }
            val participantsCount = participants.size

            // For example, 3 selected participants enable the button with the "start with" text
            // formatted with 3. A count of 0 disables it and restores the plain start text.
            if (participantsCount > 0) {
                binding.startMeetingButton.isEnabled = true
                binding.startMeetingButton.text = getString(
                    R.string.meeting_start_meeting_with, participantsCount
                )
            } else {
                binding.startMeetingButton.isEnabled = false
                binding.startMeetingButton.text = getString(R.string.meeting_start_meeting)
            }
        }
    }

    /**
     * If the user is already on this call, joining waits for confirmation in a dialog. Otherwise
     * it navigates straight away.
     */
    override fun joinMeetingClick(item: ChannelForCallItem.ActiveMeetingItem) {
        val meeting = item.meeting
        if (workspaceCallViewModel.isUserAlreadyOnTheCall(meeting)) {
            AlertDialogueUtils.showJoinCallConfirmationDialogue(requireContext()) {
                joinCall(meeting)
            }
        } else {
            joinCall(meeting)
        }
    }

    /**
     * The active meeting goes to the join destination as a parcelable under "ARG_PAYLOAD".
     */
    private fun joinCall(activeMeeting: ActiveMeetingUIModel) {
        val args = Bundle().apply {
            putParcelable("ARG_PAYLOAD", activeMeeting)
        }
        findNavController().navigate(
            R.id.action_selectChannelFragment_to_joinCallFragment,
            args
        )
    }

    companion object {
        private val TAG = WorkspaceCallFragment::class.java
    }
}
