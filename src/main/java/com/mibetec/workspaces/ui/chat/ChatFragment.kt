/*
 * Shows one channel's messages and input bar, and routes actions from list rows, upload rows and
 * the input view to view models, WorkManager, navigation and a bound audio service. onViewCreated
 * wires the toolbar, a reversed RecyclerView in which position 0 is the newest item, and the
 * LiveData observers, then picks the first load from viewActionType. Pages of messages come
 * through loadMessages, which shares the isLoading and isLastPage flags with the pagination scroll
 * listener. Text is sent by a one-time SendMessageWorker, while picked files and voice recordings
 * are uploaded through FilesViewModel with per-file rows in filesToUploadAdapter. Audio playback
 * depends on the service binding and the two broadcast receivers set up in onStart and undone in
 * onStop.
 */
package com.mibetec.workspaces.ui.chat

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import br.com.onimur.handlepathoz.model.PathOz

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.Resource.Status.SUCCESS
import com.mibetec.workspaces.data.models.channel.ChannelType
import com.mibetec.workspaces.data.models.workspace.Presence
import com.mibetec.workspaces.data.repository.message.MessageRepositoryImpl
import com.mibetec.workspaces.databinding.FragmentChatBinding
import com.mibetec.workspaces.service.SendMessageWorker
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.chat.list.MessagesAdapter
import com.mibetec.workspaces.ui.chat.list.PaginationScrollListener
import com.mibetec.workspaces.ui.chat.list.PendingMessage
import com.mibetec.workspaces.ui.chat.list.items.ChannelCreatedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ChannelRenamedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.CollaboratorRemovedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.CollaboratorStatusChangedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceAudioMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceCommentMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceDownloadedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceUnlinkedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.TextMessageItem
import com.mibetec.workspaces.ui.favorites.FavouritesViewModel
import com.mibetec.workspaces.ui.files.FilesViewModel
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.ui.files.uploading.FileToUpload
import com.mibetec.workspaces.ui.files.uploading.FileUploadingStatus
import com.mibetec.workspaces.ui.files.uploading.FilesToUploadAdapter
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.ui.meeting.settings.options.VideoCallOptions
import com.mibetec.workspaces.ui.voice_messaging.AudioPlayerService
import com.mibetec.workspaces.ui.voice_messaging.VoiceMessageRecorder
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.AppRatingManager
import com.mibetec.workspaces.utils.ConnectivityLiveData
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.InputMessageView
import com.mibetec.workspaces.utils.ui.ViewUtils
import com.mibetec.workspaces.utils.ui.record_audio_view.AudioRecordView

import java.util.UUID

import org.jitsi.meet.sdk.JitsiMeetActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the listener for message rows, upload rows and the input bar, so their callbacks land in
 * this fragment. Through HandlePathOzListener.MultipleUri it also receives the resolved paths of
 * files chosen in the system picker.
 */
