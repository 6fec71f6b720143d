/*
 * Shows reminders either for the selected workspace or for all workspaces, and a boolean argument
 * read in onCreate picks which mode applies. That flag also sets the toolbar title and icon
 * behaviour, which navigation actions run, and whether the bottom navigation is hidden. Each
 * emission of the selected workspace id calls fetchReminders. The results arrive through
 * remindersLiveData and either fill the adapter or show the empty state, while newReminderLiveData
 * appends single reminders. The active meeting count from MeetingViewModel shows or hides a
 * numeric badge.
 */
package com.mibetec.workspaces.ui.reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentRemindersBinding
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.chat.ChatFragment
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.ui.reminders.list.ReminderType
import com.mibetec.workspaces.ui.reminders.list.ReminderUIModel
import com.mibetec.workspaces.ui.reminders.list.RemindersAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class RemindersFragment : Fragment(), RemindersAdapter.OnReminderClickListener {

    companion object {
        private val TAG = RemindersFragment::class.java.simpleName
        /**
         * Argument key for the mode flag; if the key is missing or there are no arguments, the
         * fragment runs in per-workspace mode.
         */
        const val ARG_IS_ALL_REMINDERS = "arg_is_all_reminders"
    }

    private lateinit var binding: FragmentRemindersBinding

    /**
     * Set once in onCreate, before any view callback reads it; true means all-reminders mode.
     */
    private var isAllReminders = false //All Reminders
    private val viewModel: RemindersViewModel by viewModel()
    private val meetingViewModel: MeetingViewModel by viewModel()

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again to
     * each new RecyclerView in onViewCreated.
     */
    private val adapter: RemindersAdapter = RemindersAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The elvis default only matters when arguments is null, because getBoolean already
        // returns false for a missing key.
        isAllReminders = arguments?.getBoolean(ARG_IS_ALL_REMINDERS) ?: false

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reminders,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only per-workspace mode swaps in the drawer icon; all-reminders mode keeps the layout's
        // icon, and its click goes back instead of opening the drawer.
        if (!isAllReminders) binding.toolbar.setNavigationIcon(R.drawable.ic_drawer)
        binding.toolbar.setNavigationOnClickListener {
            if (isAllReminders) {
                activity?.onBackPressed()
            }
            else {
                (activity as MainActivity).onDrawerClick()
            }
        }

        // In all-reminders mode the workspace name is ignored and a fixed string is used as the
        // title.
        viewModel.selectedWorkspaceName.observe(viewLifecycleOwner) {
            if (isAllReminders) {
                binding.toolbar.title = getString(R.string.bottom_navigation_all_reminders)
            }
            else {
                binding.toolbar.title = it
            }
        }

        // All-reminders mode opens the meeting screen directly, while per-workspace mode first
        // goes to channel selection.
        binding.meetingButton.setOnClickListener {
            if (isAllReminders) {
                findNavController()
                    .navigate(R.id.fromAllReminders_toMeetingFragment)
            } else {
                findNavController()
                    .navigate(R.id.action_remindersFragment_to_selectChannelFragment)
            }
        }

        binding.filesButton.setOnClickListener {
            findNavController()
                .navigate(R.id.action_fromRemindersFragment_toRepositoriesFragment)
        }

        binding.remindersRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.remindersRecyclerView.adapter = adapter

        adapter.setOnReminderClickListener(this)
        // These four observers are all bound to viewLifecycleOwner, so they are removed with the
        // view and registered again when it is recreated.
        subscribeOnReminders()
        subscribeOnNewReminder()
        subscribeOnSelectedWorkspace()
        subscribeOnActiveMeetings()
    }

    override fun onResume() {
        // The bottom navigation is hidden here and shown again in onPause, so it stays hidden only
        // while this screen is resumed in all-reminders mode.
        if (isAllReminders) {
            (activity as MainActivity).hideBottomNavigation()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (isAllReminders) {
            (activity as MainActivity).showBottomNavigation()
        }
    }

    private fun subscribeOnSelectedWorkspace() {
        // The id value itself is unused; every emission, including the first one delivered on
        // observe, refetches with the current mode flag.
        viewModel.selectedWorkspaceId.observe(viewLifecycleOwner, { workspaceId ->
            viewModel.fetchReminders(isAllReminders)
        })
    }

    override fun onReminderClick(reminder: ReminderUIModel) {
        val reminderType = reminder.type
        // LINKED_ITEM and RESOURCE reminders open a file preview, NOTIFICATION and COMMENT
        // reminders open the chat at the reminder's message, and any other type does nothing.
        if (reminderType == ReminderType.LINKED_ITEM.value || reminderType == ReminderType.RESOURCE.value) {
            val bundle = Bundle()
            bundle.putParcelable("ARG_RESOURCE", reminder.resourceUIModel?.let {
                // Only id, name, type and preview URL are carried over; the other fields are null
                // or false. If resourceUIModel is null, a null parcelable is stored.
                FileUIModel(it.id, it.name, null, null, null, it.type, it.mediaPreviewUrl, false, false, false) })
            bundle.putString("ARG_CHANNEL_ID", reminder.channelId)
            if (isAllReminders) {
                findNavController().navigate(R.id.action_allRemindersFragment_to_filePreviewFragment, bundle)
            }
            else {
                findNavController().navigate(R.id.action_remindersFragment_to_filePreviewFragment, bundle)
            }
        }
        else if (reminderType == ReminderType.NOTIFICATION.value
            || reminderType == ReminderType.COMMENT.value) {
            val bundle = Bundle()
            // The chat screen is told to show a reminder message; the message id is null when the
            // reminder has no message.
            bundle.putSerializable("arg_action_type", ChatFragment.ViewActionType.SHOW_REMINDER_MESSAGE)
            bundle.putString("arg_channel_id", reminder.channelId)
            bundle.putString("arg_message_id", reminder.message?.id)
            if (isAllReminders) {
                findNavController().navigate(R.id.action_allRemindersFragment_to_chatFragment, bundle)
            }
            else {
                findNavController().navigate(R.id.action_remindersFragment_to_chatFragment, bundle)
            }
        }
    }

    private fun subscribeOnReminders() {
        viewModel.remindersLiveData.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                // The pull-to-refresh spinner follows the load state and is cleared on both
                // success and error.
                Resource.Status.LOADING -> {
                    binding.pullToRefreshLayout.isRefreshing = true
                }
                Resource.Status.SUCCESS -> {
                    binding.pullToRefreshLayout.isRefreshing = false
                    // A SUCCESS with null data leaves both the list and the empty view as they
                    // are; an empty list switches to the empty state.
                    val reminders: List<ReminderUIModel> = resource.data ?: return@observe
                    if (reminders.isEmpty()) {
                        showEmptyView()
                    } else {
                        showItems(reminders)
                    }
                }
                Resource.Status.ERROR -> {
                    binding.pullToRefreshLayout.isRefreshing = false
                }
            }
        })
    }

    private fun subscribeOnNewReminder() {
        viewModel.newReminderLiveData.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                // Only SUCCESS emissions are handled; loading and error states for a single new
                // reminder are ignored.
                Resource.Status.SUCCESS -> {
                    val reminder: ReminderUIModel = resource.data ?: return@observe
                    adapter.addItem(reminder)
                }
            }
        })
    }


    /**
     * Exactly one of the two groups is visible at a time, the list or the three empty-state views,
     * and showItems reverses this.
     */
    private fun showEmptyView() {
        binding.remindersRecyclerView.visibility = View.GONE
        binding.emptyImageView.visibility = View.VISIBLE
        binding.emptyTitleTextView.visibility = View.VISIBLE
        binding.emptySubtitleTextView.visibility = View.VISIBLE
    }

    private fun showItems(reminders: List<ReminderUIModel>) {
        binding.remindersRecyclerView.visibility = View.VISIBLE
        binding.emptyImageView.visibility = View.GONE
        binding.emptyTitleTextView.visibility = View.GONE
        binding.emptySubtitleTextView.visibility = View.GONE

        // The whole fetched list is handed to the adapter in one call.
        adapter.addItems(reminders)
    }

    private fun subscribeOnActiveMeetings() {
        meetingViewModel.activeMeetingCountLiveData.observe(viewLifecycleOwner, { count ->
            if (count > 0) {
                requireView().findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.numberTextView).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.numberTextView).text = "$count"
            }
            else {
                requireView().findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.numberTextView).visibility =
                    View.GONE
            }
        })
    }
}
