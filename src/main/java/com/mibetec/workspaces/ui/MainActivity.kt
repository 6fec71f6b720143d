/*
 * Runs the main screen: a drawer holding a filterable workspace list and menu shortcuts, a bottom
 * navigation bar tied to the navigation controller, and count badges for unread items, favourites,
 * reminders and active meetings. onCreate wires the views and registers LiveData observers on
 * several Koin view models. It then loads workspaces from cache and network, and starts websocket
 * listeners, but only after authentication has completed. Socket events arrive through those
 * observers and refresh counts, show or remove the incoming-call dialogue, or refetch workspaces.
 * Jitsi conference broadcasts reach a local receiver that reports joins and leaves and plays a
 * looping ringback on outgoing calls, while call and message intents are handled in onResume and
 * then blanked.
 */
package com.mibetec.workspaces.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.imageview.ShapeableImageView
import com.mibetec.workspaces.BaseActivity
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingPayload
import com.mibetec.workspaces.data.websockets.events.reminder.ReminderAdded
import com.mibetec.workspaces.data.websockets.events.reminder.ReminderDeleted
import com.mibetec.workspaces.data.websockets.events.workspace.WorkspaceCreated
import com.mibetec.workspaces.data.websockets.events.workspace.WorkspaceDeleted
import com.mibetec.workspaces.databinding.ActivityMainNewBinding
import com.mibetec.workspaces.service.CallService
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.mibetec.workspaces.ui.auth.AuthViewModel
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.favorites.FavouritesViewModel
import com.mibetec.workspaces.ui.meeting.IncomingCallDialogueFragment
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.ui.meeting.settings.options.VideoCallOptions
import com.mibetec.workspaces.ui.reminders.RemindersViewModel
import com.mibetec.workspaces.ui.workspaces.WorkspacesViewModel
import com.mibetec.workspaces.ui.workspaces.list.WorkspacesAdapter
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.AppRatingManager
import com.mibetec.workspaces.utils.SortingUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import kotlinx.android.synthetic.main.activity_main_new.*
import org.jitsi.meet.sdk.BroadcastEvent
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's workspace click listener; subscribeOnWorkspaces also calls
 * onWorkspaceClick directly to apply the workspace the data marks as selected.
 */
class MainActivity : BaseActivity(), WorkspacesAdapter.OnWorkspaceClickListener {

    /**
     * Assigned in onCreate and used for the drawer and bottom bar; most other views are reached
     * through the synthetic layout import.
     */
    private lateinit var binding: ActivityMainNewBinding
    /**
     * Each view model is resolved lazily by Koin on first access and scoped to this activity.
     */
    private val workspaceViewModel by viewModel<WorkspacesViewModel>()
    private val authViewModel by viewModel<AuthViewModel>()
    private val webSocketsViewModel by viewModel<WebSocketsViewModel>()
    private val favoritesViewModel by viewModel<FavouritesViewModel>()
    private val remindersViewModel by viewModel<RemindersViewModel>()
    private val meetingViewModel by viewModel<MeetingViewModel>()
    /**
     * Created eagerly; filterWorkspaces and the workspace observer both replace its items, the
     * first with a filtered subset of workspacesLiveData data.
     */
    private val adapter = WorkspacesAdapter()
    /**
     * Lazy so it is built only when first needed, which is after a conference with a known room
     * URL ends.
     */
    private val appRatingManager: AppRatingManager by lazy { AppRatingManager(this) }
    /**
     * Holds the ringback player only; playRingtone replaces it, stopRingtone stops and resets it
     * but keeps the instance, and onDestroy releases it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The LiveData last returned by favoritesViewModel.loadFavouritesAndGetCount, kept so the next
     * call can detach this activity from it before observing a fresh one; otherwise each starred
     * event would add another live observer.
     */
    private var favouritesCountSource: LiveData<*>? = null
    /**
     * Same role as favouritesCountSource, for the reminder count LiveData.
     */
    private var remindersCountSource: LiveData<*>? = null

