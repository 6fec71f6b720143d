/*
 * Backs a RecyclerView chat list with one mutable list of MessageItem subclasses: it maps each
 * item class to a view type number, inflates the matching binding in onCreateViewHolder and hands
 * the item at each position to a BindingHolder for binding. Callers change the list only through
 * the adapter's methods, and each one edits messageList and then sends the matching RecyclerView
 * notification so adapter positions stay in step with the list. Single incoming items such as new
 * messages, call items and the typing indicator go in at index 0, while addMessageList and the
 * pagination loading item go at the end. Audio playback state lives in the
 * ResourceAudioMessageItem models, and the adapter changes it by searching for items in a given
 * state. The three click listeners must be set before the RecyclerView creates any holder that
 * takes them.
 */
@file:JvmName("MessagesAdapterKt")

package com.mibetec.workspaces.ui.chat.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.databinding.ItemLoadingNewMessagesBinding
import com.mibetec.workspaces.databinding.ItemMessageCallBinding
import com.mibetec.workspaces.databinding.ItemMessageChannelActionBinding
import com.mibetec.workspaces.databinding.ItemMessageDateBinding
import com.mibetec.workspaces.databinding.ItemMessageNewBinding
import com.mibetec.workspaces.databinding.ItemMessagePendingBinding
import com.mibetec.workspaces.databinding.ItemMessageRegularBinding
import com.mibetec.workspaces.databinding.ItemMessageReminderBinding
import com.mibetec.workspaces.databinding.ItemMessageResourceAudioBinding
import com.mibetec.workspaces.databinding.ItemMessageResourceBinding
import com.mibetec.workspaces.databinding.ItemMessageResourceCommentBinding
import com.mibetec.workspaces.databinding.ItemMessageUnsupportedBinding
import com.mibetec.workspaces.databinding.ItemMessageViewersBinding
import com.mibetec.workspaces.databinding.ItemUserTypingBinding
import com.mibetec.workspaces.ui.chat.list.items.CallMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ChannelCreatedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ChannelRenamedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.CollaboratorRemovedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.CollaboratorStatusChangedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.DateMessageItem
import com.mibetec.workspaces.ui.chat.list.items.LoadingMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.NewMessageItem
import com.mibetec.workspaces.ui.chat.list.items.PendingMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ReminderMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceAudioMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceCommentMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceDownloadedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceLinkRenamedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceUnlinkedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.TextMessageItem
import com.mibetec.workspaces.ui.chat.list.items.TypingMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ViewersMessageItem
import com.mibetec.workspaces.ui.chat.list.viewholders.BindingHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.CallMessageViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ChannelCreatedViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ChannelRenamedViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.CollaboratorRemovedViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.CollaboratorStatusChangedViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.DateMessageViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.LoadingViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.NewMessageViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.PendingMessageViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ReminderViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ResourceAudioViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ResourceCommentViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ResourceDownloadedViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ResourceLinkRenamedViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ResourceUnlinkedViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ResourceViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.TextMessageViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.UnsupportedViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.UserTypingViewHolder
import com.mibetec.workspaces.ui.chat.list.viewholders.ViewersViewHolder
import com.mibetec.workspaces.ui.files.list.FileUIModel

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * View type ids shared by getItemViewType and onCreateViewHolder; they only need to be distinct,
 * and each value returned by getItemViewType needs a matching branch below.
 */
private const val ITEM_REGULAR_VIEW_TYPE = 0
private const val ITEM_NEW_MESSAGE_VIEW_TYPE = 1
private const val ITEM_UNSUPPORTED_VIEW_TYPE = 2
private const val ITEM_UNLINKED_RESOURCE_VIEW_TYPE = 3
private const val ITEM_RESOURCE_VIEW_TYPE = 4
private const val ITEM_DATE_VIEW_TYPE = 5
private const val ITEM_RESOURCE_UNLINKED_VIEW_TYPE = 6
private const val ITEM_RESOURCE_COMMENT_VIEW_TYPE = 7
private const val ITEM_CHANNEL_CREATED_VIEW_TYPE = 8
private const val ITEM_CHANNEL_RENAMED_VIEW_TYPE = 9
private const val ITEM_PENDING_VIEW_TYPE = 10
private const val ITEM_USER_TYPING_VIEW_TYPE = 11
private const val ITEM_RESOURCE_DOWNLOADED = 12
private const val ITEM_COLLABORATOR_STATUS_CHANGED = 13
private const val ITEM_COLLABORATOR_REMOVED = 14
private const val ITEM_RESOURCE_LINK_RENAMED = 15
private const val ITEM_REMINDER = 16
private const val ITEM_CALL = 17
private const val ITEM_VIEWERS = 18
private const val ITEM_LOADING = 19
private const val ITEM_RESOURCE_TYPE_AUDIO = 20

