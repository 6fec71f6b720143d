/*
 * Manages chat messages by combining network calls through MessagesApi, a local cache in
 * MessageDao, and LiveData streams the UI observes. Each network method wraps its call in
 * safeApiCall and checks the Resource status. On success it writes server data into the cache and
 * turns messages into UI items with messageConverter. Some methods return their Resource directly,
 * while others publish it to one of the LiveData fields. Favourites are fetched for all workspaces
 * and filtered locally by workspace id, and socket updates come straight from WebSocketsManager.
 */
package com.mibetec.workspaces.data.repository.message

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.api.MessagesApi
import com.mibetec.workspaces.data.local.ChannelDao
import com.mibetec.workspaces.data.local.MemberDao
import com.mibetec.workspaces.data.local.MessageDao
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.message.CreatedBy
import com.mibetec.workspaces.data.models.message.Message
import com.mibetec.workspaces.data.models.message.MessageType
import com.mibetec.workspaces.data.models.message.SendMessageResponse
import com.mibetec.workspaces.data.models.workspace.Presence
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.data.websockets.WebSocketUpdate
import com.mibetec.workspaces.data.websockets.WebSocketsManager
import com.mibetec.workspaces.data.websockets.events.ChannelCommentEvent
import com.mibetec.workspaces.fcm.notification.model.NotificationData
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.PendingMessage
import com.mibetec.workspaces.ui.chat.list.converters.MessageConverter
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceAudioMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceMessageItem
import com.mibetec.workspaces.ui.chat.list.items.TextMessageItem
import com.mibetec.workspaces.ui.favorites.list.FavoriteUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent
import com.mibetec.workspaces.utils.error.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

/**
 * messagesApi, messageDao and preferenceHelper are internal rather than private, so code in the
 * same module can reach them. Every API call reads the auth token from preferenceHelper when the
 * call is made, not once at construction.
 */
