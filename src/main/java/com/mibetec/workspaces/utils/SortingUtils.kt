/*
 * Reorders UI lists of workspaces, channels, chats and meeting participants according to stored
 * sorting preferences. Each function reads a sort-type string, compares it with an enum's string
 * values, and then applies one of three orders: a custom order from a stored id list, a name sort
 * or a timestamp sort, in the stored direction. Any unmatched or null type returns the input list
 * as is. No function mutates its input, and chats and meeting participants both read the chat
 * settings of ChannelSorting.
 */
package com.mibetec.workspaces.utils

import com.mibetec.workspaces.data.local.models.UIPreferencesDBModel
import com.mibetec.workspaces.data.models.settings.ChannelSorting
import com.mibetec.workspaces.data.models.settings.SortDirection
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.ui.members.list.ChatUIModel
import com.mibetec.workspaces.ui.workspaces.list.WorkspaceUIModel
import java.util.Locale

object SortingUtils {

    /**
     * sortWorkspaces checks only UNREAD and CUSTOM, so NONE or any other stored value leaves the
     * workspace order unchanged.
     */
    enum class WorkspaceSortingType(val type: String) {
        CUSTOM("custom"),
        UNREAD("unread"),
        NONE("")
    }

    /**
     * These values are compared with the type field of the channel or chat sorting settings, in
     * all three functions below sortWorkspaces.
     */
    enum class ChannelSortingType(val value: String) {
        CUSTOM("custom"),
        LAST_ACTIVITY("LastUpdateTimestamp"),
        NAME("NameLowerCase")
    }

    fun sortWorkspaces(
        workspaces: List<WorkspaceUIModel>,
        uiPreferencesDBModel: UIPreferencesDBModel?
    ): List<WorkspaceUIModel> {
        // A null preferences model fails both comparisons and falls through to the unchanged list.
        // sortedByDescending is stable, so unread counts [2, 5, 2] give the 5 first, then the two
        // 2s in their input order.
        if (uiPreferencesDBModel?.workspaceSort == WorkspaceSortingType.UNREAD.type) {
            return workspaces.sortedByDescending { workspaceUIModel -> workspaceUIModel.unreadNotificationsCount }
        } else if (uiPreferencesDBModel?.workspaceSort == WorkspaceSortingType.CUSTOM.type) {
            val workspacePositions = uiPreferencesDBModel.workspacePositions

            if (workspacePositions.isNullOrEmpty()) return workspaces

            val sortedWorkspaces = mutableListOf<WorkspaceUIModel>()
            // Listed ids come first, in stored order; ids with no matching workspace are skipped.
            // A duplicated id adds the same workspace again.
            workspacePositions.forEach { workspaceId ->
                val workspace = workspaces.firstOrNull { workspaceUIModel -> workspaceUIModel.id == workspaceId }
                if (workspace != null) sortedWorkspaces.add(workspace)
            }

            // Workspaces missing from the stored positions are appended in input order, so none
            // are dropped. contains relies on equals.
            workspaces.forEach { workspaceUIModel ->
                if (!sortedWorkspaces.contains(workspaceUIModel)){
                    sortedWorkspaces.add(workspaceUIModel)
                }
            }

            return sortedWorkspaces
        }

        return workspaces
    }

    fun sortChannels(
        channels: List<ChannelUIModel>,
        channelSorting: ChannelSorting
    ): List<ChannelUIModel> {
        // If the channel sorting settings are null, the type is null and no branch matches.
        val type = channelSorting.channelSorting?.type
        if (type == ChannelSortingType.CUSTOM.value) {
            val channelPositions = channelSorting.channelPositions

            if (channelPositions.isNullOrEmpty()) return channels

            // Unlike sortWorkspaces, channels not listed in channelPositions are left out. For
            // example, positions [b, a] over channels [a, b, c] give [b, a].
            val sortedChannels = mutableListOf<ChannelUIModel>()
            channelPositions.forEach { channelUIModel ->
                val channel = channels.firstOrNull { channel -> channel.id == channelUIModel }
                if (channel != null) sortedChannels.add(channel)
            }

            return sortedChannels
        } else if (type == ChannelSortingType.NAME.value) {
            // Any direction other than the ASC value, including null, sorts descending.
            if (channelSorting.channelSorting?.direction == SortDirection.ASC.value) {
                // Lowercasing with the default locale makes case irrelevant. Kotlin orders null
                // keys before non-null ones, so unnamed channels come first here and last in the
                // descending branch.
                return channels.sortedBy { channelUIModel -> channelUIModel.name?.lowercase(Locale.getDefault()) }
            } else {
                return channels.sortedByDescending { channelUIModel ->
                    channelUIModel.name?.lowercase(Locale.getDefault())
                }
            }
        } else if (type == ChannelSortingType.LAST_ACTIVITY.value) {
            if (channelSorting.channelSorting?.direction == SortDirection.ASC.value) {
                return channels.sortedBy { channelUIModel -> channelUIModel.lastUpdateTimestamp }
            } else {
                return channels.sortedByDescending { channelUIModel -> channelUIModel.lastUpdateTimestamp }
            }
        }

        return channels
    }

