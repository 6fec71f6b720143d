/*
 * Exposes channel, chat, workspace and unread-notification state from the repositories to the
 * channel screens, and turns one-shot repository calls into LiveData streams. Fire-and-forget
 * loads run in viewModelScope and return nothing; their results reach screens only through the
 * repositories' own LiveData. The liveData builders emit Resource.loading() first and then the
 * repository result to whoever observes that builder. Many of them read the selected workspace id
 * from WorkspacesRepository, so a workspace must already be selected before they run. Two builders
 * also post into the shared channelsLiveData, so every observer of that stream sees their results
 * too.
 */
package com.mibetec.workspaces.ui.channel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.channel.ChannelRepository
import com.mibetec.workspaces.data.repository.files.FilesRepository
import com.mibetec.workspaces.data.repository.unread_notifications.UnreadNotificationsRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.ui.channel.invite_members.MemberInvitation
import com.mibetec.workspaces.ui.channel.invite_members.MemberInvitations
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.ui.sharing.ChannelForSharing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * channelsRepository and workspacesRepository are internal so that the teamspace list loader in
 * this package can call them through the model.
 */
class ChannelViewModel(
    internal val channelsRepository: ChannelRepository,
    private val filesRepository: FilesRepository,
    private val preferenceHelper: PreferenceHelper,
    private val unreadNotificationsRepository: UnreadNotificationsRepository,
    internal val workspacesRepository: WorkspacesRepository
) :
    ViewModel() {

    /**
     * Repository LiveData passed through unchanged; this class never sets these values itself.
     */
    val selectedWorkspaceId = workspacesRepository.selectedWorkspaceId
    val selectedWorkspaceName = workspacesRepository.selectedWorkspaceName

    val channelsLiveData = channelsRepository.channelsLiveData
    val chatsLiveData = channelsRepository.chatsLiveData

    val allChannelsLiveData = channelsRepository.allChannels

    val selectedChannelIdLiveData = channelsRepository.selectedChannelId


    /**
     * Unread notifications
     */

    val unreadNotificationsLiveData =
        unreadNotificationsRepository.unreadNotificationStatsLiveData


    /**
     * Launched in viewModelScope, so the fetch is cancelled when the view model is cleared; the
     * caller gets no result back.
     */
    fun loadChannels(workspaceId: String) {
        viewModelScope.launch {
            channelsRepository.fetchChannels(workspaceId)
        }
    }

    fun loadChats(workspaceId: String) {

        // Loading is posted before the coroutine starts, so observers of allChannelsLiveData see a
        // loading state even while the fetch is still queued.
        allChannelsLiveData.postValue(Resource.loading())

        viewModelScope.launch {
            channelsRepository.fetchChats(workspaceId)
        }
    }

    fun loadChannelsFromCache(workspaceId: String) {
        viewModelScope.launch {
            channelsRepository.loadChannelsFromCache(workspaceId)
        }
    }

    fun loadChatsFromCache() {
        viewModelScope.launch {
            // The selected id is read inside the coroutine; if nothing is selected, nothing is
            // loaded.
            selectedWorkspaceId.value?.let { id ->
                channelsRepository.loadChatsFromCache(id)
            }
        }
    }

    val currentUserUIModel get() = channelsRepository.currentUserUIModel

    /**
     * Requires a selected workspace; a null id throws NullPointerException from !! inside the
     * builder.
     */
    fun loadWorkspaceChannelsFromCache() = liveData {
        emit(Resource.loading())
        val resource =
            channelsRepository.getWorkspaceChannels(selectedWorkspaceId.value!!)
        emit(resource)
    }

    /**
     * Builds a flat list for the call picker: a channel heading, all channels, then a members
     * heading with participants only when at least one exists. For example, two channels and no
     * participants give three items.
     */
    fun loadChannelAndParticipantsForCall(teamspaceId: String) = liveData {
        emit(Resource.loading())

        val list = mutableListOf<ChannelForCallItem>()
        val channelList: List<ChannelForCallItem.ChannelItem> =
            channelsRepository.getChannelsForCall(teamspaceId)
        val participantList =
            channelsRepository.getParticipantsForCall(teamspaceId)

        list.add(ChannelForCallItem.CategoryItem(R.string.select_channel_item_channel))
        list.addAll(channelList)

        // isNullOrEmpty treats a null list and an empty list alike, so neither adds a members
        // heading.
        if (!participantList.isNullOrEmpty()) {
            list.add(ChannelForCallItem.CategoryItem(R.string.bottom_navigation_members))
            list.addAll(participantList)
        }

        emit(Resource.success(list))
    }

    /**
     * Same layout as the call picker but with sharing items; the channel heading is added even
     * when there are no channels.
     */
    fun loadChannelAndMembersForSharig(teamspaceId: String) = liveData {
        emit(Resource.loading())

        // Fetched before reading the channels for sharing; the result itself is not used
        val teamspaceResponse = channelsRepository.fetchChannelsNew(teamspaceId)

        val list = mutableListOf<ChannelForSharing>()
        val channelList = channelsRepository.getChannelsForSharing(teamspaceId)
        val participantList = channelsRepository.getChatsForSharing(teamspaceId)

        list.add(ChannelForSharing.CategoryItem(R.string.select_channel_item_channel))
        list.addAll(channelList)

        if (!participantList.isNullOrEmpty()) {
            list.add(ChannelForSharing.CategoryItem(R.string.bottom_navigation_members))
            list.addAll(participantList)
        }


        emit(Resource.success(list))
    }


    /**
     * Load the real records of the channel.
     * without the channel "Select channel" title.
     */
    fun loadChannelParticipantsForCall(channelId: String) = liveData {
        emit(Resource.loading())
        val formList: List<ChannelForCallItem.ParticipantItem> =
            channelsRepository.getChannelParticipantsForCall(channelId)
        emit(Resource.success(formList))
    }


    fun loadChannelIcons() = liveData {
        emit(Resource.loading())
        // Icons are loaded for the selected workspace; with no selection, !! throws.
        val resource = filesRepository.loadChannelIcons(workspacesRepository.selectedWorkspaceId.value!!)
        emit(resource)
    }

    fun createChannel(name: String, avatarEmoji: String) = liveData {
        emit(Resource.loading())
        val resource = channelsRepository.createChannel(
            name, workspacesRepository.selectedWorkspaceId.value!!, avatarEmoji
        )
        emit(resource)
    }

    fun inviteMembers(
        memberEmails: List<String>, channelIds: List<String>,
        message: String?
    ) = liveData {

        emit(Resource.loading())

        // Each email gets the role "REGULAR" and the same channel ids, so two emails and three
        // channel ids give two invitations, each naming all three channels.
        val memberInvitationList = mutableListOf<MemberInvitation>()
        memberEmails.forEach {
            memberInvitationList.add(
                MemberInvitation(it, "REGULAR", channelIds)
            )
        }
        val memberInvitations = MemberInvitations(memberInvitationList, message)
        val resource = workspacesRepository.inviteMembers(memberInvitations)

        val id = selectedWorkspaceId.value!!

        // Chats are refetched after the invite whatever its result, and the invite resource is
        // emitted only after that refetch ends.
        channelsRepository.fetchChats(id)

        emit(resource)
    }


    /**
     * With no selected workspace this is false. Otherwise it compares the workspace's ownerId,
     * which is null when the workspace is not found, with the stored current user guid.
     */
    fun isCurrentUserOwnerOfWorkspace(): Boolean {
        if (selectedWorkspaceId.value != null) {
            val workspace = workspacesRepository.getWorkspaceById(selectedWorkspaceId.value!!)
            return workspace?.ownerId == preferenceHelper.getCurrentUserGuid()
        }
        return false
    }

    /**
     * Runs on Dispatchers.IO, so the shared channelsLiveData is updated with postValue. The same
     * resource goes both to that shared stream and to this builder's observer.
     */
    fun fetchWorkspaceChannels() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val resource:Resource<List<ChannelUIModel>> =
            channelsRepository.loadWorkspaceChannels(workspacesRepository.selectedWorkspaceId.value!!)
        channelsLiveData.postValue(resource)
        emit(resource)
    }

    /**
     * Fetch the default channels of a new user and post them to channelsLiveData.
     * */
    fun fetchAllChannels() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val resource = workspacesRepository.fetchDefaultChannelForNewUser()
        channelsLiveData.postValue(resource)
        emit(resource)
    }

    fun loadDefaultWorkspace() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val resource = workspacesRepository.loadDefaultWorkspace()
        emit(resource)
    }

    /**
     * Emits up to three values: loading, then cached channels wrapped as success, then the network
     * result, so the list can show cached data first.
     */
    fun fetchWorkspaceChannelsAndChats() = liveData(Dispatchers.IO) {

        emit(Resource.loading())

        // With no selected workspace the block ends here, so only the loading value is emitted.
        val teamspaceId: String = workspacesRepository.selectedWorkspaceId.value ?: return@liveData


        val cachedChannels = channelsRepository.loadChannelsFromCacheNew(teamspaceId)
        emit(Resource.success(cachedChannels))
        val resource = channelsRepository.fetchChannelsNew(teamspaceId)
        emit(resource)
    }
}