class ChatFragment : Fragment(),
    HandlePathOzListener.MultipleUri,
    MessagesAdapter.OnMessageClickListener,
    MessagesAdapter.OnJoinCallClickListener,
    MessagesAdapter.OnAudioPlayerClickListener,
    FilesToUploadAdapter.OnFileToUploadActionClickListener,
    InputMessageView.OnInputMessageViewClickListener {

    /**
     * Keys shared with navigation bundles and WorkManager input data, plus the broadcast actions
     * that the audio receivers are registered for.
     */
    companion object {
        /**
         * Used both as the log tag and as the tag added to each send-message work request.
         */
        val TAG = ChatFragment::class.java.simpleName
        const val ARG_CHANNEL_ID = "arg_channel_id"
        const val ARG_CHANNEL_NAME = "arg_channel_name"
        /**
         * These action strings must match the actions of the broadcasts sent about audio progress
         * and completion, or the receivers registered in onStart never fire.
         */
        const val AUDIO_PLAYER_PROGRESS_INTENT_FILTER = "audio_player_progress_intent_filter"
        const val AUDIO_PLAYER_COMPLETE_INTENT_FILTER = "audio_player_complete_intent_filter"

        /**
         * ARG_ACTION_TYPE holds a serialized ViewActionType. ARG_MESSAGE_ID names the message to
         * highlight or scroll to, and it also keys the pending message's verification code in the
         * worker's input data.
         */
        const val ARG_ACTION_TYPE = "arg_action_type"
        const val ARG_MESSAGE_ID = "arg_message_id"
    }

    private lateinit var binding: FragmentChatBinding
    private lateinit var handlePathOz: HandlePathOz
    private val chatViewModel: ChatViewModel by viewModel()
    /**
     * Chooses the first load in onViewCreated and the scroll target after each load. Once it is
     * EDIT_MESSAGE, the arguments no longer override it, so the edit state survives the view being
     * recreated after returning from the edit screen.
     */
    private var viewActionType = ViewActionType.SHOW_ALL_MESSAGES
    private val favoritesViewModel: FavouritesViewModel by viewModel()
    private val filesViewModel: FilesViewModel by viewModel()
    private lateinit var audioPlayerService: AudioPlayerService
    /**
     * True only between onServiceConnected and either onServiceDisconnected or onStop. Every audio
     * call checks it first, because audioPlayerService is lateinit and stays unset until the first
     * connection.
     */
    private var isBoundToPlayerService = false
    private val meetingViewModel: MeetingViewModel by viewModel()
    /**
     * Lazy because requireContext() only works once the fragment is attached, which is not yet
     * true when fields are initialised.
     */
    private val voiceMessageRecorder by lazy { VoiceMessageRecorder(requireContext()) }
    /**
     * Assigned in onViewCreated only when an activity is present. It is used after successful
     * sends and uploads.
     */
    private lateinit var appRatingManager: AppRatingManager
    private val audioProgressReceiver: AudioProgressReceiver = AudioProgressReceiver()
    private val audioCompleteReceiver = AudioStopReceiver()
    /**
     * Filled in by the channel-info load and stays null until that load succeeds.
     */
    private var channelType: ChannelType? = null

    /**
     * Both adapters belong to the fragment instance rather than to the binding, so the same
     * adapters, with their items, are reattached each time the view is recreated.
     */
    private val adapter: MessagesAdapter = MessagesAdapter()
    private val filesToUploadAdapter = FilesToUploadAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is made for each view. Every later view access goes through it, so it must
        // not be used before this method or after the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While a voice message is recording, the back arrow first shows the terminate-recording
        // dialog and only navigates up from that dialog's callback.
        binding.toolbar.setNavigationOnClickListener {
            if (voiceMessageRecorder.isRecording) {
                AlertDialogueUtils.showTerminateVoiceRecordingDialogue(
                    requireContext()
                ) { findNavController().navigateUp() }
            } else findNavController().navigateUp()
        }
        // The upload list starts hidden. It is shown when uploads are added and hidden again once
        // the last upload row is removed.
        binding.filesToUploadingRecyclerView.visibility = View.GONE
        binding.inputMessageView.setOnInputMessageViewClickListener(this)

        binding.meetingButton.setOnClickListener {
            findNavController().navigate(R.id.action_chatFragment_to_selectChannelFragment)
        }

        // Both menu items forward the channel id, and the files screen also gets the channel name
        // under "arg_title". They use the same recording guard as the back arrow. The listener
        // returns true for every item, so each click counts as handled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.filesItem -> {
                    val bundle = Bundle()
                    bundle.putString(ARG_CHANNEL_ID, arguments?.getString(ARG_CHANNEL_ID))
                    bundle.putString("arg_title", arguments?.getString(ARG_CHANNEL_NAME))
                    if (voiceMessageRecorder.isRecording) {
                        AlertDialogueUtils.showTerminateVoiceRecordingDialogue(
                            requireContext()
                        ) {
                            findNavController().navigate(
                                R.id.action_chatFragment_to_filesFragment, bundle
                            )
                        }
                    } else findNavController().navigate(
                        R.id.action_chatFragment_to_filesFragment, bundle
                    )
                }
                R.id.manageMembers -> {
                    val bundle = Bundle()
                    bundle.putString(ARG_CHANNEL_ID, arguments?.getString(ARG_CHANNEL_ID))
                    if (voiceMessageRecorder.isRecording) {
                        AlertDialogueUtils.showTerminateVoiceRecordingDialogue(
                            requireContext()
                        ) {
                            findNavController().navigate(
                                R.id.action_chatFragment_to_manageMembersFragment, bundle
                            )
                        }
                    } else findNavController().navigate(
                        R.id.action_chatFragment_to_manageMembersFragment, bundle
                    )
                }
            }
            true
        }

        // With a reversed layout and stackFromEnd, adapter position 0 is the newest message and
        // sits at the bottom. Throughout this class, scrollToPosition(0) therefore means jumping
        // to the latest message.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        layoutManager.stackFromEnd = true

        binding.messagesRecyclerView.layoutManager = layoutManager
        binding.messagesRecyclerView.adapter = adapter

        //scroll to the latest message when the list gets shorter
        binding.messagesRecyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // Posted so that the scroll runs after the layout pass that triggered this
                // listener has finished.
                binding.messagesRecyclerView.post {
                    binding.messagesRecyclerView.scrollToPosition(0)
                }
            }
        }
        //click listeners provide from adapter
        adapter.setOnMessageClickListener(this)
        adapter.setOnJoinCallClickListener(this)
        adapter.setOnAudioPlayerClickListener(this)

        // PREVENT_WHEN_EMPTY holds a restored scroll state back until the adapter has items, so a
        // saved position is not applied to an empty list.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Every observer below is bound to viewLifecycleOwner. They are removed when the view is
        // destroyed and registered again when this method runs for a new view.
        subscribeOnMessages()
        subscribeOnTypingIndicator()
        subscribeOnIncomingMessage()
        subscribeOnPresenceChangedEvent()
        subscribeOnMeetingEvents()
        subscribeOnFavoritesMessages()
        subscribeMessageActions()
        subscribeOnChannelInfo()
        initVoiceMessageRecordView()


        //keeps the edit state when the view is created again
        if (viewActionType != ViewActionType.EDIT_MESSAGE) {
            // The cast requires ARG_ACTION_TYPE to hold a ViewActionType. Any other Serializable
            // would throw ClassCastException.
            arguments?.getSerializable(ARG_ACTION_TYPE)?.let {
                viewActionType = it as ViewActionType
            }
        }

        //listen scrolling for pagination
        binding.messagesRecyclerView.addOnScrollListener(
            OnPaginationScrollListener(layoutManager)
        )

        // Starts the first load for the current mode. For example, SHOW_FAVORITE_MESSAGE with
        // channel "c1" and message "m9" calls loadMessagesAround("c1", "m9") and shows the banner
        // for jumping back to the latest messages. EDIT_MESSAGE loads nothing here and relies on
        // the items already held by the retained adapter.
        when (viewActionType) {
            ViewActionType.SHOW_ALL_MESSAGES -> {
                arguments?.getString(ARG_CHANNEL_ID)?.let { channelId ->
                    displayMessages(channelId)
                }
                view.findViewById<View>(R.id.showNewMessagesLayout).visibility = View.GONE
            }
            ViewActionType.SHOW_NEW_MESSAGE -> {
                val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
                val messageId = arguments?.getString(ARG_MESSAGE_ID) ?: ""
                // SHOW_NEW_MESSAGE needs both ids. If either is missing, no load starts and the
                // list keeps whatever the adapter already holds.
                if (channelId.isNotEmpty() && messageId.isNotEmpty()) {
                    chatViewModel.loadMessagesAndHighlight(channelId, messageId)
                }
                view.findViewById<View>(R.id.showNewMessagesLayout).visibility = View.GONE
            }
            ViewActionType.SHOW_REMINDER_MESSAGE,
            ViewActionType.SHOW_OLD_MESSAGE,
            ViewActionType.SHOW_FAVORITE_MESSAGE -> {
                val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
                val messageId = arguments?.getString(ARG_MESSAGE_ID) ?: ""
                // Only the channel id is required here, so loadMessagesAround may be called with
                // an empty message id.
                if (channelId.isNotEmpty()) {
                    chatViewModel.loadMessagesAround(channelId, messageId)
                }
                view.findViewById<View>(R.id.showNewMessagesLayout).visibility = View.VISIBLE
            }
            ViewActionType.EDIT_MESSAGE -> {
                view.findViewById<View>(R.id.showNewMessagesLayout).visibility = View.GONE
            }
        }

        //reload all messages when the new messages layout is clicked
        view.findViewById<View>(R.id.showNewMessagesLayout)
            .setOnClickListener {
                // The banner's icon is swapped for a spinner while the reload is pending.
                binding.showNewMessagesLayout.showNewMessagesProgressBar.visibility =
                    View.VISIBLE
                binding.showNewMessagesLayout.loadMessagesImageView.visibility = View.GONE
                // The list goes back to the latest message. Switching to SHOW_ALL_MESSAGES makes
                // the next successful load hide the banner and scroll to the first new message.
                binding.messagesRecyclerView.scrollToPosition(0)
                viewActionType = ViewActionType.SHOW_ALL_MESSAGES
                arguments?.getString(ARG_CHANNEL_ID)?.let { channelId ->
                    displayMessages(channelId)
                }
            }

        // Created only after the view exists, because it needs the context. Picker results are
        // passed to it, and it reports the resolved paths back through onRequestHandlePathOz.
        handlePathOz = HandlePathOz(requireContext(), this)
        val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
        // These event streams are started with the channel id falling back to an empty string. The
        // display paths above, by contrast, skip their work when the id is missing.
        chatViewModel.listenTypingEvent()
        chatViewModel.listenPresenceChangedEvent()
        chatViewModel.listenIncomingMessageEvent()
        chatViewModel.listenMessageActionEvents(channelId)
        chatViewModel.listenMeetingEvents(channelId)

        activity?.let {
            appRatingManager = AppRatingManager(it)
        }

        // Attaches the upload adapter to its RecyclerView before any upload row can be added.
        initFileUploadingStatusView()
        subscribeOnNetworkConnectionChanges()

        binding.filesButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_fromChatFragment_toRepositoriesFragment
            )
        }
    }


    override fun onStart() {
        super.onStart()
        // Each registration here is paired with an unregistration in onStop, so each receiver is
        // registered only while the fragment is started.
        requireContext().registerReceiver(
            audioProgressReceiver,
            IntentFilter(AUDIO_PLAYER_PROGRESS_INTENT_FILTER)
        )
        requireContext().registerReceiver(
            audioCompleteReceiver,
            IntentFilter(AUDIO_PLAYER_COMPLETE_INTENT_FILTER)
        )

        // BIND_AUTO_CREATE creates the service if it is not already running. The binding completes
        // asynchronously, so isBoundToPlayerService becomes true only later, in
        // onServiceConnected.
        val serviceIntent = Intent(requireContext(), AudioPlayerService::class.java)
        activity?.bindService(serviceIntent, audioPlayerServiceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onResume() {
        super.onResume()
        // Hiding the bottom navigation is delayed by 500 ms through the view's message queue. The
        // cast requires the host activity to be MainActivity.
        view?.postDelayed({
            activity?.let { (it as MainActivity).hideBottomNavigation() }
        }, 500)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen closes the keyboard and ends any recording in progress, so a
        // recording never continues in the background.
        ViewUtils.hideKeyboard(binding.messagesRecyclerView)
        binding.audioRecordView.handleCancelOrEnd(true) //this to cancel recording voice message
    }

    override fun onStop() {
        super.onStop()
        // The flag is cleared here because onServiceDisconnected is not called for an ordinary
        // unbind. That callback only runs if the service's connection is lost unexpectedly.
        activity?.unbindService(audioPlayerServiceConnection)
        isBoundToPlayerService = false

        requireContext().unregisterReceiver(audioProgressReceiver)
        requireContext().unregisterReceiver(audioCompleteReceiver)
    }

    override fun onAttachFileClick() {
        AlertDialogueUtils.showUploadFileDialogue(requireContext(), {
            // On older versions only a granted storage permission opens the system picker. A
            // denial is just logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) fileChooserRequest.launch("*/*")
            else permissionsRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }, {
            // The second choice navigates only when a channel id is present. Without one, the tap
            // does nothing.
            arguments?.getString(ARG_CHANNEL_ID)?.let { channelId ->
                val bundle = Bundle()
                bundle.putString(ARG_CHANNEL_ID, channelId)
                findNavController().navigate(
                    R.id.action_chatFragment_to_weTeamFilesFragment, bundle
                )
            }
        })
    }

    /**
     * The mic is shown only when the field is empty and no reply is open. In any other state, such
     * as after typing "h", the mic is hidden, the send button is shown and one typing event is
     * sent for the channel.
     */
    override fun onTypingEvent(isEmptyMessageField: Boolean, isReplyMode: Boolean) {
        if (isEmptyMessageField && !isReplyMode) binding.audioRecordView.visibility = View.VISIBLE
        else {
            binding.audioRecordView.visibility = View.GONE
            binding.inputMessageView.findViewById<AppCompatButton>(R.id.sendButton).visibility =
                View.VISIBLE
            arguments?.getString(ARG_CHANNEL_ID)?.let { channelId ->
                chatViewModel.sendUserTypingEvent(channelId)
            }
        }
    }

    /**
     * INVISIBLE hides the send button but keeps its space in the layout, unlike GONE.
     */
    override fun onReplyClosed() {
        binding.audioRecordView.visibility = View.VISIBLE
        binding.inputMessageView.findViewById<AppCompatButton>(R.id.sendButton).visibility =
            View.INVISIBLE
    }

    override fun onSendButtonClick(message: String) {
        // The random UUID becomes the worker's ARG_MESSAGE_ID, which lets this send be told apart
        // from others. The channel id may be null if the argument is missing.
        val pendingMessage = PendingMessage(
            verificationCode = UUID.randomUUID().toString(),
            channelId = arguments?.getString(ARG_CHANNEL_ID),
            messageText = message,
            sendingTimestamp = System.currentTimeMillis()
        )
        sendMessage(pendingMessage)
        // The progress state set here is cleared by resetInputField when the work succeeds, or by
        // setProgressState(false) when it fails.
        binding.inputMessageView.setProgressState(true)
    }


    /**
     * Handles the shared message-list LiveData. On success it adds the list with addMessageList
     * rather than replacing it, then scrolls to the position chosen for the current mode.
     */
    private fun subscribeOnMessages() = chatViewModel.messageListLiveData.observe(viewLifecycleOwner) { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // Null data returns after the progress bar is already hidden, leaving the list
                // unchanged.
                val messages = resource.data ?: return@observe
                adapter.addMessageList(messages)

                binding.messagesRecyclerView.scrollToPosition(calculateScrollingPosition())

                //hide when response successfully received
                if (viewActionType == ViewActionType.SHOW_ALL_MESSAGES)
                    requireView().findViewById<View>(R.id.showNewMessagesLayout).visibility = View.GONE

                // Each successful list starts a new observation of the channel's active meetings,
                // so ongoing calls appear among the loaded messages.
                subscribeOnActiveMeetingsForChannel()
            }
            Resource.Status.ERROR -> showProgress(false)
        }
    }

    /**
     * Applies edits and deletions that arrive as events from the view model, as opposed to
     * deletions made on this screen.
     */
    private fun subscribeMessageActions() {
        chatViewModel.editedMessageLiveData.observe(viewLifecycleOwner) { editedMessage ->
            val id = editedMessage.id
            val text = editedMessage.comment?.text
            // An edit is applied only when both the id and the new text are non-empty. An edit
            // with empty text leaves the row as it was.
            if (!id.isNullOrEmpty() && !text.isNullOrEmpty()) adapter.updateEditedMessage(id, text)
        }
        chatViewModel.deletedMessageLiveData.observe(viewLifecycleOwner) { messageId ->
            adapter.deleteMessage(messageId)
        }
    }

    private fun subscribeOnChannelInfo() {
        val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
        // For a CHAT channel the toolbar shows the avatar, the name and the other person's
        // presence. Other channel types hide the one-to-one toolbar block and use the title from
        // the view model's channel name.
        chatViewModel.getChannelInfo(channelId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                SUCCESS -> {
                    val channelInfo = resource.data ?: return@observe
                    channelType = channelInfo.type
                    if (channelInfo.type == ChannelType.CHAT) {
                        setToolbarAvatar(
                            channelInfo.avatarUrl,
                            channelInfo.color,
                            channelInfo.name
                        )
                        // Picks the other party. If the current user's email differs from the
                        // owner's, the owner is shown; otherwise the first collaborator is shown.
                        // For example, when the current user owns the channel, collaborators[0]
                        // supplies the presence and last-online time.
                        val (presence, lastOnline) = if (chatViewModel.getUserEmail() != channelInfo.owner.email) {
                            Pair(channelInfo.owner.presence, channelInfo.owner.lastOnline)
                        } else {
                            val collaboratorInfo = channelInfo.collaborators[0]
                            Pair(collaboratorInfo.presence, collaboratorInfo.lastOnline)
                        }
                        handleToolbarSubtitle(presence, lastOnline)
                        binding.toolbar.findViewById<TextView>(R.id.titleTextView).text =
                            channelInfo.name
                    } else {
                        // The inner channelId read below shadows the outer one. It reads the same
                        // argument but returns early when the argument is missing.
                        binding.oneToOneToolbarContainer.visibility = View.GONE
                        val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: return@observe
                        binding.toolbar.title = getChannelTitle(channelId)
                    }
                }
                else -> {}
            }
        }
    }

    private fun subscribeOnChannelMembers() {
        val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
        // Pushes each member's presence into the adapter, with a missing email or status becoming
        // an empty string. It is called after every non-empty page load.
        chatViewModel.getChannelMembers(channelId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                SUCCESS -> {
                    val members = resource.data
                    members?.forEach {
                        adapter.updateUserPresenceStatus(
                            userEmail = it.email ?: "",
                            presenceStatus = it.presenceStatus ?: ""
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private fun subscribeOnActiveMeetingsForChannel() {
        val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
        // A non-empty meeting list is added as call rows, and the list then smooth-scrolls to the
        // latest item.
        chatViewModel.getActiveMeetingForChannel(channelId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                SUCCESS -> {
                    val meetingInfo = resource.data
                    if (!meetingInfo.isNullOrEmpty()) {
                        adapter.addCallMessageItems(meetingInfo)
                        binding.messagesRecyclerView.smoothScrollToPosition(0)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The typing indicator is keyed by the sender's name. Hiding it takes no name.
     */
    private fun subscribeOnTypingIndicator() =
        chatViewModel.typingEventLiveData.observe(viewLifecycleOwner) { (senderName, isTyping) ->
            if (isTyping) {
                adapter.showTypingIndicator(senderName)
                // Scrolls only when the newest item is already the first visible one, so a user
                // reading older history is not pulled down.
                if ((binding.messagesRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0)
                    binding.messagesRecyclerView.smoothScrollToPosition(0)
            } else adapter.hideTypingIndicator()
        }

    private fun subscribeOnPresenceChangedEvent() {
        // Missing user or presence fields are passed on as empty strings.
        chatViewModel.presenceChangedLiveData.observe(viewLifecycleOwner) { presenceChanged ->
            adapter.updateUserPresenceStatus(
                userEmail = presenceChanged.userPresence?.user?.email ?: "",
                presenceStatus = presenceChanged.userPresence?.presence ?: ""
            )
        }
    }

    private fun subscribeOnIncomingMessage() {
        // Each incoming message jumps the list to the newest item, whatever the current scroll
        // position.
        chatViewModel.incomingMessageLiveData.observe(viewLifecycleOwner) { message ->
            adapter.addMessage(message)
            binding.messagesRecyclerView.scrollToPosition(0)
        }
    }

    private fun subscribeOnMeetingEvents() {
        // Meeting invitations, endings and changes from the channel's event stream update the
        // matching call rows.
        chatViewModel.meetingInvitationLiveData
            .observe(viewLifecycleOwner) {
                adapter.addCallMessageItems(listOf(it))
                binding.messagesRecyclerView.smoothScrollToPosition(0)
            }
        chatViewModel.meetingEndedLiveData
            .observe(viewLifecycleOwner) {
                adapter.removeCallMessageItem(it)
            }
        chatViewModel.meetingChangedLiveData
            .observe(viewLifecycleOwner) {
                adapter.updateCallMessageItems(it)
            }

        // The badge shows the count only when it is above zero. For example, a count of 3 shows
        // "3", and 0 hides both the circle and the number.
        meetingViewModel.activeMeetingCountLiveData.observe(viewLifecycleOwner) { count ->
            if (count > 0) {
                requireView().findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.numberTextView).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.numberTextView).text = count.toString()
            } else {
                requireView().findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.numberTextView).visibility = View.GONE
            }
        }
    }

    private fun showProgress(inProgress: Boolean) {
        binding.linearProgressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    /**
     * Shared by loadMessages and the pagination listener. isLoading blocks overlapping page
     * requests while one is pending, and isLastPage stops further requests once a short or empty
     * page has arrived.
     */
    private var isLoading = false
    private var isLastPage = false

    /**
     * A null lastMessageId asks for the newest page, which loadMessages uses to replace the whole
     * list.
     */
    private fun displayMessages(channelId: String) {
        //loads the latest page of messages
        loadMessages(channelId, null)
    }

    override fun onRequestHandlePathOz(listPathOz: List<PathOz>, tr: Throwable?) {
        // On success the rows are shown first, each marked UPLOADING, and then the upload starts
        // with (path, type) pairs. On failure an error dialog shows the throwable's localized
        // message.
        if (tr == null) {
            binding.filesToUploadingRecyclerView.visibility = View.VISIBLE
            val filesToUpload = listPathOz.map {
                FileToUpload(it, FileUploadingStatus.UPLOADING)
            }
            filesToUploadAdapter.addItems(filesToUpload)
            val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: return
            val uris = listPathOz.map { Pair(it.path, it.type) }
            subscribeOnFileUploading(channelId, uris)
        } else {
            AlertDialogueUtils.showErrorDialogue(
                requireContext(),
                MibetecError(message = tr.localizedMessage)
            )
        }
    }

    /**
     * Builds the row menu for each item type. Text items get the favourite toggle, reply, copy,
     * and edit or delete for the user's own messages. Resource and audio items get the favourite
     * toggle and delete for their own items. Event items get only the favourite toggle. Menu items
     * not set here keep the visibility declared in menu_message_item.
     */
    override fun onMessageOptionsClick(anchor: View, messageItem: MessageItem) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.inflate(R.menu.menu_message_item)

        when (messageItem) {
            is TextMessageItem -> {
                popupMenu.menu.findItem(R.id.add_to_favorites).isVisible = !messageItem.isStarred
                popupMenu.menu.findItem(R.id.remove_from_favorites).isVisible =
                    messageItem.isStarred
                popupMenu.menu.findItem(R.id.edit_message).isVisible =
                    chatViewModel.isCurrentUserMessage(messageItem)
                popupMenu.menu.findItem(R.id.delete_message).isVisible =
                    chatViewModel.isCurrentUserMessage(messageItem)
                popupMenu.menu.findItem(R.id.reply_message).isVisible = true
                popupMenu.menu.findItem(R.id.copy_message_content).isVisible = true
            }
            is ResourceAudioMessageItem, is ResourceMessageItem -> {
                popupMenu.menu.findItem(R.id.add_to_favorites).isVisible = !messageItem.isStarred
                popupMenu.menu.findItem(R.id.remove_from_favorites).isVisible =
                    messageItem.isStarred
                popupMenu.menu.findItem(R.id.delete_message).isVisible =
                    chatViewModel.isCurrentUserMessage(messageItem)
            }
            is ResourceUnlinkedMessageItem,
            is ChannelCreatedMessageItem,
            is ChannelRenamedMessageItem,
            is ResourceCommentMessageItem,
            is ResourceDownloadedMessageItem,
            is CollaboratorStatusChangedMessageItem,
            is CollaboratorRemovedMessageItem -> {
                popupMenu.menu.findItem(R.id.add_to_favorites).isVisible = !messageItem.isStarred
                popupMenu.menu.findItem(R.id.remove_from_favorites).isVisible =
                    messageItem.isStarred
            }
        }

        // The favourite actions require a non-null messageId, because the !! would throw
        // NullPointerException otherwise.
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.add_to_favorites -> favoritesViewModel.addMessageToFavorites(messageItem.messageId!!)
                R.id.remove_from_favorites -> favoritesViewModel.removeMessageFromFavourites(messageItem.messageId!!)
                R.id.edit_message -> editMessage(messageItem)
                R.id.delete_message -> deleteMessage(messageItem)
                R.id.copy_message_content -> copyMessageContent(messageItem)
                R.id.reply_message -> replyMessage(messageItem)
            }
            true
        }
        popupMenu.show()
    }

    override fun onImagePreviewClick(fileUIModel: FileUIModel) {
        onFilePreviewClick(fileUIModel)
    }

    /**
     * Image and file previews share this path.
     */
    override fun onFilePreviewClick(fileUIModel: FileUIModel) {
        val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
        // Creating a Bundle
        val bundle = Bundle().apply {
            // These keys are the literal strings "ARG_RESOURCE" and "ARG_CHANNEL_ID", not the
            // companion's ARG_CHANNEL_ID value, so the preview screen must read exactly these
            // keys.
            putParcelable("ARG_RESOURCE", fileUIModel)
            putString("ARG_CHANNEL_ID", channelId)
        }

        findNavController().navigate(R.id.action_chatFragment_to_filePreviewFragment, bundle)
    }

    private fun setToolbarAvatar(avatarUrl: String?, color: String?, name: String) {
        // Without an avatar URL the toolbar shows initials over a tinted circle, using the
        // fallback colour when none is given. A colour that Color.parseColor cannot read throws
        // IllegalArgumentException.
        if (avatarUrl.isNullOrEmpty()) {
            val colorInt = if (color.isNullOrEmpty()) Color.parseColor("#EE2B74")
            else Color.parseColor(color)

            val textView = binding.toolbar.findViewById<TextView>(R.id.initialsMemberTextView)
            textView.visibility = View.VISIBLE

            // Extract the first alphabet of each word and concatenate them
            val initialName = name.split(" ")
                .filter { it.isNotEmpty() }
                .map { it[0] }
                .joinToString("")
            // Splitting on single spaces can yield empty pieces, which the filter drops. For
            // example, "Team  Alpha Board" becomes "TAB".
            textView.text = initialName
            binding.toolbar.findViewById<ShapeableImageView>(R.id.avatarImageView)
                .setColorFilter(colorInt)
        } else {
            // With a URL, Glide loads the image into the avatar view and the initials are hidden.
            Glide.with(requireContext())
                .load(avatarUrl)
                .into(binding.toolbar.findViewById<ShapeableImageView>(R.id.avatarImageView))
            binding.toolbar.findViewById<TextView>(R.id.initialsMemberTextView).visibility =
                View.GONE
        }
    }

    private fun handleToolbarSubtitle(presence: Presence, lastOnlineDate: Long) {
        // ONLINE shows a fixed string. Every other presence is formatted from the last-online time
        // by TimeUtils.
        val statusString = when (presence) {
            Presence.ONLINE -> getString(R.string.chat_collaborator_last_seen_online)
            else -> TimeUtils.getLastSeenString(requireContext(), lastOnlineDate)
        }
        binding.toolbar.findViewById<TextView>(R.id.subtitleTextView).text = statusString
    }


    override fun onJoinCallClick(meetingServerUrl: String, meetingRoomId: String) {
        // The call screen is launched with the server, room and current user wrapped in
        // VideoCallOptions.
        val options =
            VideoCallOptions(
                context = requireContext(),
                serverUrl = meetingServerUrl,
                roomId = meetingRoomId,
                user = chatViewModel.getUserAsAuthor()
            )
        JitsiMeetActivity.launch(requireContext(), options.options)
    }

    private fun sendMessage(pendingMessage: PendingMessage) {
        // The worker reads the verification code, channel id and text under these three keys, so
        // they must match what SendMessageWorker expects.
        val data = Data.Builder().putString(ARG_MESSAGE_ID, pendingMessage.verificationCode)
            .putString(ARG_CHANNEL_ID, pendingMessage.channelId)
            .putString("arg_text", pendingMessage.messageText).build()
        // The CONNECTED constraint keeps the work queued while the device is offline and runs it
        // once a network is available.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val sendMessageWorker = OneTimeWorkRequest.Builder(SendMessageWorker::class.java).setInputData(data)
            .setConstraints(constraints).addTag(TAG).build()

        // The observer is registered by request id before the work is enqueued. Because it is tied
        // to viewLifecycleOwner, a send that finishes after the view is gone still runs, but the
        // input field and toast are not updated.
        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(sendMessageWorker.id)
            .observe(viewLifecycleOwner) {
                when (it?.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        binding.inputMessageView.resetInputField()
                        appRatingManager.invokeRatingPopup()
                    }
                    WorkInfo.State.FAILED -> {
                        binding.inputMessageView.setProgressState(false)
                        Toast.makeText(requireContext(), "Failed", Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        // Enqueued last, after the observer is in place.
        WorkManager.getInstance(requireContext()).enqueue(sendMessageWorker)
    }

    private fun initVoiceMessageRecordView() {
        // The recorder's user name comes from the current author, and it must be set before any
        // recording starts.
        voiceMessageRecorder.userName = chatViewModel.getUserAsAuthor().userName
        binding.audioRecordView.micActiveIcon
        binding.audioRecordView.setActivity(requireActivity())
        binding.audioRecordView.setTimeoutSeconds(6000)
        binding.audioRecordView.setVibrationEnable(false)
        // Starting a recording hides the meeting and files buttons. Ending or cancelling stops the
        // recorder and shows the buttons again, and only onRecordEnd uploads the file.
        binding.audioRecordView.setCallback(object : AudioRecordView.Callback {
            override fun onRecordStart() {
                voiceMessageRecorder.startRecording()
                binding.meetingButton.visibility = View.GONE
                binding.filesButton.visibility = View.GONE
            }

            override fun onRecordEnd() {
                voiceMessageRecorder.stopRecording()

                //start uploading speech message
                binding.filesToUploadingRecyclerView.visibility = View.VISIBLE
                // The new row and the upload both refer to the most recently recorded file name,
                // with "mp3" as the type.
                val filesToUpload = PathOz("mp3", voiceMessageRecorder.getLastRecordedAudioFileName())

                val fileToUpload = FileToUpload(filesToUpload, FileUploadingStatus.UPLOADING)

                filesToUploadAdapter.addItem(fileToUpload)
                arguments?.getString(ARG_CHANNEL_ID)?.let { channelId ->
                    subscribeOnFileUploading(
                        channelId, mutableListOf(
                            Pair(
                                voiceMessageRecorder.getLastRecordedAudioFileName(),
                                "mp3"
                            )
                        )
                    )
                }

                binding.meetingButton.visibility = View.VISIBLE
                binding.filesButton.visibility = View.VISIBLE
            }

            // Cancelling stops the recorder without adding an upload row.
            override fun onRecordCancel() {
                voiceMessageRecorder.stopRecording()
                binding.meetingButton.visibility = View.VISIBLE
                binding.filesButton.visibility = View.VISIBLE
            }

            // Returning true means this callback never blocks a recording from starting.
            override fun isReady(): Boolean {
                return true
            }
        })
    }

    /**
     * Works out where to scroll after a load. The two show-latest modes use 0. The targeted modes
     * use the target message's adapter position, so if "m9" sits at position 12, the result is 12.
     * EDIT_MESSAGE restores the position saved by editMessage.
     */
    private fun calculateScrollingPosition(): Int =
        when (viewActionType) {
            ViewActionType.SHOW_ALL_MESSAGES -> 0
            ViewActionType.SHOW_NEW_MESSAGE -> 0
            ViewActionType.SHOW_OLD_MESSAGE,
            ViewActionType.SHOW_REMINDER_MESSAGE,
            ViewActionType.SHOW_FAVORITE_MESSAGE -> {
                val messageId = arguments?.getString(ARG_MESSAGE_ID) ?: ""
                adapter.getItemPosition(messageId)
            }
            // The view model outlives the view, so the saved position is still there when the view
            // is recreated.
            ViewActionType.EDIT_MESSAGE -> chatViewModel.previousScrollPosition
        }

    private fun getChannelTitle(channelId: String): String {
        return chatViewModel.getChannelName(channelId)
    }

    /**
     * The result data is a pair of message id and new starred state, applied to the matching row.
     */
    private fun subscribeOnFavoritesMessages() =
        favoritesViewModel.changeFavoriteStatusLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val data = resource.data ?: return@observe
                    adapter.updateFavoriteStatus(messageId = data.first, isStarred = data.second)
                }
                else -> {}
            }
        }

    /**
     * The mode switches to EDIT_MESSAGE and the first visible position is saved before navigating,
     * so the recreated view skips its argument mode and scrolls back to that position. For
     * non-text items the mode and position still change, but no navigation happens.
     */
    private fun editMessage(messageItem: MessageItem) {
        viewActionType = ViewActionType.EDIT_MESSAGE
        val layoutManager = binding.messagesRecyclerView.layoutManager as LinearLayoutManager
        chatViewModel.previousScrollPosition = layoutManager.findFirstVisibleItemPosition()
        if (messageItem is TextMessageItem) {
            val bundle = Bundle()
            bundle.putString("MESSAGE_ID", messageItem.messageId)
            findNavController().navigate(R.id.action_chatFragment_to_editMessageFragment, bundle)
        }
    }

    /**
     * Hides the mic while a reply is open. onReplyClosed shows it again.
     */
    private fun replyMessage(messageItem: MessageItem) {
        binding.inputMessageView.setReplyMessage(messageItem)
        binding.audioRecordView.visibility = View.GONE
    }

    /**
     * Only text items have content to copy. Any other item puts an empty string on the clipboard,
     * and the snackbar is shown for 2,000 ms in either case.
     */
    private fun copyMessageContent(messageItem: MessageItem) {
        val copiedText =
            if (messageItem is TextMessageItem) messageItem.messageContent
            else ""
        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText("Label", copiedText))
        Snackbar.make(
            binding.inputMessageView,
            getString(R.string.message_action_copied),
            2_000
        ).show()
    }

    /**
     * Does nothing when the item has no id. On success the row is removed from the adapter by the
     * same id.
     */
    private fun deleteMessage(
        messageItem: MessageItem
    ) = messageItem.messageId?.let { messageId ->
        chatViewModel.deleteMessage(messageId)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    SUCCESS -> adapter.deleteMessage(messageItem.messageId ?: return@observe)
                    else -> {}
                }
            }
    }

    /**
     * Display modes passed in ARG_ACTION_TYPE. As an enum it is Serializable, which is why it can
     * travel through arguments with getSerializable.
     */
    enum class ViewActionType {
        SHOW_ALL_MESSAGES,
        SHOW_OLD_MESSAGE,
        SHOW_FAVORITE_MESSAGE,
        SHOW_NEW_MESSAGE,
        SHOW_REMINDER_MESSAGE,
        EDIT_MESSAGE
    }

    /**
     * Each SUCCESS emission carries a pair of file path and upload result for one file. A
     * successful file's row is removed, and a failed file's row is marked as an error so it can be
     * retried.
     */
    private fun subscribeOnFileUploading(
        channelId: String,
        uris: List<Pair<String, String>>
    ) = filesViewModel.uploadMultipleFiles(channelId, uris)
        .observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val data = resource.data
                    if (data != null) {
                        // The list hides once the last row is removed. For example, with two
                        // uploads it stays visible until both have succeeded.
                        if (data.second) { //when file successfully uploaded
                            filesToUploadAdapter.removeItem(data.first)
                            if (filesToUploadAdapter.itemCount == 0)
                                binding.filesToUploadingRecyclerView.visibility = View.GONE
                        } else {
                            filesToUploadAdapter.markAsError(data.first)
                        }
                    }
                    // This runs on every SUCCESS emission, including those reporting a failed
                    // file.
                    appRatingManager.invokeRatingPopup()
                }
                else -> {}
            }
        }

    /**
     * Loads one page of messages, either the newest page or the page older than lastMessageId. It
     * updates the pagination flags and the loading row, decides the scroll position for the
     * current mode, and marks the chat as read.
     */
    private fun loadMessages(channelId: String, lastMessageId: String?) {
        chatViewModel.fetchMessages(channelId, lastMessageId)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    // isLoading is set as soon as the request is pending, which stops the scroll
                    // listener from asking for the same page again.
                    Resource.Status.LOADING -> {
                        isLoading = true
                        adapter.showPaginationLoadingItem()
                    }
                    Resource.Status.SUCCESS -> {
                        isLoading = false
                        adapter.hidePaginationLoadingItem()
                        val messages = resource.data ?: return@observe

                        // An empty page ends pagination. The latest page replaces the list, an older
                        // page is added after it as older history, and the chat is marked read.
                        if (messages.isNotEmpty()) {
                            // Example: the first call, with a null id, fills the list from
                            // scratch. When the user scrolls to the oldest item, a call with
                            // adapter.getLastMessageId() appends the older page.
                            if (lastMessageId == null) adapter.resetMessageList(messages) else adapter.addMessageList(messages)

                            //scroll to the position
                            when (viewActionType) {
                                ViewActionType.SHOW_ALL_MESSAGES -> {
                                    requireView().findViewById<View>(R.id.showNewMessagesLayout).visibility = View.GONE
                                    //scroll to the first new message, if there is one
                                    adapter.getPositionOfFirstNewMessage()?.let {
                                        binding.messagesRecyclerView.scrollToPosition(it)
                                    }
                                }
                                else -> {
                                    binding.messagesRecyclerView.scrollToPosition(
                                        calculateScrollingPosition()
                                    )
                                }
                            }

                            //request for marking chat as in read status
                            chatViewModel.markChatAsRead(channelId)
                            // Meetings and member presence are fetched again after each non-empty
                            // page, older pages included.
                            subscribeOnActiveMeetingsForChannel()
                            subscribeOnChannelMembers()

                            //fewer than 25 messages means this is the last page
                            isLastPage = messages.size < MessageRepositoryImpl.MESSAGE_LIST_LIMIT
                        } else {
                            // An empty page stops pagination until a later non-empty page
                            // recomputes the flag.
                            isLastPage = true
                        }
                    }
                    // An error clears isLoading but leaves isLastPage unchanged, so scrolling can
                    // trigger the request again.
                    Resource.Status.ERROR -> {
                        isLoading = false
                        adapter.hidePaginationLoadingItem()
                    }
                }
            }
    }

    /**
     * As an inner class it reads the fragment's own isLoading and isLastPage, so those flags
     * control whether it asks for more.
     */
    private inner class OnPaginationScrollListener(layoutManager: LinearLayoutManager) :
        PaginationScrollListener(layoutManager) {
        override fun isLoading(): Boolean = isLoading

        override fun isLastPage(): Boolean = isLastPage

        /**
         * Asks for the page older than the adapter's last message id, using an empty channel id if
         * the argument is missing.
         */
        override fun loadMoreItems() {
            val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
            loadMessages(channelId, lastMessageId = adapter.getLastMessageId())
        }
    }

    /**
     * Launchers are registered while the fragment object is being constructed. The Activity Result
     * API requires registration before the fragment reaches the STARTED state, and property
     * initializers satisfy that.
     */
    private val permissionsRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        if (isPermissionGranted) {
            fileChooserRequest.launch("*/*")
        } else Log.d(TAG, "Permissions denied")
    }

    /**
     * A cancelled or empty selection is ignored. Otherwise the chosen URIs are passed to
     * HandlePathOz, whose result arrives in onRequestHandlePathOz.
     */
    private val fileChooserRequest = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris -> if (uris != null && uris.isNotEmpty()) handlePathOz.getListRealPath(uris, 1) }

    private fun initFileUploadingStatusView() {
        binding.filesToUploadingRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.filesToUploadingRecyclerView.adapter = filesToUploadAdapter

        filesToUploadAdapter.setOnFileToUploadActionClickListener(this)

        // The divider uses the custom drawable only if it resolves. Otherwise
        // DividerItemDecoration keeps its default drawable.
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.item_separator_channel_call
        )
        if (drawable != null) dividerItemDecoration.setDrawable(drawable)

        binding.filesToUploadingRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * The old row is removed by path before a fresh UPLOADING row is added. If the channel id is
     * missing, the method returns after the removal and adds nothing.
     */
    override fun retryUploadFileAgain(pathOz: PathOz) {
        filesToUploadAdapter.removeItem(pathOz.path)
        val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: return
        val fileToUpload = FileToUpload(pathOz, FileUploadingStatus.UPLOADING)
        filesToUploadAdapter.addItem(fileToUpload)

        // The retry sends an empty type string, not the one from the first attempt.
        subscribeOnFileUploading(channelId, mutableListOf(Pair(pathOz.path, "")))
    }

    /**
     * Reloads the newest page only after the network comes back following a loss. The first
     * available emission causes no reload.
     */
    private fun subscribeOnNetworkConnectionChanges() {
        //flag that will mark that the lost connection happened
        var lostConnection = false

        // lostConnection is a local variable captured by this observer, so each new view starts
        // with it set to false.
        ConnectivityLiveData(requireContext()).observe(viewLifecycleOwner) { isAvailable ->
            if (isAvailable && lostConnection) {
                lostConnection = false //reset the flag
                //then the network is appeared so we need to reload data from server
                val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: return@observe
                // The reload replaces the list with resetMessageList. It changes neither the
                // pagination flags nor the scroll position.
                chatViewModel.fetchMessages(channelId, null).observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        SUCCESS -> {
                            val messages = resource.data ?: return@observe
                            adapter.resetMessageList(messages)
                        }
                        else -> {}
                    }
                }
            } else if (!isAvailable) lostConnection = true
        }
    }

    //region audio player service implementation
    override fun loadAudioMediaInfo(audioResId: String) {
        // Before a new clip loads, any current playback is paused and the adapter's playing rows
        // are reset. When the media info arrives, the bound check is made again, because the
        // binding may have dropped in the meantime.
        if (isBoundToPlayerService) {
            audioPlayerService.pauseMusic()
            adapter.stopPreviousAudioMessages()
        }
        filesViewModel.loadFileMediaInfo(audioResId)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        val mediaInfo = resource.data ?: return@observe
                        val originalUrl = mediaInfo.fileOriginalUrl
                        // Nothing is prepared when the URL is missing or blank. Otherwise the
                        // service prepares the clip and the adapter gets the URL along with the
                        // duration the service reports.
                        if (isBoundToPlayerService) {
                            originalUrl?.let {
                                if (it.isNotBlank()) {
                                    //media file loaded and ready for playing
                                    audioPlayerService.prepareMusic(it)
                                    val audioFileDuration = audioPlayerService.getAudioFileDuration()
                                    adapter.setAudioUrlForAudioMessage(mediaInfo, audioFileDuration)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * Each player control below does nothing while the service is not bound.
     */
    override fun playMusic() {
        if (isBoundToPlayerService) audioPlayerService.playMusic()
    }

    override fun pauseMusic() {
        if (isBoundToPlayerService) audioPlayerService.pauseMusic()
    }

    /**
     * Prepares the URL again before playing, so playback restarts on that clip.
     */
    override fun restartMusic(audioUrl: String) {
        if (isBoundToPlayerService) {
            audioPlayerService.prepareMusic(audioUrl)
            audioPlayerService.playMusic()
        }
    }

    override fun rewindMusic(progress: Int) {
        if (isBoundToPlayerService) {
            audioPlayerService.rewindMusic(progress)
        }
    }

    /**
     * Forwards each progress broadcast to the adapter's audio row.
     */
    inner class AudioProgressReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // If the intent or the "audio_progress_arg" extra is missing, the progress value
            // becomes 0.
            val progress = intent?.getIntExtra("audio_progress_arg", 0) ?: 0

            adapter.updateAudioMessageItemProgress(progress)
        }
    }

    /**
     * A completion broadcast resets the adapter's audio rows to their stopped state.
     */
    inner class AudioStopReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            adapter.stopPreviousAudioMessages()
        }
    }

    /**
     * Receives the result of bindService from onStart.
     */
    private val audioPlayerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast requires the service to return its AudioPlayerBinder, which works for a
            // service running in the same process.
            audioPlayerService =
                (service as AudioPlayerService.AudioPlayerBinder).getService()
            isBoundToPlayerService = true
        }

        // Only clears the flag. The last service reference stays assigned but is no longer used,
        // because every call checks the flag first.
        override fun onServiceDisconnected(className: ComponentName) {
            isBoundToPlayerService = false
        }
    }
    //endregion
}
