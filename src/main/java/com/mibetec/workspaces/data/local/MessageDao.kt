/*
 * Persists chat data in the default Realm: Message objects, LinkedItem entries and PendingMessage
 * objects. Each write opens an instance, runs one transaction and closes it, while the reads
 * return live managed results from an instance they leave open. Messages are tied to a channel
 * through messageSpace.id, starring is a flag on Message, and pending messages are found by
 * verificationCode.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.models.message.LinkedItem
import com.mibetec.workspaces.data.models.message.Message
import com.mibetec.workspaces.ui.chat.list.PendingMessage
import io.realm.Realm
import io.realm.Sort

class MessageDao {

    fun storeMessages(messageList: List<Message>) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            it.insertOrUpdate(messageList)
        } }
    }

    fun storeMessage(message: Message) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            it.insertOrUpdate(message)
        } }
    }

    fun getMessages(channelId: String): List<Message> {
        // Follows the messageSpace link to filter by channel, and sorts newest first by
        // notificationTimestamp.
        return Realm.getDefaultInstance().where(Message::class.java).equalTo("messageSpace.id", channelId)
            .sort("notificationTimestamp", Sort.DESCENDING).findAll()
    }

    fun storeLinkedItems(linkedItems: List<LinkedItem>) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            it.insertOrUpdate(linkedItems)
        } }
    }

    fun getLinkedItems(): List<LinkedItem> {
        return Realm.getDefaultInstance().where(LinkedItem::class.java).findAll()
            .sort("starredTimestamp", Sort.DESCENDING)
    }

    fun storePendingMessage(pendingMessage: PendingMessage) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            // This is a plain insert, not an upsert, so an existing pending message is not
            // overwritten.
            it.insert(pendingMessage)
        } }
    }

    /**
     * The messageId argument is matched against verificationCode, the same key
     * getPendingMessageById uses. Nothing happens if none matches.
     */
    fun removePendingMessage(messageId: String) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            it.where(PendingMessage::class.java)
                .equalTo("verificationCode", messageId)
                .findFirst()
                ?.deleteFromRealm()
        } }
    }

    fun getPendingMessageById(messageId: String): PendingMessage? {
        return Realm.getDefaultInstance().where(PendingMessage::class.java)
            .equalTo("verificationCode", messageId)
            .findFirst()
    }

    fun getFavouritesMessageList(): List<Message> {
         // findAllAsync runs the query in the background, so the list may be empty when returned
         // and fills in later. This requires a thread with a Looper.
         return Realm.getDefaultInstance().where(Message::class.java)
             .equalTo("isStarred", true)
             .findAllAsync().sort("starredTimestamp", Sort.DESCENDING)
    }

    fun removeFavoriteMessage(messageId: String) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            val message = it.where(Message::class.java)
                .equalTo("id", messageId)
                .findFirst()
            // Only clears the star; the message stays stored and starredTimestamp is left
            // unchanged.
            message?.isStarred = false
            if (message != null) it.insertOrUpdate(message)
        } }
    }

    fun removeLinkedItem(linkedItemId: String) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {realm ->
            realm.where(LinkedItem::class.java)
                .equalTo("id", linkedItemId).findFirst()?.deleteFromRealm()
        } }
    }

    fun getMessageById(messageId: String) : Message? {
        return Realm.getDefaultInstance().where(Message::class.java)
            .equalTo("id", messageId).findFirst()
    }

    fun updateMessageText(messageId: String, editedContent: String) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {realm ->
            val message: Message? = realm.where(Message::class.java)
                .equalTo("id", messageId).findFirst()
            // Changes the text only when both the message and its comment exist; otherwise nothing
            // is written.
            message?.comment?.text = editedContent
            if (message != null) realm.insertOrUpdate(message)
        } }
    }

    fun deleteMessage(messageId: String) {
        // Does nothing when no message has this id.
        Realm.getDefaultInstance().use { r -> r.executeTransaction {realm ->
            realm.where(Message::class.java)
                .equalTo("id", messageId).findFirst()?.deleteFromRealm()
        } }
    }
}