    fun sortChats(
        chats: List<ChatUIModel>,
        chatSorting: ChannelSorting
    ): List<ChatUIModel> {
        // Chats read chatSorting and chatPositions, not the channel fields, even though the same
        // ChannelSortingType values are used.
        val type = chatSorting.chatSorting?.type
        if (type == ChannelSortingType.CUSTOM.value) {
            val chatPositions = chatSorting.chatPositions

            if (chatPositions.isNullOrEmpty()) return chats

            // As with channels, chats whose id is absent from chatPositions are omitted from the
            // result.
            val sortedChats = mutableListOf<ChatUIModel>()
            chatPositions.forEach { channelUIModel ->
                val channel = chats.firstOrNull { chat -> chat.id == channelUIModel }
                if (channel != null) sortedChats.add(channel)
            }

            return sortedChats
        } else if (type == ChannelSortingType.NAME.value) {
            return if (chatSorting.chatSorting?.direction == SortDirection.ASC.value) {
                // Only firstName is used as the key, so chats with equal first names keep their
                // input order.
                chats.sortedBy { chatUIModel -> chatUIModel.firstName?.lowercase(Locale.getDefault()) }
            } else {
                chats.sortedByDescending { chatUIModel ->
                    chatUIModel.firstName?.lowercase(Locale.getDefault())
                }
            }
        } else if (type == ChannelSortingType.LAST_ACTIVITY.value) {
            return if (chatSorting.chatSorting?.direction == SortDirection.ASC.value) {
                chats.sortedBy { chatUIModel -> chatUIModel.lastUpdateTimestamp }
            } else {
                chats.sortedByDescending { chatUIModel -> chatUIModel.lastUpdateTimestamp }
            }
        }

        return chats
    }

    fun sortMeetingParticipants(
        meetingParticipants: List<ChannelForCallItem.ParticipantItem>,
        chatSorting: ChannelSorting
    ): List<ChannelForCallItem.ParticipantItem> {
        // Participants share the chat sorting settings with sortChats.
        val type = chatSorting.chatSorting?.type
        if (type == ChannelSortingType.CUSTOM.value) {
            val chatPositions = chatSorting.chatPositions

            if (chatPositions.isNullOrEmpty()) return meetingParticipants

            val sortedChats = mutableListOf<ChannelForCallItem.ParticipantItem>()
            chatPositions.forEach { channelUIModel ->
                val channel =
                    meetingParticipants.firstOrNull { chat -> chat.meetingParticipantUIModel.channelId == channelUIModel }
                if (channel != null) sortedChats.add(channel)
            }

            return sortedChats
        } else if (type == ChannelSortingType.NAME.value) {
            return if (chatSorting.chatSorting?.direction == SortDirection.ASC.value) {
                // Here firstName is lowercased without a null-safe call, unlike the chat and
                // channel name keys.
                meetingParticipants.sortedBy { chatUIModel ->
                    chatUIModel.meetingParticipantUIModel.firstName.lowercase(Locale.getDefault())
                }
            } else {
                meetingParticipants.sortedByDescending { chatUIModel ->
                    chatUIModel.meetingParticipantUIModel.firstName.lowercase(Locale.getDefault())
                }
            }
        } else if (type == ChannelSortingType.LAST_ACTIVITY.value) {
            return if (chatSorting.chatSorting?.direction == SortDirection.ASC.value) {
                meetingParticipants.sortedBy { chatUIModel -> chatUIModel.meetingParticipantUIModel.lastUpdateTimestamp }
            } else {
                meetingParticipants.sortedByDescending { chatUIModel -> chatUIModel.meetingParticipantUIModel.lastUpdateTimestamp }
            }
        }

        // Reached for any type that matches none of the three values.
        return meetingParticipants
    }
}
