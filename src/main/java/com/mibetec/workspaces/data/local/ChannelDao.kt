/*
 * Stores and queries ChannelDBModel and Collaborator objects in the default Realm. Each write
 * opens an instance, runs one transaction and closes it. The reads instead return live managed
 * results or objects from an instance they open, not copies, so they reflect later writes and
 * belong to the calling thread. Chats are channels whose type equals ChannelType.CHAT.value, and
 * the filters below keep or exclude them by that value.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.local.models.ChannelDBModel
import com.mibetec.workspaces.data.models.channel.ChannelType
import com.mibetec.workspaces.data.models.channel.Collaborator
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort

class ChannelDao {

    fun storeChannels(channelsList: List<ChannelDBModel>) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            // The channels are gathered into a RealmList before the upsert, and insertOrUpdate
            // replaces stored objects that share a primary key with incoming ones.
            val list = RealmList<ChannelDBModel>()
            list.addAll(channelsList)
            it.insertOrUpdate(list)
        } }
    }

    fun storeChannel(channel: ChannelDBModel) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            it.insertOrUpdate(channel)
        } }
    }

    /**
     * Deletes every non-chat channel in all workspaces, leaving chat channels in place.
     */
    fun removeChannels() {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
                it.where(ChannelDBModel::class.java)
                    .notEqualTo("type", ChannelType.CHAT.value)
                    .findAll()
                    .deleteAllFromRealm()
        } }
    }

    /**
     * Unlike getChannels, this also includes archived channels and chats.
     */
    fun getAllChannels(workspaceId: String): List<ChannelDBModel> {
        return Realm.getDefaultInstance().where(ChannelDBModel::class.java)
            .equalTo("workspaceId", workspaceId)
            .findAll()
    }

    // return non-archived channels for specific workspace excluding chat channels, newest first
    fun getChannels(workspaceId: String): List<ChannelDBModel> {
        return Realm.getDefaultInstance().where(ChannelDBModel::class.java)
            .equalTo("workspaceId", workspaceId)
            .equalTo("isArchived",false)
            .notEqualTo("type", ChannelType.CHAT.value)
            .findAll()
            .sort("lastUpdateTimestamp", Sort.DESCENDING)
    }

    // return non-archived chats for specific workspace, newest first
    fun getChats(workspaceId: String): List<ChannelDBModel> {
       return Realm.getDefaultInstance().where(ChannelDBModel::class.java)
           .equalTo("isArchived",false)
           .equalTo("workspaceId",workspaceId)
            .equalTo("type",ChannelType.CHAT.value)
            .findAll().sort("lastUpdateTimestamp", Sort.DESCENDING)
    }

    fun getChannel(id: String): ChannelDBModel? {
        return Realm.getDefaultInstance().where(ChannelDBModel::class.java)
            .equalTo("id", id).findFirst()
    }

    /**
     * Matches on the email field and returns the first collaborator found anywhere in the Realm,
     * or null.
     */
    fun findCollaboratorById(email: String): Collaborator? {
        return Realm.getDefaultInstance().where(Collaborator::class.java).equalTo("email", email).findFirst()
    }

    fun removeCollaboratorFromChannel(channelId: String, memberEmail: String) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction { realm ->
            val channelModel = realm.where(ChannelDBModel::class.java)
                .equalTo("id", channelId).findFirst()
            // If the channel id is not found, the ?. calls skip every step and the transaction
            // commits nothing.
            val memberToRemove = channelModel?.collaborators?.firstOrNull { it.email == memberEmail }
            // The collaborator list is a managed list, so the removal is saved when the
            // transaction commits.
            channelModel?.collaborators?.remove(memberToRemove)
            channelModel?.let { realm.insertOrUpdate(it) }
        } }
    }

    fun addCollaboratorsToChannel(channelId: String, collaborators: List<Collaborator>) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction { realm ->
            val channelModel = realm.where(ChannelDBModel::class.java)
                .equalTo("id", channelId).findFirst()
            // Appends without checking for emails already in the list, so repeating a call adds
            // the same collaborators again.
            channelModel?.collaborators?.addAll(collaborators)
            channelModel?.let { realm.insertOrUpdate(it) }
        } }
    }
}
