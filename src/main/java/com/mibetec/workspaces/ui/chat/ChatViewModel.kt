/*
 * Backs the chat screen by turning repository calls and WebSocket flows into LiveData that the
 * screen observes. Message pages are requested through MessageRepository, and the resulting list
 * is expected on the shared messageListLiveData. Each listen function launches a collector in
 * viewModelScope that copies matching WebSocket events into its own LiveData field until the
 * ViewModel is cleared. One-shot operations such as edit, delete, send and member lookup each
 * return a fresh liveData builder instead. Those builders usually emit loading first, then the
 * repository's Resource.
 */
package com.mibetec.workspaces.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.message.Message
import com.mibetec.workspaces.data.models.message.SendMessageResponse
import com.mibetec.workspaces.data.models.workspace.Presence
import com.mibetec.workspaces.data.repository.channel.ChannelRepository
import com.mibetec.workspaces.data.repository.files.FilesRepository
import com.mibetec.workspaces.data.repository.meeting.MeetingRepository
import com.mibetec.workspaces.data.repository.message.MessageRepository
import com.mibetec.workspaces.data.repository.user.UserRepository
import com.mibetec.workspaces.data.repository.websockets.WebSocketRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.data.websockets.events.PresenceChangedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingEndedEvent
import com.mibetec.workspaces.data.websockets.events.meeting.MeetingInvitationEvent
import com.mibetec.workspaces.data.websockets.events.message.DeletedMessage
import com.mibetec.workspaces.data.websockets.events.message.EditedMessage
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.items.CallMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.meeting.MeetingConverter
import com.mibetec.workspaces.utils.SingleLiveEvent
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Holds no message state of its own beyond the scroll position; lists, channels, meetings and the
 * current user all come from the injected repositories.
 */