class MessageRepositoryImpl(
    private val webSocketsManager: WebSocketsManager,
    internal val messagesApi: MessagesApi,
    internal val messageDao: MessageDao,
    private val channelDao: ChannelDao,
    private val memberDao: MemberDao,
    internal val preferenceHelper: PreferenceHelper,
    private val errorHandler: ErrorHandler
) : BaseRepository(errorHandler), MessageRepository {

    companion object {
        /**
         * The tag uses the interface's simple name, so log lines read MessageRepository rather
         * than the Impl class name.
         */
        private val TAG: String = MessageRepository::class.java.simpleName
        /**
         * Page size passed as the limit to both fetchMessages and fetchMessagesAndHighlight.
         */
        const val MESSAGE_LIST_LIMIT = 25
    }

    /**
     * Full message lists are posted here by fetchMessagesAndHighlight, loadMessagesFromCache and
     * loadMessagesAround. fetchMessages returns its page to the caller instead of posting it.
     */
    internal val messageListLiveData: SingleLiveEvent<Resource<List<MessageItem>>> =
        SingleLiveEvent()

    /**
     * Posted to only by storePendingMessage, after the pending message has been written to the
     * DAO.
     */
    private val pendingMessageLiveData: MutableLiveData<PendingMessage> = MutableLiveData()

    private val newMessageNotificationLiveData: MutableLiveData<NotificationData> =
        MutableLiveData()

    private val favouritesMessagesLiveData: SingleLiveEvent<Resource<List<FavoriteUIModel>>> =
        SingleLiveEvent()

    /**
     * The first value is an item id and the second is its starred flag. For messages, both come
     * from the server reply; for linked items, both echo the request.
     */
    private val changeFavoriteStatusLiveData: MutableLiveData<Resource<Pair<String, Boolean>>> =
        MutableLiveData()

    /**
     * Obtained once when the repository is built, so every getWebSocketUpdates call returns the
     * same shared flow.
     */
    private val webSocketUpdates: SharedFlow<WebSocketUpdate> = webSocketsManager.socketUpdates()

    /**
     * A var so it can be replaced; it is built with memberDao so conversions can look up members.
     */
    internal var messageConverter: MessageConverter = MessageConverter(memberDao)

    override fun getMessageListLiveData(): SingleLiveEvent<Resource<List<MessageItem>>> =
        messageListLiveData

    override fun getPendingMessageLiveData(): MutableLiveData<PendingMessage> =
        pendingMessageLiveData

    override fun getNewMessageNotificationLiveData(): MutableLiveData<NotificationData> =
        newMessageNotificationLiveData

    override fun getFavouritesMessagesLiveData(): SingleLiveEvent<Resource<List<FavoriteUIModel>>> =
        favouritesMessagesLiveData

    override fun getChangeFavoriteStatusLiveData(): MutableLiveData<Resource<Pair<String, Boolean>>> =
        changeFavoriteStatusLiveData

    override fun getWebSocketUpdates(): SharedFlow<WebSocketUpdate> =
        webSocketUpdates

    /**
     * Loads one page of at most 25 messages, older than beforeMessageId when one is given. The
     * returned items come from the server list, not from the cache. A success with a null or empty
     * list yields success with an empty list.
     */
    override suspend fun fetchMessages(
        spaceId: String,
        beforeMessageId: String?
    ): Resource<List<MessageItem>> {
        val response = safeApiCall {
            messagesApi.fetchMessages(
                authToken = preferenceHelper.getAuthToken(),
                spaceId = spaceId,
                limit = MESSAGE_LIST_LIMIT,
                before = beforeMessageId
            )
        }

        if (response.status == Resource.Status.SUCCESS) {
            val messages: MutableList<MessageItem> = mutableListOf()
            response.data?.apply {
                if (!messageList.isNullOrEmpty()) {
                    // Conversion uses the unfiltered server list and its viewers, so the returned
                    // items can include message types that are kept out of the cache.
                    messages.addAll(messageConverter.convertToMessageItems(messageList, viewers))
                    // Save messages in cache
                    withContext(Dispatchers.IO) {
                        // The cache write runs on the IO dispatcher, and messages of the three
                        // excluded types are left out. The page is already converted before this
                        // write, so the return value does not depend on it.
                        excludeUnsupportedMessages(messageList.orEmpty()).forEach(messageDao::storeMessage)
                    }
                }
            }

            return Resource.success(messages)
        }

        // Failures are passed through with the original error; nothing is cached or posted.
        return Resource.error(response.error)
    }

    /**
     * messageId is not sent to the server; it is used only to flag the matching item locally.
     * After storing the page, the whole cached list for the space is read back, so earlier cached
     * messages are posted too.
     */
    override suspend fun fetchMessagesAndHighlight(spaceId: String, messageId: String) {
        val response = safeApiCall {
            messagesApi.fetchMessagesAndHighlight(
                authToken = preferenceHelper.getAuthToken(),
                spaceId = spaceId,
                limit = MESSAGE_LIST_LIMIT
            )
        }
        if (response.status == Resource.Status.SUCCESS) {
            response.data?.apply {
                // A success whose messageList is null posts nothing at all, so observers get
                // neither data nor an error.
                if (messageList != null) {
                    withContext(Dispatchers.IO) {
                        excludeUnsupportedMessages(messageList.orEmpty()).forEach(messageDao::storeMessage)
                        val messageItems =
                            messageConverter.convertToMessageItems(messageDao.getMessages(spaceId), viewers)
                        // Only the first item with that id is flagged; if none matches, the list
                        // is posted with nothing highlighted.
                        messageItems.firstOrNull { it.messageId == messageId }?.isHighlighted = true
                        messageListLiveData.postValue(Resource.success(messageItems))
                    }
                }
            }
        } else {
            messageListLiveData.postValue(Resource.error(response.error))
        }
    }

    /**
     * Reads the cache on the caller's dispatcher, with no switch to IO. It passes null viewers, so
     * viewer data from the server is not applied.
     */
    override suspend fun loadMessagesFromCache(spaceId: String) {
        val messages = messageDao.getMessages(spaceId)
        val messageListItems = messageConverter.convertToMessageItems(messages, null)
        getMessageListLiveData().postValue(Resource.success(messageListItems))
    }

    /**
     * The sent message is not cached here; on success the response data is wrapped as it is, even
     * when null.
     */
    override suspend fun sendMessage(
        verificationCode: String,
        channelId: String,
        text: String
    ): Resource<SendMessageResponse> {
        val response = safeApiCall {
            messagesApi.sendMessage(
                authToken = preferenceHelper.getAuthToken(),
                channelId = channelId,
                message = text,
                verificationCode = verificationCode
            )
        }
        return if (response.status == Resource.Status.SUCCESS) {
            Resource.success(response.data)
        } else {
            Resource.error(response.error)
        }
    }

    /**
     * Stores the message without excludeUnsupportedMessages, so any type reaches the cache through
     * this path.
     */
    override suspend fun storeIncomingMessage(message: Message) {
        withContext(Dispatchers.IO) {
            messageDao.storeMessage(message)
        }
    }

    /**
     * The cache gets the text the server returns, not messageText. A success without returned text
     * leaves the cache unchanged and returns success(null).
     */
    override suspend fun editMessage(messageId: String, messageText: String): Resource<String> {
        val response = safeApiCall {
            messagesApi.editMessage(
                authToken = preferenceHelper.getAuthToken(),
                messageId = messageId,
                message = messageText
            )
        }

        return if (response.status == Resource.Status.SUCCESS) {
            val updatedMessageText =
                response.data?.updatedMessage?.comment?.text

            if (updatedMessageText != null) {
                messageDao.updateMessageText(
                    messageId = messageId,
                    editedContent = updatedMessageText
                )
            }
            Resource.success(updatedMessageText)

        } else {
            Resource.error(response.error)
        }
    }

    /**
     * The returned id only decides whether the cache is touched; the row removed is the one for
     * the messageId passed in.
     */
    override suspend fun deleteMessage(messageId: String): Resource<String> {
        val response = safeApiCall {
            messagesApi.deleteMessage(
                authToken = preferenceHelper.getAuthToken(),
                messageId = messageId
            )
        }

        return if (response.status == Resource.Status.SUCCESS) {
            val deletedMessageId = response.data
            if (deletedMessageId != null) {
                messageDao.deleteMessage(messageId)
            }
            Resource.success(response.data)

        } else {
            Resource.error(response.error)
        }
    }

    /**
     * The result is only logged; callers get no status, and a failure is not published anywhere.
     */
    override suspend fun markMessagesAsRead(spaceId: String) {
        val response = safeApiCall {
            messagesApi.markMessagesAsRead(
                authToken = preferenceHelper.getAuthToken(),
                spaceId = spaceId
            )
        }
        if (response.status == Resource.Status.SUCCESS) {
            Log.d(TAG, "Mark messages as read request  result is success")
        } else {
            Log.d(TAG, "Mark messages as read request  result failed")
        }
    }

    /**
     * The request is not scoped to a workspace, so filtering happens locally. An empty workspaceId
     * keeps everything, while a non-empty one drops items whose messageSpace is null or belongs
     * elsewhere.
     */
    override suspend fun fetchFavouritesMessages(workspaceId: String) {
        val response = safeApiCall {
            messagesApi.fetchFavourites(preferenceHelper.getAuthToken())
        }
        if (response.status == Resource.Status.SUCCESS) {
            response.data?.apply {
                var favoritesList: List<FavoriteUIModel>
                // workspaceId is non-null, so this behaves as an emptiness check.
                if (workspaceId.isNullOrEmpty()) {
                    favoritesList = messageConverter.convertFavoritesList(this.messageList, this.linkedItems)
                }
                else {
                    val filteredMessageList = messageList?.filter { it.messageSpace?.workspaceId == workspaceId }
                    val filteredLinkedItems = linkedItems?.filter { it.messageSpace?.workspaceId == workspaceId }
                    favoritesList = messageConverter.convertFavoritesList(filteredMessageList, filteredLinkedItems)
                }

                // The filtered list is posted before the cache write, and the cache receives the
                // full unfiltered lists. A success with null data posts nothing.
                favouritesMessagesLiveData.postValue(Resource.success(favoritesList))
                withContext(Dispatchers.IO) {
                    storeFavouritesMessages(
                        messages = messageList,
                        linkedItems = linkedItems
                    )
                }
            }
        } else {
            favouritesMessagesLiveData.postValue(Resource.error(response.error))
        }
    }

    /**
     * Returns the number of favourite messages plus linked items across all workspaces, for
     * example 3 messages and 2 linked items give 5. Failure or null data returns 0, and no
     * LiveData is posted.
     */
    override suspend fun loadFavoritesAndGetCount(): Int {
        val response = safeApiCall {
            messagesApi.fetchFavourites(preferenceHelper.getAuthToken())
        }
        if (response.status == Resource.Status.SUCCESS) {
            return response.data?.let {favoritesResponse ->
                val messagesCount = favoritesResponse.messageList?.size ?: 0
                val linkedItemsCount = favoritesResponse.linkedItems?.size ?: 0
                withContext(Dispatchers.IO) {
                    storeFavouritesMessages(
                        messages = favoritesResponse.messageList,
                        linkedItems = favoritesResponse.linkedItems
                    )
                }
                messagesCount + linkedItemsCount
            } ?: 0

        }
        return 0
    }

    /**
     * Applies the same workspace filtering as fetchFavouritesMessages, but to the cached lists,
     * and only posts a success.
     */
    override suspend fun loadFavouritesFromCache(workspaceId: String) {
        var favoritesList: List<FavoriteUIModel>
        if (workspaceId.isNullOrEmpty()) {
            favoritesList = messageConverter.convertFavoritesList(
                messageList = messageDao.getFavouritesMessageList(),
                linkedItems = messageDao.getLinkedItems()
            )
        }
        else {
            val filteredMessageList = messageDao.getFavouritesMessageList().filter { it.messageSpace?.workspaceId == workspaceId }
            val filteredLinkedItems = messageDao.getLinkedItems().filter { it.messageSpace?.workspaceId == workspaceId }
            favoritesList = messageConverter.convertFavoritesList(filteredMessageList, filteredLinkedItems)
        }
        getFavouritesMessagesLiveData().postValue(Resource.success(favoritesList))
    }

    /**
     * Not suspending, so both DAO reads run on the caller's thread. Unlike the loaders, an empty
     * workspaceId does not mean all; it counts only items whose workspaceId equals the empty
     * string.
     */
    override fun getFavoritesForWorkspaceAndGetCount(workspaceId: String) : Int {
        var count = 0
        count += messageDao.getFavouritesMessageList().count { it.messageSpace?.workspaceId == workspaceId }
        count += messageDao.getLinkedItems().count { it.messageSpace?.workspaceId == workspaceId }
        return count
    }

    /**
     * Posts only when the server returns a message with a non-empty id. The flag comes from the
     * server and defaults to false when absent. A success without such a message posts nothing,
     * and the cache is left to removeFavoriteMessageFromCache.
     */
    override suspend fun changeFavoriteMessageStatus(messageId: String, isStarred: Boolean) {
        val response = safeApiCall {
            messagesApi.changeFavoriteMessageStatus(
                authToken = preferenceHelper.getAuthToken(),
                messageId = messageId,
                isStarred = isStarred
            )
        }

        if (response.status == Resource.Status.SUCCESS) {
            response.data?.apply {
                message?.id?.let {
                    if (it.isNotEmpty()) {
                        changeFavoriteStatusLiveData.postValue(
                            Resource.success(
                                Pair(
                                    it,
                                    message?.isStarred ?: false
                                )
                            )
                        )
                    }
                }
            }
        }
        else {
            changeFavoriteStatusLiveData.postValue(Resource.error(response.error))
        }
    }

    /**
     * On a success with non-null data, the posted pair echoes the requested resourceId and
     * isStarred rather than anything in the reply.
     */
    override suspend fun changeFavoriteLinkedItemStatus(channelId: String, resourceId: String, isStarred: Boolean) {
        val response = safeApiCall {
            messagesApi.changeFavoriteLinkedItemStatus(
                authToken = preferenceHelper.getAuthToken(),
                channelId = channelId,
                resourceId = resourceId,
                isStarred = isStarred
            )
        }

        if (response.status == Resource.Status.SUCCESS) {
            if (response.data != null) {
                changeFavoriteStatusLiveData.postValue(
                    Resource.success(
                        Pair(
                            resourceId,
                            isStarred
                        )
                    )
                )

            }
        }
        else {
            changeFavoriteStatusLiveData.postValue(Resource.error(response.error))
        }
    }

    override fun getPendingMessageById(messageId: String): PendingMessage? {
        return messageDao.getPendingMessageById(messageId)
    }

    /**
     * The object written to the DAO is the same one posted, so observers receive exactly what was
     * stored.
     */
    override suspend fun storePendingMessage(pendingMessage: PendingMessage) {
        messageDao.storePendingMessage(pendingMessage)
        getPendingMessageLiveData().postValue(pendingMessage)
    }

    /**
     * Removal is not posted, so pendingMessageLiveData keeps its last value.
     */
    override suspend fun removePendingMessage(messageId: String) {
        messageDao.removePendingMessage(messageId)
    }

    override fun getMessageAuthor(
        channelId: String,
        userEmail: String
    ): AuthorUIModel? {
        // The channel is read from the cache, and the converter picks the author from it by email.
        val channel = channelDao.getChannel(id = channelId)
        return messageConverter.extractMessageAuthor(channel, userEmail)
    }

    /**
     * Makes two sequential requests, one for messages before the notification and one for after.
     * Both must succeed for anything but an error to be posted, and the combined list is not
     * written to the cache.
     */
    override suspend fun loadMessagesAround(spaceId: String, messageId: String) {
        val response = safeApiCall {
            messagesApi.fetchMessageBefore(
                authToken = preferenceHelper.getAuthToken(),
                spaceId = spaceId,
                notificationId = messageId
            )
        }

        val nextResponse = safeApiCall {
            messagesApi.fetchMessageAfter(
                authToken = preferenceHelper.getAuthToken(),
                spaceId = spaceId,
                notificationId = messageId
            )
        }

        if (response.status == Resource.Status.SUCCESS && nextResponse.status == Resource.Status.SUCCESS) {
            // The !! operators require both replies to carry a list and messageId to be cached;
            // otherwise a NullPointerException is thrown.
            val previousMessages = response.data?.messageList!!
            val currentMessage = messageDao.getMessageById(messageId)!!
            val nextMessages = nextResponse.data?.messageList!!
            val allMessages = mutableListOf<Message>()
            // The order is later messages first, then the target, then earlier ones, for example 2
            // after, the target, and 3 before give 6 items with the target at index 2.
            allMessages.addAll(nextMessages)
            allMessages.add(currentMessage)
            allMessages.addAll(previousMessages)
            val messageItems = messageConverter.convertToMessageItems(allMessages, null)
            val messageItem = messageItems.firstOrNull {
                (it.messageId == messageId)
            }
            messageItem?.isHighlighted = true
            messageListLiveData.postValue(Resource.success(messageItems))
        } else {
            // When both requests fail, the error from the earlier-messages request is the one
            // posted.
            messageListLiveData.postValue(
                Resource.error(
                    if (response.status != Resource.Status.SUCCESS) response.error else nextResponse.error
                )
            )
        }
    }

    /**
     * Runs the cache removal on the IO dispatcher and leaves changeFavoriteStatusLiveData
     * untouched.
     */
    override suspend fun removeFavoriteMessageFromCache(messageId: String) {
        withContext(Dispatchers.IO) {
            messageDao.removeFavoriteMessage(messageId)
        }
    }

    override suspend fun removeFavoriteLinkedItemFromCache(linkedItemId: String) {
        withContext(Dispatchers.IO) {
            messageDao.removeLinkedItem(linkedItemId)
        }
    }

    override fun convertToAuthorUIModel(createdBy: CreatedBy): AuthorUIModel {
        return messageConverter.convertToAuthorUIModel(createdBy)
    }

    /**
     * Builds the author from the cached channel instead of the event's own creator data, and the
     * presence is always set to online.
     */
    override fun convertIncomingMessageToMessageItem(channelCommentEvent: ChannelCommentEvent): MessageItem {
        val message = channelCommentEvent.message
        var author: AuthorUIModel
        val createdBy = message.createdBy

        val channel = message.messageSpace?.id?.let {
            channelDao.getChannel(it)
        }

        // If the channel is missing and createdBy is null, both sides are null and compare equal,
        // so the owner branch runs and yields an author with all fields null.
        if (channel?.channelOwner?.email == createdBy?.email) {
            // This is a plain let after a safe call, so it runs even when the owner is null and
            // then fills every author field with null.
            channel?.channelOwner.let {
                author = AuthorUIModel(
                    email = it?.email,
                    firstName = it?.firstName,
                    lastName = it?.lastName,
                    avatarUrl = it?.avatarUrl,
                    color = it?.color,
                    presenceStatusResId = Presence.ONLINE.value
                )
            }
        }
        else {
            // If no collaborator has the creator's email, or the channel or its list is null, `let`
            // still runs and every author field is null.
            channel?.collaborators?.firstOrNull {
                it.email == createdBy?.email
            }.let {
                author = AuthorUIModel(
                    email = it?.email,
                    firstName = it?.firstName,
                    lastName = it?.lastName,
                    avatarUrl = it?.avatarUrl,
                    color = it?.color,
                    presenceStatusResId = Presence.ONLINE.value
                )
            }
        }

        return messageConverter.convertToMessageItem(
            message = message,
            authorUIModel = author
        )
    }

    /**
     * Only text, resource and audio items can count as the current user's; any other item type
     * returns false.
     */
    override fun isCurrentUserMessage(messageItem: MessageItem): Boolean {
        return when (messageItem) {
            is TextMessageItem,
            is ResourceMessageItem,
            is ResourceAudioMessageItem -> {
                messageItem.author?.email == preferenceHelper.getCurrentUserEmail()
            }

            else -> false
        }
    }

    /**
     * The author is always the current user's member record, whoever wrote the message, and the
     * presence is left at its default. Returns null when the id is not cached.
     */
    override suspend fun loadMessageFromCache(messageId: String): MessageItem? {
        val message = messageDao.getMessageById(messageId)
        val currentMember = memberDao.getMemberByEmail(preferenceHelper.getCurrentUserEmail())
        val author = AuthorUIModel(
            email = currentMember?.email,
            firstName = currentMember?.firstName,
            lastName = currentMember?.lastName,
            avatarUrl = currentMember?.avatarUrl,
            color = currentMember?.color)
        return message?.let {
            messageConverter.convertToMessageItem(it, author)
        }
    }

    /**
     * Removes filtered-event, resource-changed and resource-delete messages. It is applied only
     * before the bulk cache writes in fetchMessages and fetchMessagesAndHighlight.
     */
    private fun excludeUnsupportedMessages(messages: List<Message>): List<Message> {
        return messages.filter {
            (it.type != MessageType.CHANNEL_FILTERED_EVENT.value &&
                    it.type != MessageType.CHANNEL_RESOURCE_CHANGED.value &&
                    it.type != MessageType.CHANNEL_RESOURCE_DELETE.value)
        }
    }
}
