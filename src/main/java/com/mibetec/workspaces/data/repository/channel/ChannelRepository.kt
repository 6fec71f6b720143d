/*
 * Declares the channel data contract: suspend functions that fetch remote data, read the local
 * cache or change channels and their members, plus LiveData holders that carry results to
 * observers. Several fetch and load methods return Unit, so their results have to reach callers
 * some other way, such as through these holders. Other methods hand results back directly, either
 * wrapped in Resource to carry success or failure or as plain, possibly nullable values. Within
 * this package, the store helpers write to the database first and then post freshly reread, sorted
 * lists to channelsLiveData and chatsLiveData.
 */
package com.mibetec.workspaces.data.repository.channel

import androidx.lifecycle.MutableLiveData

import com.mibetec.workspaces.data.local.models.ChannelDBModel
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.channel.ChannelResult
import com.mibetec.workspaces.data.models.channel.CollaboratorsResponse
import com.mibetec.workspaces.ui.channel.ChannelSettings
import com.mibetec.workspaces.ui.channel.list.ChannelListItem
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.channel.manage_members.list.ManagedMember
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.ui.members.list.ChatUIModel
import com.mibetec.workspaces.ui.sharing.ChannelForSharing
import com.mibetec.workspaces.utils.SingleLiveEvent

interface ChannelRepository {

    suspend fun fetchChannels(workspaceId: String)
    suspend fun fetchChats(workspaceId: String)

    suspend fun getChannels(workspaceId: String): List<ChannelListItem.ChannelItem>

    suspend fun getChats(workspaceId: String): List<ChannelListItem.ChatItem>
    suspend fun sendUserTypingEvent(channelId: String)
    /**
     * Returns the new channel as a UI model inside Resource, so the caller sees success or failure
     * from one value.
     */
    suspend fun createChannel(
        name: String,
        workspaceId: String,
        avatarEmoji: String
    ): Resource<ChannelUIModel>

    suspend fun getChannel(channelId: String): Resource<ChannelResult>

    suspend fun getChannelSettings(channelId: String): ChannelSettings

    suspend fun getChannelMembers(channelId: String): Resource<List<ManagedMember>>

    suspend fun removeMemberFromChannel(
        channelId: String,
        memberEmail: String
    ): Resource<Unit>

    /**
     * Takes several emails in one call, while removeMemberFromChannel takes a single email.
     */
    suspend fun addMembersToChannel(
        channelId: String,
        email: List<String>
    ): Resource<CollaboratorsResponse>

    suspend fun getWorkspaceMembers(workspaceId: String): List<AuthorUIModel>

    suspend fun getChatsForSharing(workspaceId: String): List<ChannelForSharing.ChatItem>

    suspend fun getChannelsForSharing(workspaceId: String): List<ChannelForSharing.ChannelItem>

    suspend fun getWorkspaceChannels(workspaceId: String): Resource<List<ChannelUIModel>>

    suspend fun loadTeamspaceChannelsAndMembers(teamspaceId: String): Pair<List<ChannelListItem>, List<ChannelListItem>>

    suspend fun loadWorkspaceChannels(workspaceId: String): Resource<List<ChannelUIModel>>

    /**
     * The result is nullable, so callers must handle a channel that is not in local storage.
     */
    suspend fun loadChannelDBModelId(channelId: String): ChannelDBModel?

    suspend fun loadChannelMembers(channelId: String): List<ManagedMember>

    suspend fun loadChannelCollaborators(channelId: String): List<ChannelListItem>

    /**
     * The result is nullable, so callers must handle the case where no member is found.
     */
    suspend fun loadMemberById(memberId: String): ChannelListItem.ChatItem?

    val allChannels: MutableLiveData<Resource<List<ChannelListItem>>>

    suspend fun fetchChannelsNew(workspaceId: String): Resource<List<ChannelUIModel>>

    /**
     * The result is nullable, so callers must tell a null result apart from an empty list.
     */
    suspend fun loadChannelsFromCacheNew(workspaceId: String): List<ChannelUIModel>?

    suspend fun loadChannelsFromCache(workspaceId: String)

    suspend fun loadChatsFromCache(workspaceId: String)

    /**
     * storeFetchedChannels posts here the workspace's full stored channel list as
     * Resource.success, sorted when the workspace has a sort preference.
     */
    val channelsLiveData: SingleLiveEvent<Resource<List<ChannelUIModel>>>

    /**
     * Unlike most members this is not a suspend function, so it can be called outside a coroutine;
     * unknown ids need the nullable result.
     */
    fun getChannelById(channelId: String): ChannelUIModel?

    val selectedChannelId: MutableLiveData<String>

    /**
     * Reports the outcome only as a Boolean, so no error detail reaches the caller, unlike the
     * Resource-returning methods.
     */
    suspend fun fetchAllChannels(): Boolean

    suspend fun loadAndSaveWorkspaceChannels(workspaceId: String)

    suspend fun loadAllChannels(workspaceId: String)

    suspend fun getParticipantsForCall(
        workspaceId: String
    ): List<ChannelForCallItem.ParticipantItem>

    suspend fun getChannelParticipantsForCall(
        channelId: String
    ): List<ChannelForCallItem.ParticipantItem>

    suspend fun getChannelsForCall(
        workspaceId: String
    ): List<ChannelForCallItem.ChannelItem>

    /**
     * storeFetchedChats posts here the workspace's stored chats, converted using the current
     * user's email and sorted by the channel sort preference when one exists.
     */
    val chatsLiveData: SingleLiveEvent<Resource<List<ChatUIModel>>>

    /**
     * Nullable, so callers must cope with no current user being available.
     */
    val currentUserUIModel: AuthorUIModel?
}