class ChatViewModel(
    internal val messageRepository: MessageRepository,
    private val workspaceRepository: WorkspacesRepository,
    internal val channelRepository: ChannelRepository,
    private val filesRepository: FilesRepository,
    private val webSocketRepository: WebSocketRepository,
    private val userRepository: UserRepository,
    private val meetingRepository: MeetingRepository
) : ViewModel() {

    /**
     * Kept in the ViewModel so the screen can restore its scroll offset after a configuration
     * change; nothing in this class reads or writes it.
     */
    var previousScrollPosition: Int = 0

    /**
     * The instance comes from the repository, so the load functions below only post a loading
     * state here and ignore what the repository returns.
     */
    val messageListLiveData: SingleLiveEvent<Resource<List<MessageItem>>> = messageRepository.getMessageListLiveData()
    val selectedWorkspaceId: MutableLiveData<String> = workspaceRepository.selectedWorkspaceId

    val typingEventLiveData = MutableLiveData<Pair<AuthorUIModel, Boolean>>()
    val presenceChangedLiveData = MutableLiveData<PresenceChangedEvent>()
    val incomingMessageLiveData = MutableLiveData<MessageItem>()
    val fileUploadingLiveData = MutableLiveData<Resource<Boolean>>()
    val meetingInvitationLiveData = MutableLiveData<CallMessageItem>()
    val meetingEndedLiveData = MutableLiveData<String>()
    val meetingChangedLiveData = MutableLiveData<List<CallMessageItem>>()
    val editedMessageLiveData = MutableLiveData<Message>()
    val deletedMessageLiveData = MutableLiveData<String>()

    fun loadMessages(channelId: String, beforeMessageId: String?) {
        // postValue is used so the loading state is queued before the coroutine starts, and the
        // screen shows progress while the repository fetches.
        messageListLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            // The returned value is discarded, so observers see the page only if the repository
            // writes it to messageListLiveData.
            messageRepository.fetchMessages(channelId, beforeMessageId)
        }
    }

    fun loadMessagesFromCache(channelId: String) {
        viewModelScope.launch {
            messageRepository.loadMessagesFromCache(channelId)
        }
    }

    fun loadMessagesAround(spaceId: String, messageId: String) {
        messageListLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            messageRepository.loadMessagesAround(spaceId, messageId)
        }
    }

    fun loadMessagesAndHighlight(spaceId: String, messageId: String) {
        messageListLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            messageRepository.fetchMessagesAndHighlight(spaceId, messageId)
        }
    }

    fun uploadSingleFile(filePath: String, type: String, channelId: String) {
        fileUploadingLiveData.value = Resource.loading()
        viewModelScope.launch {
            val result = filesRepository.uploadSingleFile(channelId, filePath, type)
            // Reduces the upload result to Resource<Boolean>, where the data is true only for
            // SUCCESS. For example, an ERROR result becomes status ERROR, data false and the
            // original error. Setting value directly works because viewModelScope runs on the main
            // dispatcher.
            fileUploadingLiveData.value = Resource(result.status, result.status == Resource.Status.SUCCESS, result.error)
        }
    }

    fun markChatAsRead(chatId: String) {
        viewModelScope.launch {
            messageRepository.markMessagesAsRead(chatId)
        }
    }

    /**
     * Any field of a missing user becomes null, and presence is always reported as online for the
     * current user.
     */
    fun getUserAsAuthor(): AuthorUIModel {
        val user = userRepository.getUser()
        return AuthorUIModel(
            email = user?.email,
            firstName = user?.firstName,
            lastName = user?.lastName,
            avatarUrl = user?.avatarUrl,
            color = user?.color,
            presenceStatusResId = Presence.ONLINE.value
        )
    }

    fun listenTypingEvent() {
        viewModelScope.launch {
            // The channel id is read once, when the call runs. If no channel is selected, no
            // collector starts, and a later channel switch does not change the filter.
            channelRepository.selectedChannelId.value?.let { channelId ->
                // Only typing events of the selected channel are forwarded
                webSocketRepository.typingEventFlow
                    .filter { it.first.channelId == channelId }
                    .collect { (typingEvent, isTyping) ->
                        typingEventLiveData.value = messageRepository.convertToAuthorUIModel(typingEvent.createdBy!!) to isTyping
                    }
            }
        }
    }

    fun listenPresenceChangedEvent() {
        viewModelScope.launch {
            webSocketRepository.presenceChangedFlow.collect {
                presenceChangedLiveData.value = it
            }
        }
    }

    fun listenIncomingMessageEvent() {
        viewModelScope.launch {
            webSocketRepository.incomingMessageFlow.collect {
                incomingMessageLiveData.value = messageRepository.convertIncomingMessageToMessageItem(it)
            }
        }
    }

    /**
     * Invitations are forwarded only when at least one invited user belongs to channelId; a null
     * user list counts as no match.
     */
    fun listenMeetingEvents(channelId: String) {
        viewModelScope.launch {
            webSocketRepository.meetingFlow.collect {
                when (it) {
                    is MeetingInvitationEvent -> it.payload?.takeIf { payload ->
                        payload.users?.any { user -> user?.channelId == channelId } ?: false
                    }?.let { payload ->
                        meetingInvitationLiveData.value = CallMessageItem(
                            MeetingConverter.convertMeetingToUIModel(payload),
                            payload.roomId
                        )
                    }
                    is MeetingEndedEvent -> {
                        // Ended meetings are forwarded without a channel check, and the room id
                        // may be null.
                        meetingEndedLiveData.value = it.payload?.roomId
                    }
                }
            }
        }
    }

    fun listenMessageActionEvents(channelId: String) {
        viewModelScope.launch {
            webSocketRepository.messageFlow.collect { message ->
                when (message) {
                    is DeletedMessage -> {
                        // Delete events carry only the message id. Edit events from other
                        // channels are ignored.
                        deletedMessageLiveData.value = message.messageId
                    }
                    is EditedMessage -> {
                        // A message with no space yields a null id, which never equals channelId,
                        // so such edits are dropped too.
                        if (channelId == message.message.messageSpace?.id) {
                            editedMessageLiveData.value = message.message
                        }
                    }
                }
            }
        }

    }

    fun getChannelName(channelId: String): String {
        // Returns an empty string when the channel is unknown, so callers get a value rather than
        // null.
        return channelRepository.getChannelById(channelId)?.name ?: ""
    }


    /**
     * The builder runs when the result is first observed. If the response has no data or no active
     * meeting list, nothing is emitted, not even loading or an error.
     */
    fun getActiveMeetingForChannel(channelId: String): LiveData<Resource<List<CallMessageItem>>> {
        return liveData {
            val response = meetingRepository.fetchActiveMeetings()
            val meetings = response.data?.activeMeetings
            // Keeps only meetings with a user whose channelId matches. For example, meetings for
            // channels A and B, queried for A, leave only A's meeting. An empty match still emits
            // success with an empty list.
            meetings?.filter { it?.users?.any { it?.channelId == channelId } ?: false }?.map {
                val uiMessage =
                    MeetingConverter.convertMeetingToUIModel(it)
                CallMessageItem(
                    uiMessage,
                    it.roomId
                )
            }?.let {
                emit(Resource.success(it))
            }
        }
    }


    fun isCurrentUserMessage(messageItem: MessageItem): Boolean {
        return messageRepository.isCurrentUserMessage(messageItem)
    }

    /**
     * Runs on the IO dispatcher. It emits loading, then either the cached message or a NotFound
     * error with code "0" when the cache has no entry for messageId.
     */
    fun loadMessageFromCache(messageId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val message = messageRepository.loadMessageFromCache(messageId)
        if (message == null)
            emit(Resource.error(ErrorEntity.NotFound(MibetecError("0", "UserNotFound"))))
        else
            emit(Resource.success(message))
    }


    /**
     * The repository's Resource is passed through unchanged after the loading state.
     */
    fun editMessage(messageId: String, messageText: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        val editedMessage = messageRepository.editMessage(messageId, messageText)
        emit(editedMessage)
    }

    /**
     * Any status other than ERROR is reported as success carrying the requested messageId, so the
     * caller knows which item to remove. A failure is rewritten to a generic NotFound error.
     */
    fun deleteMessage(messageId: String) = liveData<Resource<String>>(Dispatchers.IO) {
        emit(Resource.loading())
        messageRepository.deleteMessage(messageId).apply {
            // If message is not deleted
            if (status == Resource.Status.ERROR) {
                emit(Resource.error(ErrorEntity.NotFound(MibetecError("0", "Message was not deleted"))))
            } else {
                emit(Resource.success(messageId))
            }
        }


    }

    /**
     * Unlike loadMessages, the page returned here reaches the caller through the returned LiveData
     * rather than through messageListLiveData.
     */
    fun fetchMessages(spaceId: String, beforeMessageId: String?) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            messageRepository.fetchMessages(spaceId, beforeMessageId)
                .apply {
                    emit(this)
                }
        }

    fun sendTextMessage(channelId: String, messageContent: String): LiveData<Resource<SendMessageResponse>> {
        return liveData(Dispatchers.IO) {

            emit(Resource.loading())

            // Each call generates a new random id and passes it to sendMessage together with the
            // channel and text.
            val uuid = UUID.randomUUID().toString()

            messageRepository.sendMessage(uuid, channelId, messageContent)
                .apply {
                    emit(this)
                }


        }
    }

    fun sendMessageToMultipleChannels(
        channelIds: List<String>,
        messageContent: String
    ): LiveData<Resource<Boolean>> {

        // Sends run one after another in the order given, and a failure does not stop the
        // remaining channels. A single result is emitted only after all sends finish.
        return liveData {

            // Starts true and is cleared by any ERROR. For example, three channels where the
            // second fails still get three send attempts and emit success(false). An empty list
            // emits success(true).
            var shouldEmit = true

            channelIds.forEach {

                val uuid = UUID.randomUUID().toString()
                val result = messageRepository.sendMessage(uuid, it, messageContent)

                if (result.status == Resource.Status.ERROR)
                    shouldEmit = false

            }

            emit(Resource.success(shouldEmit))
        }
    }

    /**
     * Emits loading before the member request, unlike getChannelInfo, which emits only the final
     * result.
     */
    fun getChannelMembers(channelId: String) = liveData {
        emit(Resource.loading())
        channelRepository.getChannelMembers(channelId)
            .apply {
                emit(this)
            }
    }

    fun getChannelInfo(channelId: String) = liveData {
        channelRepository.getChannel(channelId)
            .apply {
                emit(this)
            }
    }

    fun getUserEmail(): String {
        return userRepository.getEmail()
    }

    /**
     * Fire-and-forget: the result of the typing notification is not reported back to the screen.
     */
    fun sendUserTypingEvent(channelId: String) {
        viewModelScope.launch {
            channelRepository.sendUserTypingEvent(channelId)
        }
    }

    companion object {
        private val TAG = ChatViewModel::class.java.simpleName
    }

}
