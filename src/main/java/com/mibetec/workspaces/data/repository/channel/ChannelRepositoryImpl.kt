/*
 * Keeps channel, chat and member data in step between the remote channel API and the local DAOs,
 * and hands it to the UI as UI models. Most fetch methods take the same path: call the API through
 * safeApiCall with the saved auth token; on SUCCESS convert the payloads to DB models and store
 * them through channelDao; then read back from the DAO and convert, often sorted by the
 * workspace's saved sorting from preferencesDao. Some methods post results to the shared LiveData
 * fields, others return a Resource or list directly. Cache-only loaders read the DAOs without any
 * network call, and member changes touch the local channel row only after the server reports
 * success.
 */
package com.mibetec.workspaces.data.repository.channel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.api.ChannelApi
import com.mibetec.workspaces.data.local.ChannelDao
import com.mibetec.workspaces.data.local.MemberDao
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.local.PreferencesDao
import com.mibetec.workspaces.data.local.models.ChannelDBModel
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.channel.AddCollaboratorsPayload
import com.mibetec.workspaces.data.models.channel.ChannelResult
import com.mibetec.workspaces.data.models.channel.ChannelType
import com.mibetec.workspaces.data.models.channel.Channels
import com.mibetec.workspaces.data.models.channel.Collaborator
import com.mibetec.workspaces.data.models.channel.CollaboratorsResponse
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.ui.channel.ChannelSettings
import com.mibetec.workspaces.ui.channel.list.ChannelListItem
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.channel.manage_members.list.ManagedMember
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.ui.members.list.ChatUIModel
import com.mibetec.workspaces.ui.sharing.ChannelForSharing
import com.mibetec.workspaces.utils.SingleLiveEvent
import com.mibetec.workspaces.utils.SortingUtils.sortChannels
import com.mibetec.workspaces.utils.SortingUtils.sortChats
import com.mibetec.workspaces.utils.SortingUtils.sortMeetingParticipants
import com.mibetec.workspaces.utils.converters.DBUIConverter.channelToDB
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertChannelCollaboratorsToUIModels
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertChannelDBToUIModel
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertChannelMembersToMeetingParticipants
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertChannelToDBModel
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertChannelToUIModel
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertChatToUIModels
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertChatsToAuthorUIModels
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertChatsToMeetingParticipants
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertCollaboratorsToChannelMembers
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertDBChannelToUIModels
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertMemberDBToUIModel
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertMemberToUIModel
import com.mibetec.workspaces.utils.converters.DBUIConverter.convertMembersToDBModel
import com.mibetec.workspaces.utils.error.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository over ChannelApi plus three local stores: channelDao for channels and chats, memberDao
 * for members, and preferencesDao for the saved sorting. PreferenceHelper supplies the auth token
 * for every API call and the current user's email for the chat converters. Errors from API calls
 * are wrapped by safeApiCall from BaseRepository, which receives the ErrorHandler.
 */