    // Jitsi
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The "url" extra identifies the room; for join and terminate events the room id is taken
        // from it, and other events use it only implicitly by ignoring it.
        override fun onReceive(context: Context?, intent: Intent?) {
            val roomUrl = intent?.extras?.getString("url")
            when (intent?.action) {
                BroadcastEvent.Type.CONFERENCE_WILL_JOIN.action -> Log.d("JITSI_CONFERENCE_STATE", "CONFERENCE_WILL_JOIN")
                BroadcastEvent.Type.CONFERENCE_JOINED.action -> {
                    Log.d("JITSI_CONFERENCE_STATE", "CONFERENCE_JOINED")
                    if (roomUrl != null) {
                        val roomId = roomUrl.split("/").last()
                        webSocketsViewModel.postMeetingParticipantJoinedEvent(roomId)
                        meetingViewModel.keepMeetingActive(true, roomId)
                    }

                    // Ringback plays only while the outgoing-call flag is true, i.e. this user
                    // started the call and is waiting for someone to join.
                    if (meetingViewModel.isOutgoingCallLiveData.value == true) {
                        playRingtone()
                    }
                }
                BroadcastEvent.Type.CONFERENCE_TERMINATED.action -> {
                    Log.d("JITSI_CONFERENCE_STATE", "CONFERENCE_TERMINATED")
                    // Termination always stops ringback and clears the outgoing flag; postValue
                    // delivers that change asynchronously on the main thread.
                    stopRingtone()
                    meetingViewModel.isOutgoingCallLiveData.postValue(false)
                    if (roomUrl != null) {
                        val roomId = roomUrl.split("/").last()
                        webSocketsViewModel.postMeetingParticipantLeftEvent(roomId)
                        meetingViewModel.keepMeetingActive(false, roomId)
                        // The leave report, keep-active release and rating popup all depend on a
                        // room URL; without one only the ringback and flag are cleared.
                        appRatingManager.invokeRatingPopup()
                    }
                }
                BroadcastEvent.Type.PARTICIPANT_JOINED.action -> {
                    Log.d("JITSI_CONFERENCE_STATE", "PARTICIPANT_JOINED")
                    val role = intent?.extras?.getString("role")
                    // Only a joiner whose role extra is exactly "participant" silences the
                    // ringback; a missing or different role leaves it playing.
                    if (!role.isNullOrEmpty() && role == "participant") {
                        stopRingtone()
                    }
                }
                // Participants leaving are logged only; ringback is not restarted.
                BroadcastEvent.Type.PARTICIPANT_LEFT.action -> Log.d("JITSI_CONFERENCE_STATE", "PARTICIPANT_LEFT")
            }
        }
    }

    /**
     * Sets up views, observers, initial loads, socket listeners, badges, the Jitsi receiver and
     * the bottom-bar listener, in that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBinding inflates the layout and sets it as content; the synthetic view references
        // below rely on this call happening first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new)

        // To keep the original bottom navigation colors
        binding.bottomNavigationView.itemIconTintList = null

        // The bottom bar is bound to this host's controller so tapping a tab navigates to the
        // destination with the same id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost) as NavHostFragment
        val navController = navHostFragment.navController
        NavigationUI.setupWithNavController(bottomNavigationView, navController)

        // Setup left menu
        setupLeftMenu()

        // List of Workspaces
        workspacesRecyclerView.layoutManager = LinearLayoutManager(this)
        workspacesRecyclerView.adapter = adapter
        // Every edit refilters the list; clearing the text restores the full cached list.
        filterEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filterWorkspaces(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // The adapter reports taps back to onWorkspaceClick.
        adapter.setOnWorkspaceClickListener(this)

        // All observers are lifecycle-bound to this activity, so they only receive values while it
        // is started and are removed when it is destroyed.
        subscribeOnWorkspaces()
        subscribeOnSelectedWorkspace()
        subscribeOnWorkspaceNotifications()

        subscribeOnMeetingEvents()
        subscribeOnActiveMeetings()

        subscribeOnUnreadNotificationsWebSockets()
        subscribeOnStarredNotificationEvent()
        subscribeOnStarredLinkedItemEvent()
        subscribeOnReminderEvents()
        subscribeOnWorkspaceEvents()

        // Cached workspaces are published first for a quick list, then the network fetch publishes
        // again through the same workspacesLiveData.
        workspaceViewModel.loadWorkspacesFromCache()
        workspaceViewModel.fetchWorkspaces()
        // Fills activeMeetingCountLiveData, which both setupLeftMenu and subscribeOnActiveMeetings
        // observe.
        meetingViewModel.getActiveMeetingCount()

        // Web socket
        if (authViewModel.hasCompletedAuthentication()) {
            // These listeners are started only when authentication has completed; otherwise this
            // activity starts none of them.
            webSocketsViewModel.listenWebSocketEvents()
            webSocketsViewModel.listenMeetingEvents()
            webSocketsViewModel.listenUnreadNotificationCountUpdate()
            webSocketsViewModel.listenStarredNotificationEvent()
            webSocketsViewModel.listenStarredLinkedItemEvent()
            webSocketsViewModel.listenReminderEvents()
            webSocketsViewModel.listenWorkspaceEvents()
            meetingViewModel.listenActiveMeetings()
        }

        // Badges
        loadFavouritesAndGetCount()
        loadRemindersAndGetCount()

        // Jitsi Meet
        val intentFilter = IntentFilter()
        // Only these five Jitsi event types reach broadCastReceiver.
        intentFilter.addAction(BroadcastEvent.Type.CONFERENCE_WILL_JOIN.action)
        intentFilter.addAction(BroadcastEvent.Type.CONFERENCE_JOINED.action)
        intentFilter.addAction(BroadcastEvent.Type.CONFERENCE_TERMINATED.action)
        intentFilter.addAction(BroadcastEvent.Type.PARTICIPANT_JOINED.action)
        intentFilter.addAction(BroadcastEvent.Type.PARTICIPANT_LEFT.action)
        // Registered here and unregistered in onDestroy, so events still arrive while
        // JitsiMeetActivity covers this screen and it is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, intentFilter)

        // Bottom navigation visibility
        setupBottomMenuVisibilityListener()
    }

    /**
     * Unregisters the Jitsi receiver and frees the ringback player; the field is nulled so a later
     * stopRingtone is a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Storing the new intent lets onResume, which runs after onNewIntent, read it through
     * getIntent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Called on every resume; handleNewIntent blanks the action afterwards, so an intent is acted
     * on once even across later resumes.
     */
    override fun onResume() {
        super.onResume()
        val intent = intent
        handleNewIntent(intent)
    }

    /**
     * The toolbar home button opens the drawer; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                drawerLayout.openDrawer(GravityCompat.START)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Always closes the drawer, but changes selection only for a different id; the new id then
     * drives subscribeOnSelectedWorkspace, which reloads badges and unread counts.
     */
    override fun onWorkspaceClick(workspaceId: String, workspaceName: String) {
        drawerLayout.closeDrawer(GravityCompat.START)
        if (workspaceViewModel.selectedWorkspaceId.value != workspaceId) {
            workspaceViewModel.selectedWorkspaceId.value = workspaceId
            workspaceViewModel.selectedWorkspaceName.value = workspaceName
            workspaceViewModel.updateLatestWorkspaceId(workspaceId)
            // Clearing the filter fires the TextWatcher, which calls filterWorkspaces with empty
            // text and restores the full list.
            if (filterEditText.text.toString().isNotEmpty()) {
                ViewUtils.hideKeyboard(filterEditText)
                filterEditText.setText("")
            }
        }
    }

    /**
     * Back closes an open drawer first; only with the drawer closed does normal back handling run.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Toggles the drawer; the menu click handlers in setupLeftMenu call it after navigating so the
     * drawer closes.
     */
    fun onDrawerClick() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Drives the progress bar, content visibility and workspace list from the workspace Resource
     * stream.
     */
    private fun subscribeOnWorkspaces() {
        workspaceViewModel.workspacesLiveData.observe(this, { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    progressBar.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the navigation host and bottom bar in the
                    // layout while loading; a bar the destination listener hid stays GONE.
                    fragmentNavigationHost.visibility = View.INVISIBLE
                    if (bottomNavigationView.visibility == View.VISIBLE) bottomNavigationView.visibility = View.INVISIBLE
                }
                Resource.Status.SUCCESS -> {
                    // A SUCCESS with null data changes nothing, so the loading layout stays on
                    // screen.
                    resource.data?.let { workspaces ->
                        progressBar.visibility = View.GONE
                        fragmentNavigationHost.visibility = View.VISIBLE
                        // Only an INVISIBLE bar is restored; one the destination listener set to
                        // GONE stays hidden.
                        if (bottomNavigationView.visibility == View.INVISIBLE) showBottomNavigation()
                        // An empty list leaves the adapter's previous items in place.
                        if (workspaces.isNotEmpty()) {
                            adapter.updateItems(workspaces)
                            // Applies the first workspace flagged isSelected when its id and name
                            // are non-empty and it differs from the current selection; e.g.
                            // current "a", flagged "b" leads to onWorkspaceClick("b", name), while
                            // flagged "a" does nothing.
                            workspaces.firstOrNull { it.isSelected }?.let { selectedWorkspace ->
                                if (!selectedWorkspace.id.isNullOrEmpty() && !selectedWorkspace.name.isNullOrEmpty() && workspaceViewModel.selectedWorkspaceId.value != selectedWorkspace.id) {
                                    onWorkspaceClick(selectedWorkspace.id, selectedWorkspace.name)
                                }
                            }
                        }
                    }
                }
                // On error the previous list stays in the adapter and a no-network dialogue is
                // shown.
                Resource.Status.ERROR -> {
                    progressBar.visibility = View.GONE
                    fragmentNavigationHost.visibility = View.VISIBLE
                    if (bottomNavigationView.visibility == View.INVISIBLE) showBottomNavigation()
                    AlertDialogueUtils.showNoNetworkDialogue(this)
                }
            }
        })
    }

    /**
     * Applies per-workspace unread counts to the list and totals to the drawer and bottom-bar
     * badges.
     */
    private fun subscribeOnWorkspaceNotifications() {
        workspaceViewModel.unreadNotificationLiveData.observe(this, { notifications ->
            when (notifications.status) {
                Resource.Status.SUCCESS -> {
                    notifications.data?.let { data ->
                        adapter.updateNotifications(data.unreadPerWorkspace)

                        // Sort by unread if selected.
                        workspaceViewModel.sortingTypeLiveData.value?.let { sortingType ->
                            if (sortingType == SortingUtils.WorkspaceSortingType.UNREAD) {
                                // Re-sorts only when the chosen sorting type is UNREAD; otherwise
                                // the adapter keeps its current order.
                                adapter.sortByUnread()
                            }
                        }

                        // Missing totals count as 0, which hides the corresponding badge.
                        updateAllActivitiesBadge(data.totalUnreadCount ?: 0)
                        updateChannelsBadges(data.totalChannelCountCurrentWorkspace ?: 0)
                        updateChatsBadge(data.totalChatCountCurrentWorkspace ?: 0)
                    }
                }
                // Loading and error states leave the badges as they were.
                Resource.Status.LOADING -> { }
                Resource.Status.ERROR -> { }
            }
        })
    }

    /**
     * Shows the incoming-call dialogue on a meeting start and removes it on a matching end or
     * hide-invitation event.
     */
    private fun subscribeOnMeetingEvents() {
        webSocketsViewModel.meetingStartedLiveData.observe(this, { meetingStarted ->
            val existingOutgoingCallAlertDialogueFragment =
                    supportFragmentManager.findFragmentByTag(IncomingCallDialogueFragment.TAG)
            // Only one dialogue exists at a time, found by tag; a meeting started while one is
            // showing is not shown.
            if (existingOutgoingCallAlertDialogueFragment == null) {
                meetingStarted.payload?.let { meetingPayload ->
                    val frag = IncomingCallDialogueFragment.newInstance(meetingPayload)
                    frag.show(supportFragmentManager, IncomingCallDialogueFragment.TAG)
                }
            }
        })
        // A meeting-ended event removes the open dialogue only when it is for the same room.
        webSocketsViewModel.meetingEndedLiveData.observe(this, {
            val frag =
                    supportFragmentManager.findFragmentByTag(IncomingCallDialogueFragment.TAG)
            if (frag is IncomingCallDialogueFragment && frag.getIncomingCallRoomId() == it.payload?.roomId) {
                supportFragmentManager.beginTransaction().remove(frag).commit()
            }
        })
        // Removal again requires the open dialogue's room id to match the event's.
        webSocketsViewModel.meetingHideInvitationLiveData.observe(this, { meetingHideInvitation ->
            val frag =
                    supportFragmentManager.findFragmentByTag(IncomingCallDialogueFragment.TAG)

            if (frag is IncomingCallDialogueFragment && frag.getIncomingCallRoomId() == meetingHideInvitation.payload?.roomId) {
                supportFragmentManager.beginTransaction().remove(frag).commit()
            }
        })
    }

    /**
     * Any count update reloads unread notifications for the selected workspace; with no selection
     * nothing is reloaded.
     */
    private fun subscribeOnUnreadNotificationsWebSockets() {
        webSocketsViewModel.channelNotificationCountUpdateLiveData.observe(this, {
            workspaceViewModel.selectedWorkspaceId.value?.let { selectedWorkspace ->
                workspaceViewModel.loadUnreadNotifications(selectedWorkspace)
            }
        })
    }

    /**
     * Unstarring removes the cached favourite first; starring and unstarring both then reload the
     * counts.
     */
    private fun subscribeOnStarredNotificationEvent() {
        webSocketsViewModel.starredNotificationEventLiveData.observe(this, { data ->
            // Clear favorite entity from cache
            if (!data.isStarred) {
                data.notificationId?.let { notificationId ->
                    favoritesViewModel.removeFavoriteMessageFromCache(notificationId)
                }
            }

            loadFavouritesAndGetCount()
        })
    }

    /**
     * Same flow as subscribeOnStarredNotificationEvent, keyed by linked item id.
     */
    private fun subscribeOnStarredLinkedItemEvent() {
        webSocketsViewModel.starredLinkedItemEventLiveData.observe(this, { data ->
            // Clear favorite entity from cache
            if (!data.isStarred) {
                data.linkedItemId?.let { linkedItemId ->
                    favoritesViewModel.removeFavoriteLinkedItemFromCache(linkedItemId)
                }
            }

            loadFavouritesAndGetCount()
        })
    }

    /**
     * Added and deleted reminders, and any other event type, all lead to the same count reload.
     */
    private fun subscribeOnReminderEvents() {
        webSocketsViewModel.reminderEventLiveData.observe(this, { reminderEvent ->
            when (reminderEvent) {
                is ReminderAdded -> { }
                is ReminderDeleted -> { }
            }
            loadRemindersAndGetCount()
        })
    }

    /**
     * A created event with a workspace id is passed on to the view model; every workspace event
     * then refetches the list.
     */
    private fun subscribeOnWorkspaceEvents() {
        webSocketsViewModel.workspaceEventLiveData.observe(this, { workspaceEvent ->
            when (workspaceEvent) {
                is WorkspaceCreated -> workspaceEvent.createdWorkspace?.workspaceId?.let { workspaceViewModel.handleWorkspaceCreatedEvent(it) }
                is WorkspaceDeleted -> { }
            }
            workspaceViewModel.fetchWorkspaces()
        })
    }

    /**
     * On each selection change, workspace-specific favourite and reminder badges are read from the
     * view models and unread counts are reloaded for the new id.
     */
    private fun subscribeOnSelectedWorkspace() {
        workspaceViewModel.selectedWorkspaceId.observe(this, { selectedWorkspaceId ->
            updateFavoriteForWorkspaceBadge(favoritesViewModel.getFavoritesForWorkspaceCount())
            updateRemindersForWorkspaceBadge(remindersViewModel.getRemindersForWorkspaceCount())
            workspaceViewModel.loadUnreadNotifications(selectedWorkspaceId)
        })
    }

    /**
     * Public so other code can show or hide the bar; the destination listener and workspace
     * observer use these.
     */
    fun showBottomNavigation() {
        bottomNavigationView.visibility = View.VISIBLE
    }

    fun hideBottomNavigation() {
        bottomNavigationView.visibility = View.GONE
    }

    /**
     * getOrCreateBadge reuses the tab's badge; a count of 0 hides it while its number is still
     * set.
     */
    private fun updateChannelsBadges(count: Int) {
        val badge = bottomNavigationView.getOrCreateBadge(R.id.channelsFragment)
        badge.backgroundColor = ContextCompat.getColor(this, R.color.logoPink)
        badge.isVisible = count > 0
        badge.number = count
    }

    private fun updateChatsBadge(count: Int) {
        val badge = bottomNavigationView.getOrCreateBadge(R.id.membersFragment)
        badge.backgroundColor = ContextCompat.getColor(this, R.color.logoPink)
        badge.isVisible = count > 0
        badge.number = count
    }

    /**
     * Drawer badge text view: e.g. 5 shows "5", while 0 sets the text to "0" and hides it.
     */
    private fun updateAllActivitiesBadge(totalUnreadCount: Int) {
        bottomMenu.findViewById<TextView>(R.id.allActivitiesBadgeTextView).apply {
            visibility = if (totalUnreadCount > 0) View.VISIBLE else View.GONE
            text = totalUnreadCount.toString()
        }
    }

    /**
     * Same rule as the activities badge, for the all-favourites count.
     */
    private fun updateAllFavoritesBadge(count: Int) {
        bottomMenu.findViewById<TextView>(R.id.allFavoritesBadgeTextView).apply {
            visibility = if (count > 0) View.VISIBLE else View.GONE
            text = count.toString()
        }
    }

    /**
     * Workspace-scoped favourites tab badge, coloured differently from the unread badges.
     */
    private fun updateFavoriteForWorkspaceBadge(count: Int) {
        val badge = bottomNavigationView.getOrCreateBadge(R.id.favouritesFragment)
        badge.backgroundColor = ContextCompat.getColor(this, R.color.royal_blue)
        badge.isVisible = count > 0
        badge.number = count
    }

    /**
     * Same rule as the activities badge, for the all-reminders count.
     */
    private fun updateAllRemindersBadge(count: Int) {
        bottomMenu.findViewById<TextView>(R.id.allRemindersBadgeTextView).apply {
            visibility = if (count > 0) View.VISIBLE else View.GONE
            text = count.toString()
        }
    }

    /**
     * Workspace-scoped reminders tab badge.
     */
    private fun updateRemindersForWorkspaceBadge(count: Int) {
        val badge = bottomNavigationView.getOrCreateBadge(R.id.remindersFragment)
        badge.backgroundColor = ContextCompat.getColor(this, R.color.royal_blue)
        badge.isVisible = count > 0
        badge.number = count
    }

    /**
     * Detaches from the previous count source before observing the new one, so at most one
     * favourites observer is live.
     */
    private fun loadFavouritesAndGetCount() {
        favouritesCountSource?.removeObservers(this)
        val source = favoritesViewModel.loadFavouritesAndGetCount()
        favouritesCountSource = source
        source.observe(this, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The data is the total favourites count; the workspace-scoped count is then
                    // read directly from the view model.
                    resource.data?.let { allFavoritesCount ->
                        updateAllFavoritesBadge(allFavoritesCount)
                        updateFavoriteForWorkspaceBadge(favoritesViewModel.getFavoritesForWorkspaceCount())
                    }
                }
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { }
            }
        })
    }

    /**
     * Same replace-then-observe pattern as loadFavouritesAndGetCount, for reminder counts.
     */
    private fun loadRemindersAndGetCount() {
        remindersCountSource?.removeObservers(this)
        val source = remindersViewModel.loadRemindersAndGetCount()
        remindersCountSource = source
        source.observe(this, { reminders ->
            when (reminders.status) {
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { }
                Resource.Status.SUCCESS -> {
                    // The data is the total reminders count; the workspace-scoped count is read
                    // from the view model.
                    reminders.data?.let { allRemindersCount ->
                        updateAllRemindersBadge(allRemindersCount)
                        updateRemindersForWorkspaceBadge(remindersViewModel.getRemindersForWorkspaceCount())
                    }
                }
            }
        })
    }

    /**
     * @param intent The new intent that was started for the activity.
     */
    private fun handleNewIntent(intent: Intent) {
        // An intent with no action is skipped, but its action is still overwritten below.
        val action = intent.action
        if (action != null) {
            when (action) {
                EXTRA_ACTION_NEW_MESSAGE -> {
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost) as NavHostFragment
                    val navController = navHostFragment.navController
                    // The new-message intent is handed to the navigation controller as a deep
                    // link.
                    navController.handleDeepLink(intent)
                }
                EXTRA_ACTION_JOIN_INCOMING_CALL -> {
                    val meetingPayload = intent.getParcelableExtra<MeetingPayload>(EXTRA_MEETING)
                    // The current user's entry among the meeting users supplies the display
                    // details; if none matches, every field passed below is null.
                    val meetingParticipant = meetingPayload?.users?.find { it.userId == meetingViewModel.getCurrentUserId() }
                    // An empty avatar URL is passed as null.
                    val authorUIModel = AuthorUIModel(
                            meetingParticipant?.email,
                            meetingParticipant?.firstName,
                            meetingParticipant?.lastName,
                            if (meetingParticipant?.avatarUrl.isNullOrEmpty()) null else meetingParticipant?.avatarUrl,
                            meetingParticipant?.color,
                    )
                    // Requires a payload with meetingServerUrl and roomId; if either is null the
                    // non-null assertion throws.
                    JitsiMeetActivity.launch(this, VideoCallOptions(this, meetingPayload?.meetingServerUrl!!, meetingPayload.roomId!!, authorUIModel).options)
                }
                EXTRA_ACTION_VIEW_INCOMING_CALL -> {
                    // Stops the call ringing for the room, then shows the dialogue unless one with
                    // the same tag already exists; a missing roomId throws at the assertion.
                    val meetingPayload = intent.getParcelableExtra<MeetingPayload>(EXTRA_MEETING)
                    // 1) Stop the ringing
                    CallService.endCall(this, meetingPayload?.roomId!!)

                    // 2) Pull up the dialogue
                    val existingOutgoingCallAlertDialogueFragment =
                            supportFragmentManager.findFragmentByTag(IncomingCallDialogueFragment.TAG)
                    if (existingOutgoingCallAlertDialogueFragment == null) {
                        val frag = IncomingCallDialogueFragment.newInstance(meetingPayload)
                        frag.show(supportFragmentManager, IncomingCallDialogueFragment.TAG)
                    }
                }
            }
        }
        // Blanking the action makes later onResume calls skip this intent.
        intent.action = EXTRA_ACTION_EMPTY
    }

    /**
     * Tab destinations show the bottom bar without changing requestedOrientation; file preview
     * hides it and allows rotation; any other destination hides it and forces portrait.
     */
    private fun setupBottomMenuVisibilityListener() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost) as NavHostFragment
        val navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.channelsFragment -> showBottomNavigation()
                R.id.favouritesFragment -> showBottomNavigation()
                R.id.membersFragment -> showBottomNavigation()
                R.id.remindersFragment -> showBottomNavigation()
                R.id.settingsFragment -> showBottomNavigation()
                R.id.filePreviewFragment -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                    hideBottomNavigation()
                }
                else -> {
                    // Any other destination is portrait-only without the bottom navigation
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    hideBottomNavigation()
                }
            }
        }
    }

    /**
     * Sizes the drawer, wires its menu entries to navigation, and shows the active-meeting badge.
     */
    private fun setupLeftMenu() {
        // Extend the width of the left drawer
        val displayMetrics = resources.displayMetrics
        // The drawer is made as wide as the screen in pixels.
        val width = displayMetrics.widthPixels * 1
        var params = leftMenuConstraintLayout.layoutParams
        params.width = width
        leftMenuConstraintLayout.layoutParams = params

        // Prepare NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentNavigationHost) as NavHostFragment
        val navController = navHostFragment.navController

        // Define custom animations for a specific action or destination
        val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_pop_enter_anim)  // Custom enter animation
                .setExitAnim(R.anim.nav_default_pop_exit_anim)    // Custom exit animation
                .build()

        // All activities
        bottomMenu.findViewById<LinearLayout>(R.id.activitiesLayout).setOnClickListener {
            // Each menu entry navigates first, then toggles the drawer, which closes it.
            navController.navigate(R.id.allActivitiesFragment)
            onDrawerClick()
        }

        // All favorites
        bottomMenu.findViewById<LinearLayout>(R.id.favoritesLayout).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("arg_is_all_favorites", true)
            // The all-favourites screen is flagged with "arg_is_all_favorites"; only this and the
            // reminders entry use the custom animations.
            navController.navigate(R.id.allFavoritesFragment, bundle, navOptions)  // Using custom animations
            onDrawerClick()
        }

        // All reminders
        bottomMenu.findViewById<LinearLayout>(R.id.remindersLayout).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("arg_is_all_reminders", true)
            navController.navigate(R.id.allRemindersFragment, bundle, navOptions)
            onDrawerClick()
        }

        // Create a teamspace
        createWorkspaceImageView.setOnClickListener {
            navController.navigate(R.id.createWorkspaceFragment)
            onDrawerClick()
        }

        // Logout
        bottomMenu.findViewById<LinearLayout>(R.id.logoutLayout).setOnClickListener {
            // Logout runs only after the user confirms the dialogue.
            AlertDialogueUtils.showConfirmLogoutDialogue(this, {
                subscribeOnLogout()
            })
        }

        // Start a meeting
        meetingButton.setOnClickListener {
            navController.navigate(R.id.selectChannelFragment)
            onDrawerClick()
        }

        // Files
        filesButton.setOnClickListener {
            navController.navigate(R.id.repositoriesFragment)
            onDrawerClick()
        }

        // Meeting count
        meetingViewModel.activeMeetingCountLiveData.observe(this, { count ->
            if (count > 0) {
                // A positive count shows the meeting badge; zero hides only the circle and number,
                // leaving badgeView's own visibility unchanged. subscribeOnActiveMeetings sets the
                // same child views from the same LiveData.
                badgeView.visibility = View.VISIBLE
                badgeBackgroundCircle.visibility = View.VISIBLE
                numberTextView.apply {
                    visibility = View.VISIBLE
                    text = count.toString()
                }
            } else {
                badgeBackgroundCircle.visibility = View.GONE
                numberTextView.visibility = View.GONE
            }
        })
    }

    /**
     * Loading and error are ignored; on success Google access is revoked and AuthActivity starts
     * with CLEAR_TASK|NEW_TASK, which clears this task.
     */
    internal fun subscribeOnLogout() {
        authViewModel.logout().observe(this, { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> { }
                Resource.Status.ERROR -> { }
                Resource.Status.SUCCESS -> {
                    val googleSignInClient = GoogleSignIn.getClient(this@MainActivity, googleSignInOptions)
                    googleSignInClient.revokeAccess()

                    val intent = Intent(this, AuthActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Case-insensitive substring match on the name; e.g. "dev" keeps "Mobile Dev" and drops
     * workspaces with a null name. Without loaded data nothing changes.
     */
    private fun filterWorkspaces(teamspaceName: String) {
        val workspaces = workspaceViewModel.workspacesLiveData.value?.data

        workspaces?.let {
            if (teamspaceName.isNotEmpty()) {
                val filteredList = workspaces.filter { it.name?.contains(teamspaceName, ignoreCase = true) ?: false }
                adapter.updateItems(filteredList)
            } else {
                adapter.updateItems(workspaces)
            }
        }
    }

    /**
     * Second observer of the active-meeting count; it looks up the badge children by id and
     * toggles them as the setupLeftMenu observer does.
     */
    private fun subscribeOnActiveMeetings() {
        meetingViewModel.activeMeetingCountLiveData.observe(this, { count ->
            if (count > 0) {
                badgeView.findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility = View.VISIBLE
                badgeView.findViewById<TextView>(R.id.numberTextView).apply {
                    visibility = View.VISIBLE
                    text = count.toString()
                }
            } else {
                badgeView.findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility = View.GONE
                badgeView.findViewById<TextView>(R.id.numberTextView).visibility = View.GONE
            }
        })
    }

    /**
     * Builds new options on every access, requesting email and an id token for the configured
     * client string.
     */
    private val googleSignInOptions: GoogleSignInOptions
        get() {
            return GoogleSignInOptions.Builder()
                    .requestEmail()
                    .requestIdToken(getString(R.string.google_sign_in_request_token))
                    .build()
        }

    /**
     * Releases any earlier player before creating a looping one; it only starts in normal ringer
     * mode, so silent or vibrate keeps it created but quiet.
     */
    private fun playRingtone() {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, R.raw.ringback)
        mediaPlayer?.apply {
            isLooping = true
            val audioManager = this@MainActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                start()
            }
        }
    }

    /**
     * Stop then reset returns the player to its idle state; with no player this does nothing.
     */
    private fun stopRingtone() {
        mediaPlayer?.apply {
            stop()
            reset()
        }
    }

    companion object {
        /**
         * Not referenced in this class.
         */
        private val TAG = MainActivity::class.java.simpleName

        /**
         * Public action handled as a navigation deep link in handleNewIntent.
         */
        const val EXTRA_ACTION_NEW_MESSAGE = "extra_new_message"
        private const val EXTRA_ACTION_JOIN_INCOMING_CALL = "extra_join_incoming_call"
        private const val EXTRA_ACTION_VIEW_INCOMING_CALL = "extra_view_incoming_call"
        /**
         * Written back after handling; it matches none of the handled actions.
         */
        private const val EXTRA_ACTION_EMPTY = ""
        private const val EXTRA_MEETING = "extra_meeting"

        /**
         * NEW_TASK lets the intent be started from a non-activity context; handleNewIntent reads
         * the meeting from EXTRA_MEETING on resume.
         */
        fun getJoinIncomingCallIntent(context: Context, meeting: MeetingPayload): Intent {
            return Intent(context, MainActivity::class.java).apply {
                action = EXTRA_ACTION_JOIN_INCOMING_CALL
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(EXTRA_MEETING, meeting)
            }
        }

        /**
         * Same shape as the join intent, but handled by stopping the ringing and showing the call
         * dialogue.
         */
        fun getViewIncomingCallIntent(context: Context, meeting: MeetingPayload): Intent {
            return Intent(context, MainActivity::class.java).apply {
                action = EXTRA_ACTION_VIEW_INCOMING_CALL
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(EXTRA_MEETING, meeting)
            }
        }
    }
}
