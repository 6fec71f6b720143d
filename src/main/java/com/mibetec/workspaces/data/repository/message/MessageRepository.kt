/*
 * Declares the message contract for chat and favourites. Calls that return Resource hand their
 * outcome straight to the caller. Loaders that return Unit, such as loadMessagesAround,
 * fetchFavouritesMessages and the cache loaders, give nothing back, so callers must observe their
 * results through the exposed LiveData and SingleLiveEvent streams. Real-time updates arrive as a
 * SharedFlow of WebSocketUpdate, and helpers convert incoming ChannelCommentEvent and CreatedBy
 * data into UI models. Pending messages are stored, looked up and removed by id.
 */
package com.mibetec.workspaces.data.repository.message

import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.message.CreatedBy
import com.mibetec.workspaces.data.models.message.Message
import com.mibetec.workspaces.data.models.message.SendMessageResponse
import com.mibetec.workspaces.data.websockets.WebSocketUpdate
import com.mibetec.workspaces.data.websockets.events.ChannelCommentEvent
import com.mibetec.workspaces.fcm.notification.model.NotificationData
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.PendingMessage
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.favorites.list.FavoriteUIModel
import com.mibetec.workspaces.utils.SingleLiveEvent
import kotlinx.coroutines.flow.SharedFlow

interface MessageRepository {

    fun getMessageListLiveData(): SingleLiveEvent<Resource<List<MessageItem>>>

    suspend fun sendMessage(verificationCode: String, channelId: String, text: String): Resource<SendMessageResponse>

    suspend fun deleteMessage(messageId: String): Resource<String>
    suspend fun removePendingMessage(messageId: String)

    suspend fun markMessagesAsRead(spaceId: String)

    /**
     * beforeMessageId is nullable, so implementations must accept a request that has no anchor
     * message.
     */
    suspend fun fetchMessages(spaceId: String, beforeMessageId: String?): Resource<List<MessageItem>>


    suspend fun loadMessagesAround(spaceId: String, messageId: String)


    suspend fun fetchMessagesAndHighlight(spaceId: String, messageId: String)


    fun getPendingMessageLiveData(): MutableLiveData<PendingMessage>


    fun getWebSocketUpdates(): SharedFlow<WebSocketUpdate>


    fun getNewMessageNotificationLiveData(): MutableLiveData<NotificationData>


    fun getChangeFavoriteStatusLiveData(): MutableLiveData<Resource<Pair<String, Boolean>>>

    fun getFavouritesMessagesLiveData(): SingleLiveEvent<Resource<List<FavoriteUIModel>>>


    /**
     * The result is nullable, so callers must handle an event that yields no MessageItem.
     */
    fun convertIncomingMessageToMessageItem(channelCommentEvent: ChannelCommentEvent): MessageItem?


    fun convertToAuthorUIModel(createdBy: CreatedBy): AuthorUIModel


    suspend fun editMessage(messageId: String, messageText: String): Resource<String>


    suspend fun storePendingMessage(pendingMessage: PendingMessage)

    suspend fun changeFavoriteMessageStatus(messageId: String, isStarred: Boolean)

    suspend fun changeFavoriteLinkedItemStatus(channelId: String, resourceId: String, isStarred: Boolean)

    // -----------------
    // Favourites !
    // -----------------
    suspend fun fetchFavouritesMessages(workspaceId : String)

    suspend fun loadFavoritesAndGetCount(): Int

    /**
     * Unlike loadFavoritesAndGetCount, this is not a suspend function, so it runs on the caller's
     * thread and cannot wait for a load to finish.
     */
    fun getFavoritesForWorkspaceAndGetCount(workspaceId : String) : Int

    suspend fun loadFavouritesFromCache(workspaceId : String)

    suspend fun removeFavoriteMessageFromCache(messageId: String)

    suspend fun removeFavoriteLinkedItemFromCache(linkedItemId: String)

    // -----------------
    // Validation Helpers !
    // -----------------

    fun isCurrentUserMessage(messageItem: MessageItem): Boolean

    /**
     * Returns null when no pending message matches the id.
     */
    fun getPendingMessageById(messageId: String): PendingMessage?

    fun getMessageAuthor(channelId: String, userEmail: String): AuthorUIModel?

    suspend fun storeIncomingMessage(message: Message)

    suspend fun loadMessagesFromCache(spaceId: String)

    /**
     * Returns a single nullable item, while loadMessagesFromCache returns nothing and leaves its
     * results to the observed streams.
     */
    suspend fun loadMessageFromCache(messageId: String): MessageItem?



}