class ChannelRepositoryImpl(
    internal val preferenceHelper: PreferenceHelper,
    internal val channelApi: ChannelApi,
    internal val channelDao: ChannelDao,
    internal val memberDao: MemberDao,
    internal val preferencesDao: PreferencesDao,
    errorHandler: ErrorHandler
) : BaseRepository(errorHandler), ChannelRepository {

    companion object {
        /**
         * Log tag, used only by sendUserTypingEvent.
         */
        private val TAG = ChannelRepositoryImpl::class.java.simpleName
    }

    /**
     * Receives channel lists from fetchChannels and loadChannelsFromCache, which post either
     * success, error or loading.
     */
    override val channelsLiveData = SingleLiveEvent<Resource<List<ChannelUIModel>>>()
    /**
     * Receives chat lists from fetchChats and loadChatsFromCache.
     */
    override val chatsLiveData = SingleLiveEvent<Resource<List<ChatUIModel>>>()
    override val selectedChannelId = MutableLiveData<String>()

    /**
     * Receives the mixed channel and chat items posted by loadAllChannels.
     */
    override val allChannels = MutableLiveData<Resource<List<ChannelListItem>>>()

    /**
     * Returns nothing; the result reaches observers only through channelsLiveData. A SUCCESS whose
     * body or channel list is null posts nothing at all, while a failure posts the error.
     */
    override suspend fun fetchChannels(workspaceId: String) {
        val fetchWorkspaceChannelsResponse = safeApiCall {
            channelApi.fetchWorkspaceChannels(
                preferenceHelper.getAuthToken(),
                workspaceId
            )
        }
        if (fetchWorkspaceChannelsResponse.status == Resource.Status.SUCCESS) {
            fetchWorkspaceChannelsResponse.data?.channelsList?.let { channelPayloads ->
                withContext(Dispatchers.IO) {
                    // Stores the channels and their members, then reads back from the DAO, so the
                    // result covers every cached channel of the workspace, sorted by the saved
                    // preference if there is one.
                    val sortedChannels = mutableListOf<ChannelUIModel>()
                    // The list is posted only after this call returns, so whatever it has added by
                    // then is what observers get; if nothing is added, an empty success is posted.
                    updateRemoteChannels(channelPayloads, workspaceId, sortedChannels)
                    channelsLiveData.postValue(Resource.success(sortedChannels))
                }
            }
        } else {
            channelsLiveData.postValue(Resource.error(fetchWorkspaceChannelsResponse.error))
        }
    }

    /**
     * Returning variant of fetchChannels that skips sorting and member storage. On SUCCESS with a
     * null channel list, it still returns success with an empty list.
     */
    override suspend fun fetchChannelsNew(workspaceId: String): Resource<List<ChannelUIModel>> {
        val fetchWorkspaceChannelsResponse = safeApiCall {
            channelApi.fetchWorkspaceChannels(
                preferenceHelper.getAuthToken(),
                workspaceId
            )
        }
        if (fetchWorkspaceChannelsResponse.status == Resource.Status.SUCCESS) {
            val channelUIModels = mutableListOf<ChannelUIModel>()

            fetchWorkspaceChannelsResponse.data?.channelsList?.let { channelPayloads ->
                withContext(Dispatchers.IO) {
                    channelDao.storeChannels(convertChannelToDBModel(channelPayloads))
                    // Reads back from the DAO rather than converting the payloads directly, so
                    // channels cached earlier for this workspace are included too.
                    channelUIModels.addAll(convertChannelToUIModel(channelDao.getChannels(workspaceId)))
                }
            }
            return Resource.success(channelUIModels)
        } else {
            return Resource.error(fetchWorkspaceChannelsResponse.error)
        }
    }

    /**
     * Same store-then-read path as fetchChannelsNew, but the DAO calls run on the caller's
     * dispatcher instead of switching to IO.
     */
    override suspend fun loadWorkspaceChannels(workspaceId: String): Resource<List<ChannelUIModel>> {
        val fetchWorkspaceChannelsResponse = safeApiCall {
            channelApi.fetchWorkspaceChannels(
                preferenceHelper.getAuthToken(),
                workspaceId
            )
        }
        return if (fetchWorkspaceChannelsResponse.status == Resource.Status.SUCCESS) {
            val channelUIModels = mutableListOf<ChannelUIModel>()
            fetchWorkspaceChannelsResponse.data?.channelsList?.let { channelPayload ->
                channelDao.storeChannels(convertChannelToDBModel(channelPayload))

                val listSubChannelDB = channelDao.getChannels(workspaceId)
                channelUIModels.addAll(convertChannelToUIModel(listSubChannelDB))
            }
            Resource.success(channelUIModels)
        } else {
            Resource.error(fetchWorkspaceChannelsResponse.error)
        }
    }

    /**
     * Cache-only: no API call, and always returns success, even when nothing is cached, in which
     * case the list is empty.
     */
    override suspend fun getWorkspaceChannels(workspaceId: String): Resource<List<ChannelUIModel>> {
        val listSubChannelDB = channelDao.getChannels(workspaceId)
        val channelUIModels = convertChannelToUIModel(listSubChannelDB)
        return Resource.success(
            preferencesDao.getChannelSorting(workspaceId)?.let { sorting ->
                sortChannels(channelUIModels, sorting)
            } ?: channelUIModels
        )
    }

    /**
     * Stores every channel from the response, then reads only chats back for this workspace. The
     * current user's email goes to the converter along with the chat rows. Chats are sorted with
     * the same channel-sorting preference the channel lists use.
     */
    override suspend fun fetchChats(workspaceId: String) {
        val fetchWorkspaceChannelsResponse = safeApiCall {
            channelApi.fetchWorkspaceChannels(
                preferenceHelper.getAuthToken(),
                workspaceId
            )
        }
        if (fetchWorkspaceChannelsResponse.status == Resource.Status.SUCCESS) {
            fetchWorkspaceChannelsResponse.data?.channelsList?.let { channelPayloads ->
                withContext(Dispatchers.IO) {
                    channelDao.storeChannels(convertChannelToDBModel(channelPayloads))
                    val chatUIModels = convertChatToUIModels(
                        preferenceHelper.getCurrentUserEmail(),
                        channelDao.getChats(workspaceId)
                    )
                    val sortedChats = preferencesDao.getChannelSorting(workspaceId)?.let { sorting ->
                        sortChats(chatUIModels, sorting)
                    } ?: chatUIModels
                    chatsLiveData.postValue(Resource.success(sortedChats))
                }
            }
        } else {
            chatsLiveData.postValue(Resource.error(fetchWorkspaceChannelsResponse.error))
        }
    }

    /**
     * With no cached rows this posts loading rather than an empty success, so observers can tell
     * "nothing cached yet" apart from "workspace has no channels".
     */
    override suspend fun loadChannelsFromCache(workspaceId: String) {
        val listChannelDB = channelDao.getChannels(workspaceId)

        if (listChannelDB.isNullOrEmpty()) {
            channelsLiveData.postValue(Resource.loading())
        } else {
            val channelUIModels = convertChannelToUIModel(listChannelDB)
            val channelSorting = preferencesDao.getChannelSorting(workspaceId)
            val sortedChannels = channelSorting?.let { sortChannels(channelUIModels, it) } ?: channelUIModels
            channelsLiveData.postValue(Resource.success(sortedChannels))
        }
    }

    /**
     * Returning variant of loadChannelsFromCache; an empty or null cache gives an empty list
     * instead of a loading state.
     */
    override suspend fun loadChannelsFromCacheNew(workspaceId: String): MutableList<ChannelUIModel> {
        val listChannelDB = channelDao.getChannels(workspaceId)

        val channelUIModels = mutableListOf<ChannelUIModel>()
        if (!listChannelDB.isNullOrEmpty()) {
            var sortedChannels = convertChannelToUIModel(listChannelDB)
            val channelSorting = preferencesDao.getChannelSorting(workspaceId)
            sortedChannels = channelSorting?.let { sortChannels(sortedChannels, it) } ?: sortedChannels
            channelUIModels.addAll(sortedChannels)
        }
        return channelUIModels
    }

    /**
     * Unlike loadChannelsFromCache, this always posts success, even when no chats are cached.
     */
    override suspend fun loadChatsFromCache(workspaceId: String) {
        val listChatDB = channelDao.getChats(workspaceId)
        val chatUIModels = convertChatToUIModels(preferenceHelper.getCurrentUserEmail(), listChatDB)
        val chatSorting = preferencesDao.getChannelSorting(workspaceId)
        val sortChannels = chatSorting?.let { sortChats(chatUIModels, it) } ?: chatUIModels

        chatsLiveData.postValue(Resource.success(sortChannels))
    }

    /**
     * Uses getAllChannels rather than getChannels and posts the converted items without applying
     * any saved sorting.
     */
    override suspend fun loadAllChannels(workspaceId: String) {
        val listChatDB = channelDao.getAllChannels(workspaceId)

        val channelListItems = convertDBChannelToUIModels(
            preferenceHelper.getCurrentUserEmail(),
            listChatDB
        )

        allChannels.postValue(Resource.success(channelListItems))
    }

    /**
     * A channel missing from the cache yields an empty list rather than null.
     */
    override suspend fun loadChannelCollaborators(channelId: String): List<ChannelListItem> {
        val channelDBModel = channelDao.getChannel(channelId)
        channelDBModel?.let {
            return convertChannelCollaboratorsToUIModels(channelDBModel)
        }
        return mutableListOf()
    }

    /**
     * Builds the manageable member list from the cached channel row; no API call. Unknown channel
     * gives an empty list.
     */
    override suspend fun loadChannelMembers(channelId: String): List<ManagedMember> {
        val channelDBModel = channelDao.getChannel(channelId)
        return channelDBModel?.let {
            convertCollaboratorsToChannelMembers(channelDBModel)
        } ?: mutableListOf()
    }

    /**
     * Looks up a single cached member; returns null when the member is not stored.
     */
    override suspend fun loadMemberById(memberId: String): ChannelListItem.ChatItem? {
        val memberDBModel = memberDao.getMemberById(memberId)
        return memberDBModel?.let {
            convertMemberDBToUIModel(memberDBModel) as ChannelListItem.ChatItem
        }
    }

    /**
     * Raw cached row, or null when the channel is not stored.
     */
    override suspend fun loadChannelDBModelId(channelId: String): ChannelDBModel? {
        return channelDao.getChannel(channelId)
    }

    /**
     * A channel that is not cached gets both permissions set to false, so the UI falls back to not
     * allowing invites or removals.
     */
    override suspend fun getChannelSettings(channelId: String): ChannelSettings {
        val channel = channelDao.getChannel(channelId)
        return ChannelSettings(
            canInviteMembers = channel?.canInviteCollaborators ?: false,
            canRemoveMembers = channel?.canRemoveCollaborators ?: false
        )
    }

    /**
     * Not a suspend function, so the DAO read runs on whatever thread calls it.
     */
    override fun getChannelById(channelId: String): ChannelUIModel? {
        val channelDB = channelDao.getChannel(channelId)
        channelDB?.let { channel ->
            return convertChannelDBToUIModel(channel)
        }
        return null
    }

    /**
     * Computed on every access: each read runs a member lookup by the current user's email and
     * returns null if that member is not cached.
     */
    override val currentUserUIModel: AuthorUIModel? get() {
        val memberDB = memberDao.getMemberByEmail(preferenceHelper.getCurrentUserEmail())
        return memberDB?.let { convertMemberToUIModel(it) }
    }

    /**
     * Loads channels across all workspaces on IO and returns only whether the API call succeeded;
     * true is returned even if the body has no channel list, in which case nothing is removed or
     * stored.
     */
    override suspend fun fetchAllChannels(): Boolean {
        return withContext(Dispatchers.IO) {
            val fetchAllChannelsResponse = safeApiCall {
                channelApi.fetchAllChannels(preferenceHelper.getAuthToken())
            }
            if (fetchAllChannelsResponse.status == Resource.Status.SUCCESS) {
                fetchAllChannelsResponse.data?.channelsList?.let { channelPayloads ->
                    channelDao.removeChannels()
                    // Runs after removeChannels so the fresh rows are not cleared along with the
                    // old ones.
                    channelDao.storeChannels(convertChannelToDBModel(channelPayloads))

                    // Chats are skipped; members of every other channel are cached
                    channelPayloads.forEach { channel ->
                        if (channel.type != ChannelType.CHAT.value) {
                            channel.collaborators?.let { members ->
                                convertMembersToDBModel(
                                    members,
                                    channel.channelOwner!!
                                ).let { newMembers ->
                                    memberDao.storeMembers(newMembers)
                                }
                            }
                        }
                    }
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Creates the channel remotely, caches the returned channel, and returns its UI model built
     * from the same DB model that was stored, so the result matches the cache.
     */
    override suspend fun createChannel(
        name: String,
        workspaceId: String,
        avatarEmoji: String
    ): Resource<ChannelUIModel> {
        val createChannelResult = safeApiCall {
            channelApi.createChannel(preferenceHelper.getAuthToken(), name, workspaceId, avatarEmoji)
        }
        if (createChannelResult.status == Resource.Status.SUCCESS) {
            return createChannelResult.data?.let {
                val channelDBModel = channelToDB(it)
                withContext(Dispatchers.IO) {
                    channelDao.storeChannels(listOf(channelDBModel))
                }
                Resource.success(convertChannelDBToUIModel(channelDBModel))
            } ?: Resource.error(ErrorEntity.ApiError(MibetecError(message = "")))
        } else {
            // The API failure's own error is passed through unchanged.
            return Resource.error(createChannelResult.error)
        }
    }

    /**
     * Cache-only list of channels for the call picker, sorted by the saved preference when present
     * and otherwise kept in DAO order, then wrapped as picker items.
     */
    override suspend fun getChannelsForCall(workspaceId: String): List<ChannelForCallItem.ChannelItem> {
        val listChannelDB = channelDao.getChannels(workspaceId)
        val channelUIModels = convertChannelToUIModel(listChannelDB)

        val sortedChannels: MutableList<ChannelUIModel> = mutableListOf()
        val channelSorting = preferencesDao.getChannelSorting(workspaceId)
        channelSorting?.let { sorting ->
            sortedChannels.addAll(sortChannels(channelUIModels, sorting))
        } ?: sortedChannels.addAll(channelUIModels)

        return sortedChannels.map { channelUIModel ->
            ChannelForCallItem.ChannelItem(
                channelUIModel
            )
        }
    }

    /**
     * Cache-only, unsorted; channels wrapped as list items. Also used by
     * loadTeamspaceChannelsAndMembers.
     */
    override suspend fun getChannels(workspaceId: String): List<ChannelListItem.ChannelItem> {
        val listSubChannelDB = channelDao.getChannels(workspaceId)
        return convertChannelToUIModel(listSubChannelDB).map { channelUIModel ->
            ChannelListItem.ChannelItem(
                channelUIModel
            )
        }
    }

    /**
     * Cache-only, unsorted; same conversion as getChannels but wrapped for the sharing screen.
     */
    override suspend fun getChannelsForSharing(workspaceId: String): List<ChannelForSharing.ChannelItem> {
        val listSubChannelDB = channelDao.getChannels(workspaceId)
        return convertChannelToUIModel(listSubChannelDB).map { channelUIModel ->
            ChannelForSharing.ChannelItem(
                channelUIModel
            )
        }
    }

    /**
     * Cache-only chats for sharing, converted with the current user's email and left unsorted.
     */
    override suspend fun getChatsForSharing(workspaceId: String): List<ChannelForSharing.ChatItem> {
        val listChatDB = channelDao.getChats(workspaceId)
        return convertChatToUIModels(
            preferenceHelper.getCurrentUserEmail(),
            listChatDB
        ).map { chatUIModel ->
            ChannelForSharing.ChatItem(
                chatUIModel
            )
        }
    }

    /**
     * Cache-only chats as list items, unsorted. Also used by loadTeamspaceChannelsAndMembers.
     */
    override suspend fun getChats(workspaceId: String): List<ChannelListItem.ChatItem> {

        val listChatDB = channelDao.getChats(workspaceId)
        return convertChatToUIModels(
            preferenceHelper.getCurrentUserEmail(),
            listChatDB
        ).map { chatUIModel ->
            ChannelListItem.ChatItem(
                chatUIModel
            )
        }
    }

    /**
     * Turns cached chats into call participants, then applies the workspace's saved sorting when
     * one exists.
     */
    override suspend fun getParticipantsForCall(workspaceId: String): List<ChannelForCallItem.ParticipantItem> {
        val listChatDB = channelDao.getChats(workspaceId)
        val participants = convertChatsToMeetingParticipants(
            preferenceHelper.getCurrentUserEmail(),
            listChatDB
        )
        return preferencesDao.getChannelSorting(workspaceId)?.let { sorting ->
            sortMeetingParticipants(participants, sorting)
        } ?: participants
    }

    /**
     * Participants come from the cached channel's members; an uncached channel yields an empty
     * list.
     */
    override suspend fun getChannelParticipantsForCall(channelId: String): List<ChannelForCallItem.ParticipantItem> {
        val channelDB = channelDao.getChannel(channelId)
        return channelDB?.let {
            convertChannelMembersToMeetingParticipants(channelDB)
        } ?: run {
            emptyList<ChannelForCallItem.ParticipantItem>()
        }
    }

    /**
     * Workspace members are derived from cached chat rows, converted with the current user's
     * email; no API call.
     */
    override suspend fun getWorkspaceMembers(workspaceId: String): List<AuthorUIModel> {
        val listChatDB = channelDao.getChats(workspaceId)
        return convertChatsToAuthorUIModels(
            preferenceHelper.getCurrentUserEmail(),
            listChatDB
        )
    }

    /**
     * Checks only whether data is present, not the status, and stores the channels without reading
     * anything back or returning a result.
     */
    override suspend fun loadAndSaveWorkspaceChannels(workspaceId: String) {
        val channelResponse = safeApiCall {
            channelApi.fetchWorkspaceChannels(
                preferenceHelper.getAuthToken(),
                workspaceId
            )
        }

        channelResponse.data?.let { channelsResponse: Channels ->
            val channels = channelsResponse.channelsList!!
            val channelDBModels = convertChannelToDBModel(channels)
            withContext(Dispatchers.IO) {
                channelDao.storeChannels(channelDBModels)
            }
        }
    }

    /**
     * Fire-and-forget: the outcome is only logged, never returned or cached.
     */
    override suspend fun sendUserTypingEvent(channelId: String) {
        val sendUserTypingResponse = safeApiCall {
            channelApi.setUserTypingState(preferenceHelper.getAuthToken(), channelId)
        }
        if (sendUserTypingResponse.status == Resource.Status.SUCCESS) {
            Log.d(TAG, "User typing request result is success")
        } else {
            Log.d(TAG, "User typing request fail")
        }
    }

    override suspend fun addMembersToChannel(channelId: String, email: List<String>): Resource<CollaboratorsResponse> {
        val addMembersPayload = AddCollaboratorsPayload(emails = email.joinToString(","))
        val response = safeApiCall {
            channelApi.addMembers(preferenceHelper.getAuthToken(), channelId, addMembersPayload)
        }

        // The local channel row gets the new collaborators only when the call succeeded and
        // returned a body. The caller always receives the unmodified response, success or not.
        response.takeIf { it.status == Resource.Status.SUCCESS }
            ?.data?.let { channelsResponse: CollaboratorsResponse ->
                channelDao.addCollaboratorsToChannel(channelId, channelsResponse.collaborators)
            }
        return response
    }

    override suspend fun removeMemberFromChannel(
        channelId: String,
        memberEmail: String
    ): Resource<Unit> {
        val response = safeApiCall {
            channelApi.removeMember(preferenceHelper.getAuthToken(), channelId, memberEmail)
        }

        if (response.status == Resource.Status.SUCCESS) {
            // The cached collaborator is removed only after the server confirms, so a failed call
            // leaves the cache unchanged.
            channelDao.removeCollaboratorFromChannel(channelId, memberEmail)
        }
        return response
    }

    /**
     * Fetches members from the server without touching the cache and maps each collaborator to a
     * ManagedMember.
     */
    override suspend fun getChannelMembers(channelId: String): Resource<List<ManagedMember>> {
        val response = safeApiCall {
            channelApi.getChannelMembers(preferenceHelper.getAuthToken(), channelId)
        }
        return if (response.status == Resource.Status.SUCCESS) {
            val collaborators = response.data
            val managedMembers = mutableListOf<ManagedMember>()
            collaborators?.collaborators?.forEach { collaborator: Collaborator ->
                managedMembers.add(
                    ManagedMember(
                        email = collaborator.email,
                        firstName = collaborator.firstName,
                        lastName = collaborator.lastName,
                        avatarUrl = collaborator.avatarUrl,
                        color = collaborator.color,
                        presenceStatus = collaborator.presence,
                        isOwner = preferenceHelper.getCurrentUserEmail() == collaborator.email
                    )
                )
            }
            Resource.success(managedMembers)
        } else {
            // Any failure is replaced by a generic ApiError, so the server's original error is not
            // passed on.
            Resource.error(ErrorEntity.ApiError(MibetecError(message = "")))
        }
    }

    /**
     * Passes the API result straight through; nothing is cached.
     */
    override suspend fun getChannel(channelId: String): Resource<ChannelResult> {
        return safeApiCall {
            channelApi.getChannel(preferenceHelper.getAuthToken(), channelId)
        }
    }

    /**
     * Returns channels and chats for a teamspace as a pair. It uses the cache, seeded from the API
     * only when the cache is empty.
     */
    override suspend fun loadTeamspaceChannelsAndMembers(teamspaceId: String): Pair<List<ChannelListItem>, List<ChannelListItem>> {
        val teamspaceChannels = channelDao.getAllChannels(teamspaceId)

        // Only hit the API when nothing is cached for this teamspace yet
        if (teamspaceChannels.isEmpty()) {
            // Called directly, not through safeApiCall, so the raw response is checked with
            // isSuccessful. An unsuccessful or empty response leaves the cache empty, and both
            // lists below then come back empty.
            val response = channelApi.fetchWorkspaceChannels(
                preferenceHelper.getAuthToken(),
                teamspaceId
            )
            if (response.isSuccessful) {
                response.body()?.let { channelsResponse ->
                    channelsResponse.channelsList?.let { channels ->
                        channelDao.storeChannels(
                            convertChannelToDBModel(channels)
                        )
                    }
                }
            }
        }
        // The emptiness check above uses getAllChannels, but the results are read through
        // getChannels and getChats. They are sorted alphabetically by channel name and chat first
        // name, ignoring any saved sorting preference.
        val listChannels = getChannels(teamspaceId).sortedBy { it.channelUIModel.name }
        val listChats = getChats(teamspaceId).sortedBy { it.chatUIModel.firstName }

        return listChannels to listChats
    }
}
