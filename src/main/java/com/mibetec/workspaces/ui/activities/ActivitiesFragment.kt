/*
 * Shows a list of activities driven by ActivitiesViewModel. onCreateView inflates the data-binding
 * layout, and onViewCreated then wires up the adapter, load button and toolbar, starts observing
 * activitiesLiveData and requests unread activities. Each Resource emission sets the visibility of
 * the progress indicator, the empty view and the list, and an error falls back to the cached
 * activities. Adapter callbacks either open the chat screen with an action type, channel id and
 * message id, or ask the view model for older activities. The bottom navigation is hidden while
 * the fragment is resumed and shown again once it pauses.
 */
package com.mibetec.workspaces.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentActivitiesBinding
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.activities.list.ActivitiesAdapter
import com.mibetec.workspaces.ui.activities.list.ActivityUIModel
import com.mibetec.workspaces.ui.chat.ChatFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ActivitiesFragment : Fragment(), ActivitiesAdapter.OnActivityClickListener {

    companion object {
        private val TAG = ActivitiesFragment::class.java.simpleName
    }

    private val viewModel: ActivitiesViewModel by viewModel()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentActivitiesBinding

    /**
     * Owned by the fragment instance rather than its view, so its items survive view recreation
     * and are only removed by clearList in onUnreadMessageClick.
     */
    private val adapter = ActivitiesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_activities, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnActivityClickListener(this)
        binding.activitiesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.activitiesRecyclerView.adapter = adapter
        binding.loadPreviousActivitiesButton.setOnClickListener { viewModel.getActivitiesFromCache() }
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
        // registered again each time the view is recreated.
        subscribeOnBellBackNotifications()
        viewModel.fetchUnreadActivities()
        binding.toolbar.title = getString(R.string.bottom_navigation_all_activities)
    }

    override fun onResume() {
        (activity as MainActivity).hideBottomNavigation()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun onUnreadMessageClick(spaceId: String, notificationId: String) {
        val bundle = Bundle()
        bundle.putSerializable(
            "arg_action_type",
            ChatFragment.ViewActionType.SHOW_NEW_MESSAGE
        )
        bundle.putString("arg_channel_id", spaceId)
        bundle.putString("arg_message_id", notificationId)
        findNavController().navigate(R.id.action_activitiesFragment_to_chatFragment, bundle)
        // Only this path clears the adapter; opening an old message keeps the current items.
        adapter.clearList()
    }

    override fun onOldMessageClick(spaceId: String, notificationId: String) {
        val bundle = Bundle()
        bundle.putSerializable(
            "arg_action_type",
            ChatFragment.ViewActionType.SHOW_OLD_MESSAGE
        )
        bundle.putString("arg_channel_id", spaceId)
        bundle.putString("arg_message_id", notificationId)
        findNavController().navigate(R.id.action_activitiesFragment_to_chatFragment, bundle)
    }

    override fun loadActivitiesBefore(notificationId: String) {
        viewModel.fetchActivitiesBefore(notificationId)
    }

    private fun subscribeOnBellBackNotifications() {
        viewModel.activitiesLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress(true)
                    showEmptyView()
                    hideRecyclerView()
                }

                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    // After the first success, pull-to-refresh stays disabled, so the layout only
                    // serves as the loading indicator from then on.
                    binding.pullToRefreshLayout.isEnabled = false
                    val items: List<ActivityUIModel> =
                        it.data ?: return@observe
                    // itemCount includes the load-more row, so 1 means no activity is listed.
                    if (items.isEmpty() && adapter.itemCount <= 1) {
                        showEmptyView()
                        hideRecyclerView()
                    } else {
                        hideEmptyView()
                        showItems(items)
                    }
                }

                Resource.Status.ERROR -> {
                    hideEmptyView()
                    hideRecyclerView()
                    showProgress(false)
                    // The cached result comes back through this same observer; for example, an
                    // empty cached list while the adapter holds only the load-more row brings back
                    // the empty view.
                    viewModel.getActivitiesFromCache()
                }
            }
        }
    }


    private fun showEmptyView() {
        binding.emptyViewLayout.visibility = View.VISIBLE
    }

    private fun hideEmptyView() {
        binding.emptyViewLayout.visibility = View.GONE
    }

    private fun showItems(items: List<ActivityUIModel>) {
        binding.activitiesRecyclerView.visibility = View.VISIBLE
        adapter.addItems(items)
    }

    private fun hideRecyclerView() {
        binding.activitiesRecyclerView.visibility = View.GONE
    }

    private fun showProgress(isLoading: Boolean) {
        binding.pullToRefreshLayout.isRefreshing = isLoading
    }
}
