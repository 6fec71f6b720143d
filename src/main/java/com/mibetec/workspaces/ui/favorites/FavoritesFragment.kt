/*
 * Shows the user's favorited messages and linked items in a list, scoped either to the selected
 * workspace or to all favorites, depending on a boolean argument read once in onCreate. That flag
 * drives the toolbar icon and title, which navigation actions are used, and whether the bottom
 * navigation is hidden while the screen is resumed. Data flows from FavouritesViewModel LiveData
 * into the adapter, and the adapter's click callbacks come back through the listener interface to
 * be forwarded to the view model or turned into chat navigation. A separate MeetingViewModel feeds
 * an active-meeting count badge.
 */
package com.mibetec.workspaces.ui.favorites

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
import com.mibetec.workspaces.databinding.FragmentFavouritesBinding
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.chat.ChatFragment
import com.mibetec.workspaces.ui.favorites.list.FavoriteUIModel
import com.mibetec.workspaces.ui.favorites.list.FavoritesAdapter
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class FavoritesFragment : Fragment(),
    FavoritesAdapter.OnFavoriteClickListener {

    private lateinit var binding: FragmentFavouritesBinding
    /**
     * Stays false unless the arguments carry true under ARG_IS_ALL_FAVORITES; it is only read in
     * onCreate, so it must be supplied before the fragment is created.
     */
    private var isAllFavorites = false

    private val viewModel: FavouritesViewModel by viewModel()
    private val meetingViewModel: MeetingViewModel by viewModel()
    /**
     * The adapter lives as long as the fragment, not its view, so the listener is attached again
     * in every onViewCreated.
     */
    private val adapter = FavoritesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, the fragment runs in per-workspace mode.
        arguments?.let { isAllFavorites = it.getBoolean(ARG_IS_ALL_FAVORITES) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnFavoriteClickListener(this)
        with(binding) {
            favouritesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            favouritesRecyclerView.adapter = adapter

            // Only per-workspace mode swaps in the drawer icon; all-favorites mode keeps whatever
            // icon the layout defines.
            if (!isAllFavorites) toolbar.setNavigationIcon(R.drawable.ic_drawer)
            toolbar.setNavigationOnClickListener {
                if (isAllFavorites) {
                    // In all-favorites mode the navigation icon acts as back; otherwise the
                    // activity is cast to MainActivity to open the drawer, so the fragment must be
                    // hosted there.
                    activity?.onBackPressed()
                } else (activity as MainActivity).onDrawerClick()
            }
            pullToRefreshLayout.setOnRefreshListener {
                // Reloads with the same scope flag; the refresh spinner is turned off by the
                // favouritesMessagesLiveData observer on SUCCESS or ERROR.
                viewModel.loadFavourites(isAllFavorites)
            }
            meetingButton.setOnClickListener {
                if (isAllFavorites) {
                    // The two modes use different action ids, and in per-workspace mode the
                    // meeting button leads to channel selection instead.
                    findNavController().navigate(
                        R.id.action_fromAllFavorites_toMeetingFragment
                    )
                } else findNavController().navigate(
                    R.id.action_favouritesFragment_to_selectChannelFragment
                )
            }
            filesButton.setOnClickListener {
                findNavController().navigate(R.id.action_fromFavoritesFragment_toRepositoriesFragment)
            }
        }

        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // registered again when it is recreated.
        subscribeOnFavouritesMessageList()
        subscribeOnFavoriteMessage()
        subscribeOnSelectedWorkspace()
        subscribeOnActiveMeetings()

        viewModel.selectedWorkspaceName.observe(viewLifecycleOwner) { workspaceName ->
            if (isAllFavorites) {
                // In all-favorites mode the emitted workspace name is ignored and a fixed string
                // is used on every emission.
                binding.toolbar.title = getString(R.string.bottom_navigation_all_favourites)
            } else binding.toolbar.title = workspaceName
        }
    }

    override fun onResume() {
        // Bottom navigation is hidden here and shown again in onPause, so it is hidden only while
        // this all-favorites screen is resumed.
        if (isAllFavorites) {
            (activity as MainActivity).hideBottomNavigation()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (isAllFavorites) {
            (activity as MainActivity).showBottomNavigation()
        }
    }

    override fun removeMessageFromFavorites(messageId: String) {
        viewModel.removeMessageFromFavourites(messageId)
    }

    override fun removeLinkedItemFromFavorites(channelId: String, resourceId: String) {
        viewModel.removeLinkedItemFromFavorites(channelId, resourceId)
    }

    override fun onFavoriteMessageClick(spaceId: String, messageId: String) {
        val bundle = Bundle()
        // The action type, channel id and message id are passed under raw string keys; the
        // receiving chat screen has to read them by these same names.
        bundle.putSerializable(
            "arg_action_type",
            ChatFragment.ViewActionType.SHOW_FAVORITE_MESSAGE
        )
        bundle.putString("arg_channel_id", spaceId)
        bundle.putString("arg_message_id", messageId)
        if (isAllFavorites) {
            findNavController().navigate(
                R.id.action_allFavoritesFragment_to_chatFragment,
                bundle
            )
        } else findNavController().navigate(
            R.id.action_favouritesFragment_to_chatFragment,
            bundle
        )
    }

    private fun subscribeOnSelectedWorkspace() {
        // Every workspace emission requests a cache load first and then a full load, both scoped
        // by the flag.
        viewModel.selectedWorkspaceId.observe(viewLifecycleOwner) {
            viewModel.loadFavouritesFromCache(isAllFavorites)
            viewModel.loadFavourites(isAllFavorites)
        }
    }

    private fun subscribeOnFavoriteMessage() {
        viewModel.changeFavoriteStatusLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // The data is a pair whose first value is the removed message id; an empty id
                    // skips removal but still runs the empty check, so removing the only item
                    // leaves itemCount at 0 and shows the empty view while the list stays visible.
                    it.data?.let { favoriteState ->
                        if (favoriteState.first.isNotEmpty()) {
                            adapter.removeMessage(favoriteState.first)
                        }
                        if (adapter.itemCount == 0) showEmptyView()
                    }
                }
                else -> Unit
            }
        }
    }

    private fun subscribeOnFavouritesMessageList() {
        viewModel.favouritesMessagesLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> showProgress(true)
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    // A SUCCESS with null data only stops the spinner and leaves the list and
                    // empty view as they were.
                    it.data?.let { favoriteCardList ->
                        if (favoriteCardList.isEmpty()) {
                            // An empty result hides the list and shows the empty view; a non-empty
                            // one does the reverse.
                            hideRecyclerView()
                            showEmptyView()
                        } else {
                            hideEmptyView()
                            showItems(favoriteCardList)
                        }
                    }
                }
                // Errors only stop the spinner; the list and empty view keep their previous state.
                Resource.Status.ERROR -> showProgress(false)
                else -> Unit
            }
        }
    }

    private fun showProgress(isLoading: Boolean) {
        binding.pullToRefreshLayout.isRefreshing = isLoading
    }

    private fun showEmptyView() {
        binding.emptyViewLayout.visibility = View.VISIBLE
    }

    private fun showItems(items: List<FavoriteUIModel>) {
        binding.favouritesRecyclerView.visibility = View.VISIBLE
        adapter.addItems(items)
    }

    private fun hideRecyclerView() {
        binding.favouritesRecyclerView.visibility = View.GONE
    }

    private fun hideEmptyView() {
        binding.emptyViewLayout.visibility = View.GONE
    }

    private fun subscribeOnActiveMeetings() {
        // The badge views are looked up by id from the root view on each emission instead of
        // through the binding. For a count of 3, both views become visible and the text reads "3";
        // for 0 or less, both are hidden and the old text is left in place.
        meetingViewModel.activeMeetingCountLiveData.observe(viewLifecycleOwner) { activeMeetingsCount ->
            if (activeMeetingsCount > 0) {
                requireView().findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.numberTextView).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.numberTextView).text =
                    activeMeetingsCount.toString()
            } else {
                requireView().findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.numberTextView).visibility =
                    View.GONE
            }
        }
    }

    override fun onLinkedItemClick(resourceId: String) {
        // no-op
    }

    companion object {
        const val ARG_IS_ALL_FAVORITES = "arg_is_all_favorites"

        /**
         * Stores the flag under ARG_IS_ALL_FAVORITES, which is the key onCreate reads back.
         */
        fun newInstance(isAllFavorites:Boolean) = FavoritesFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_ALL_FAVORITES, isAllFavorites)
            }
        }
    }
}