/**
 * Implements KoinComponent so that inject() can resolve PreferenceHelper from the Koin container
 * without a constructor parameter.
 */
class MessagesAdapter : RecyclerView.Adapter<BindingHolder>(), KoinComponent {

    private val preferenceHelper: PreferenceHelper by inject()
    /**
     * This initializer reads preferenceHelper, so the injected helper is resolved while the
     * adapter is being constructed. The token is read once, and every ResourceViewHolder created
     * later gets this same map, so a token changed after construction does not reach it.
     */
    private val authHeaderMap: Map<String, String> = mapOf("Authorization" to preferenceHelper.getAuthToken())

    /**
     * These listeners are lateinit and are passed to holders in onCreateViewHolder; creating a
     * holder that needs one before its setter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var onMessageClickListener: OnMessageClickListener
    private lateinit var onJoinCallClickListener: OnJoinCallClickListener
    private lateinit var onAudioPlayerClickListener: OnAudioPlayerClickListener

    /**
     * The only data source for the adapter; every position RecyclerView reports is an index into
     * this list.
     */
    private val messageList: MutableList<MessageItem> = mutableListOf()

    /**
     * Appends at the end with no duplicate check and redraws the whole list, because
     * notifyDataSetChanged does not say which positions changed.
     */
    fun addMessageList(messageList: List<MessageItem>) {
        this.messageList.addAll(messageList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole contents; clear and addAll run before the single notification, so
     * RecyclerView never sees the list half-filled.
     */
    fun resetMessageList(items: List<MessageItem>) {
        messageList.clear()
        messageList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Example: an item with messageId "a" and a null verificationId, when "a" is absent, is
     * inserted at 0. If "a" is already present, the check falls through to the verificationId
     * search, and the item is added only when no listed item has a verificationId equal to null.
     */
    fun addMessage(messageItem: MessageItem) {
        // Without a verification id a message is inserted if its message id is new;
        // otherwise the verification id decides whether it is a duplicate
        if (messageItem.verificationId.isNullOrEmpty()) {
            val sameIdMessage = messageList.find { it.messageId == messageItem.messageId }
            if (sameIdMessage == null) {
                // Index 0 is where single new items go; notifyItemInserted(0) shifts every other
                // position down by one.
                messageList.add(0, messageItem)
                notifyItemInserted(0)
                return
            }
        }
        val duplicatedMessage = messageList.find { it.verificationId == messageItem.verificationId }
        if (duplicatedMessage == null) {
            messageList.add(0, messageItem)
            notifyItemInserted(0)
        }
    }

    /**
     * Changes every message by the given author, not just the first, and notifies each position
     * separately so that only those rows rebind.
     */
    fun updateUserPresenceStatus(userEmail: String, presenceStatus: String) {
        val userMessages = messageList.filter { it.author?.email == userEmail }
        userMessages.forEach { message ->
            val index = messageList.indexOf(message)
            // The status string is stored in presenceStatusResId as given; the mutation reaches
            // the list because author is a shared object, not a copy made by filter.
            message.author?.presenceStatusResId = presenceStatus
            notifyItemChanged(index)
        }
    }

    /**
     * Resets every audio item that is playing or paused, not just one, to STOP with progress 0, so
     * starting a new clip leaves no other row showing an active player.
     */
    fun stopPreviousAudioMessages() {
        messageList.filterIsInstance<ResourceAudioMessageItem>()
            .filter { it.audioMessage?.audioState == AudioMessageUIModel.AudioState.PLAY ||
                    it.audioMessage?.audioState == AudioMessageUIModel.AudioState.PAUSE }
            .forEach {
                val index = messageList.indexOf(it)
                it.audioMessage?.audioCurrentProgress = 0
                it.audioMessage?.audioState = AudioMessageUIModel.AudioState.STOP
                notifyItemChanged(index)
            }
    }

    /**
     * Only the first item found in PLAY state gets the progress; if none is playing, the call does
     * nothing.
     */
    fun updateAudioMessageItemProgress(progress: Int) {
        val item = messageList.filterIsInstance<ResourceAudioMessageItem>()
            .find { it.audioMessage?.audioState == AudioMessageUIModel.AudioState.PLAY }
        item?.let {
            val index = messageList.indexOf(it)
            it.audioMessage?.audioCurrentProgress = progress
            // The non-null payload lets the default item animator rebind the same holder in place
            // instead of running a change animation; only the two-argument onBindViewHolder is
            // overridden, so the holder still gets a full bind.
            notifyItemChanged(index, Unit)
        }
    }

    /**
     * Matches the audio item by comparing its audioResourceId with the media fileId, then fills in
     * the playback data and marks it READY so the holder can offer playback.
     */
    fun setAudioUrlForAudioMessage(mediaInfoUIModel: MediaInfoUIModel, duration: Int) {
        val item = messageList.filterIsInstance<ResourceAudioMessageItem>()
            .find { it.audioMessage?.audioResourceId == mediaInfoUIModel.fileId }
        item?.let {
            val index = messageList.indexOf(it)
            // Integer division drops the remainder, for example 65432 becomes 65.
            it.audioMessage?.audioDuration = duration / 1000
            it.audioMessage?.audioRemoteUrl = mediaInfoUIModel.fileOriginalUrl
            it.audioMessage?.audioState = AudioMessageUIModel.AudioState.READY
            notifyItemChanged(index)
        }
    }

    /**
     * Inserts the whole batch at the front in the given order with no check for an existing
     * roomId, so calling it twice with the same rooms lists them twice.
     */
    fun addCallMessageItems(callMessageItems: List<CallMessageItem>) {
        messageList.addAll(0, callMessageItems)
        notifyItemRangeInserted(0, callMessageItems.size)
    }

    /**
     * Only usersOnCall is copied onto an existing item with the same roomId; incoming items with
     * no match are ignored rather than inserted.
     */
    fun updateCallMessageItems(callMessageItems: List<CallMessageItem>) {
        callMessageItems.forEach { callMessageItem ->
            val callItem =
                messageList.filterIsInstance<CallMessageItem>().find { it.roomId == callMessageItem.roomId }
            callItem?.let {
                it.activeMeetingUIModel.usersOnCall = callMessageItem.activeMeetingUIModel.usersOnCall
                val index = messageList.indexOf(it)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Removes only the first call item with that roomId; an unknown roomId leaves the list
     * unchanged.
     */
    fun removeCallMessageItem(roomId: String) {
        val callItem =
            messageList.filterIsInstance<CallMessageItem>().find { it.roomId == roomId }
        callItem?.let {
            val index = messageList.indexOf(it)
            messageList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Keeps at most one typing indicator. If one is already shown, the call does nothing, so the
     * author shown stays that of the first call.
     */
    fun showTypingIndicator(authorUIModel: AuthorUIModel) {
        if (messageList.none { it is TypingMessageItem }) {
            val typingMessageItem = TypingMessageItem(authorUIModel)
            messageList.add(0, typingMessageItem)
            notifyItemInserted(0)
        }
    }

    /**
     * Works on any item type with the given messageId; only the first match is changed.
     */
    fun updateFavoriteStatus(messageId: String, isStarred: Boolean) {
        val messageItem = messageList.find { it.messageId == messageId }
        messageItem?.let {
            it.isStarred = isStarred
            val index = messageList.indexOf(it)
            notifyItemChanged(index)
        }
    }

    /**
     * Edits are applied only to TextMessageItem; a matching id on any other item class is ignored.
     */
    fun updateEditedMessage(messageId: String, updateMessageContent: String) {
        val messageItem = messageList.find { it.messageId == messageId }
        if (messageItem != null && messageItem is TextMessageItem) {
            messageItem.messageContent = updateMessageContent
            val index = messageList.indexOf(messageItem)
            notifyItemChanged(index)
        }
    }

    /**
     * The index is read before removeAt so that notifyItemRemoved reports the position the row
     * held.
     */
    fun deleteMessage(messageId: String) {
        val messageItem = messageList.find { it.messageId == messageId }
        if (messageItem != null) {
            val index = messageList.indexOf(messageItem)
            messageList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * The index must be taken before remove, because the item cannot be found after it is gone.
     */
    fun hideTypingIndicator() {
        val typingItem = messageList.find { it is TypingMessageItem }
        typingItem?.let {
            val index = messageList.indexOf(it)
            messageList.remove(it)
            notifyItemRemoved(index)
        }
    }

    /**
     * For an empty list size is 0 too, so the loading item always lands at the end. Repeated calls
     * add one more loading item each time.
     */
    fun showPaginationLoadingItem() {
        val insertAtIndex = if (messageList.isEmpty()) 0 else messageList.size
        messageList.add(insertAtIndex, LoadingMessageItem())
        notifyItemInserted(insertAtIndex)
    }

    /**
     * Removes only the first loading item found, so one call undoes one showPaginationLoadingItem
     * call.
     */
    fun hidePaginationLoadingItem() {
        val loadingItem = messageList.find { it is LoadingMessageItem }
        loadingItem?.let {
            val index = messageList.indexOf(it)
            messageList.remove(it)
            notifyItemRemoved(index)
        }
    }

    /**
     * Reads the last element, where addMessageList appends. The list must not be empty: size - 1
     * is then -1 and the lookup throws IndexOutOfBoundsException. A null messageId comes back as
     * an empty string.
     */
    fun getLastMessageId(): String {
        return messageList[messageList.size - 1].messageId.orEmpty()
    }

    /**
     * Returns -1 when no item has this messageId.
     */
    fun getItemPosition(messageId: String) = messageList.indexOfFirst { it.messageId == messageId }

    /**
     * Returns the position just after the NewMessageItem marker, for example 5 when the marker is
     * at 4, or null when no marker is present.
     */
    fun getPositionOfFirstNewMessage(): Int? {
        val newMessageItem = messageList.find { it is NewMessageItem }
        return newMessageItem?.let { messageList.indexOf(it) + 1 }
    }

    override fun getItemCount() = messageList.size

    /**
     * Each number here must match a branch in onCreateViewHolder. Any other item class falls back
     * to ITEM_UNSUPPORTED_VIEW_TYPE, the unsupported layout.
     */
    override fun getItemViewType(position: Int): Int {
        // when takes the first matching branch, so if one item class extends another, the order of
        // these branches decides which view type it gets.
        return when (messageList[position]) {
            is TextMessageItem -> ITEM_REGULAR_VIEW_TYPE
            is NewMessageItem -> ITEM_NEW_MESSAGE_VIEW_TYPE
            is DateMessageItem -> ITEM_DATE_VIEW_TYPE
            is ResourceMessageItem -> ITEM_RESOURCE_VIEW_TYPE
            is ResourceUnlinkedMessageItem -> ITEM_RESOURCE_UNLINKED_VIEW_TYPE
            is ResourceDownloadedMessageItem -> ITEM_RESOURCE_DOWNLOADED
            is ResourceCommentMessageItem -> ITEM_RESOURCE_COMMENT_VIEW_TYPE
            is ChannelCreatedMessageItem -> ITEM_CHANNEL_CREATED_VIEW_TYPE
            is ChannelRenamedMessageItem -> ITEM_CHANNEL_RENAMED_VIEW_TYPE
            is PendingMessageItem -> ITEM_PENDING_VIEW_TYPE
            is TypingMessageItem -> ITEM_USER_TYPING_VIEW_TYPE
            is CollaboratorStatusChangedMessageItem -> ITEM_COLLABORATOR_STATUS_CHANGED
            is CollaboratorRemovedMessageItem -> ITEM_COLLABORATOR_REMOVED
            is ResourceLinkRenamedMessageItem -> ITEM_RESOURCE_LINK_RENAMED
            is ReminderMessageItem -> ITEM_REMINDER
            is CallMessageItem -> ITEM_CALL
            is ViewersMessageItem -> ITEM_VIEWERS
            is LoadingMessageItem -> ITEM_LOADING
            is ResourceAudioMessageItem -> ITEM_RESOURCE_TYPE_AUDIO
            else -> ITEM_UNSUPPORTED_VIEW_TYPE
        }
    }

    /**
     * Several view types share one binding class and differ only in the holder that binds it; each
     * listener passed here is the one set at the moment the holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return when (viewType) {
            // Types 0 and 3 both get a TextMessageViewHolder on the regular message layout.
            ITEM_REGULAR_VIEW_TYPE, ITEM_UNLINKED_RESOURCE_VIEW_TYPE -> {
                TextMessageViewHolder(
                    ItemMessageRegularBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener
                )
            }
            ITEM_NEW_MESSAGE_VIEW_TYPE -> {
                NewMessageViewHolder(
                    ItemMessageNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ITEM_UNSUPPORTED_VIEW_TYPE -> {
                UnsupportedViewHolder(
                    ItemMessageUnsupportedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            // Only this holder receives authHeaderMap, the Authorization header built from the
            // stored token.
            ITEM_RESOURCE_VIEW_TYPE -> {
                ResourceViewHolder(
                    ItemMessageResourceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener,
                    authHeaderMap
                )
            }
            ITEM_DATE_VIEW_TYPE -> {
                DateMessageViewHolder(
                    ItemMessageDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            // The unlinked, channel created, channel renamed, collaborator status and collaborator
            // removed holders all share the channel action layout.
            ITEM_RESOURCE_UNLINKED_VIEW_TYPE -> {
                ResourceUnlinkedViewHolder(
                    ItemMessageChannelActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener
                )
            }
            ITEM_RESOURCE_COMMENT_VIEW_TYPE -> {
                ResourceCommentViewHolder(
                    ItemMessageResourceCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener
                )
            }
            ITEM_CHANNEL_CREATED_VIEW_TYPE -> {
                ChannelCreatedViewHolder(
                    ItemMessageChannelActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener
                )
            }
            ITEM_CHANNEL_RENAMED_VIEW_TYPE -> {
                ChannelRenamedViewHolder(
                    ItemMessageChannelActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener
                )
            }
            ITEM_PENDING_VIEW_TYPE -> {
                PendingMessageViewHolder(
                    ItemMessagePendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ITEM_USER_TYPING_VIEW_TYPE -> {
                UserTypingViewHolder(
                    ItemUserTypingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            // Downloaded and link renamed resource items reuse the regular message layout; only
            // the downloaded holder gets the click listener.
            ITEM_RESOURCE_DOWNLOADED -> {
                ResourceDownloadedViewHolder(
                    ItemMessageRegularBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener
                )
            }
            ITEM_COLLABORATOR_STATUS_CHANGED -> {
                CollaboratorStatusChangedViewHolder(
                    ItemMessageChannelActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener
                )
            }
            ITEM_COLLABORATOR_REMOVED -> {
                CollaboratorRemovedViewHolder(
                    ItemMessageChannelActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener
                )
            }
            ITEM_RESOURCE_LINK_RENAMED -> {
                ResourceLinkRenamedViewHolder(
                    ItemMessageRegularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ITEM_REMINDER -> {
                ReminderViewHolder(
                    ItemMessageReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            // The only holder that takes the join call listener.
            ITEM_CALL -> {
                CallMessageViewHolder(
                    ItemMessageCallBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onJoinCallClickListener
                )
            }
            ITEM_VIEWERS -> {
                ViewersViewHolder(
                    ItemMessageViewersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ITEM_LOADING -> {
                LoadingViewHolder(
                    ItemLoadingNewMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            // The only holder that takes the audio player listener, alongside the message click
            // listener.
            ITEM_RESOURCE_TYPE_AUDIO -> {
                ResourceAudioViewHolder(
                    ItemMessageResourceAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onMessageClickListener,
                    onAudioPlayerClickListener
                )
            }
            else -> {
                // Any unknown view type falls back to the new message marker layout rather than
                // throwing.
                NewMessageViewHolder(
                    ItemMessageNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    /**
     * Binding is left entirely to the holder; the adapter only hands it the item at this position.
     */
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.bind(messageList[position])
    }

    /**
     * Callbacks passed to most message holders, for the options anchor and for image and file
     * previews built from a FileUIModel.
     */
    interface OnMessageClickListener {
        fun onMessageOptionsClick(anchor: View, messageItem: MessageItem)
        fun onImagePreviewClick(fileUIModel: FileUIModel)
        fun onFilePreviewClick(fileUIModel: FileUIModel)
    }

    /**
     * Callback for call items; receives the server url and room id of the meeting to join.
     */
    interface OnJoinCallClickListener {
        fun onJoinCallClick(meetingServerUrl: String, meetingRoomId: String)
    }

    /**
     * Playback callbacks for audio holders. The adapter does not call them itself; it only
     * reflects playback through stopPreviousAudioMessages, updateAudioMessageItemProgress and
     * setAudioUrlForAudioMessage.
     */
    interface OnAudioPlayerClickListener {
        fun loadAudioMediaInfo(audioResId: String)
        fun playMusic()
        fun pauseMusic()
        fun restartMusic(audioUrl: String)
        fun rewindMusic(progress: Int)
    }

    /**
     * Holders keep the listener they were created with, so replacing it after rows exist does not
     * reach holders already created.
     */
    fun setOnMessageClickListener(onMessageClickListener: OnMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener
    }

    /**
     * Must run before any call item is shown, because CallMessageViewHolder reads this lateinit
     * field when it is created.
     */
    fun setOnJoinCallClickListener(onJoinCallClickListener: OnJoinCallClickListener) {
        this.onJoinCallClickListener = onJoinCallClickListener
    }

    /**
     * Must run before any audio item is shown, because ResourceAudioViewHolder reads this lateinit
     * field when it is created.
     */
    fun setOnAudioPlayerClickListener(onAudioPlayerClickListener: OnAudioPlayerClickListener) {
        this.onAudioPlayerClickListener = onAudioPlayerClickListener
    }
}
