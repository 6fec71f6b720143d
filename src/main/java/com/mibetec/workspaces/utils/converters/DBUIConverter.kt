/*
 * Maps domain models to Realm-backed DB models and DB models to UI list items for users, members,
 * channels, chats, meeting participants, workspaces, resources and reminders. The object holds no
 * state, and every function builds new output objects from its arguments. Chat conversions share
 * one rule for picking whom to show: the channel owner when the owner's email differs from the
 * current user's email, otherwise the first collaborator. The list builders split channels by
 * ChannelType.CHAT and send each group to the matching single-purpose converter.
 */
package com.mibetec.workspaces.utils.converters

import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.models.ChannelDBModel
import com.mibetec.workspaces.data.local.models.MemberDBModel
import com.mibetec.workspaces.data.local.models.OwnerDBModel
import com.mibetec.workspaces.data.local.models.ReminderDBModel
import com.mibetec.workspaces.data.local.models.ResourceDBModel
import com.mibetec.workspaces.data.local.models.TargetDBModel
import com.mibetec.workspaces.data.local.models.UnreadPerWorkspaceDBModel
import com.mibetec.workspaces.data.models.channel.Channel
import com.mibetec.workspaces.data.models.channel.ChannelOwner
import com.mibetec.workspaces.data.models.channel.ChannelType
import com.mibetec.workspaces.data.models.channel.Collaborator
import com.mibetec.workspaces.data.models.message.CollaboratorStatus
import com.mibetec.workspaces.data.models.reminder.Reminder
import com.mibetec.workspaces.data.models.user.Me
import com.mibetec.workspaces.data.models.user.User
import com.mibetec.workspaces.data.models.workspace.Member
import com.mibetec.workspaces.data.models.workspace.Workspace
import com.mibetec.workspaces.ui.channel.list.ChannelListItem
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.channel.manage_members.list.ManagedMember
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel
import com.mibetec.workspaces.ui.meeting.MeetingParticipantUIModel
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.ui.members.list.ChatUIModel
import com.mibetec.workspaces.ui.reminders.list.ReminderMessageUIModel
import com.mibetec.workspaces.ui.reminders.list.ReminderUIModel
import com.mibetec.workspaces.ui.workspaces.list.WorkspaceUIModel
import com.mibetec.workspaces.utils.UrlUtils

import io.realm.RealmList

object DBUIConverter {

    /**
     * Confirmed mails are copied into a fresh RealmList, and a null source list gives an empty
     * one. The two trailing constructor arguments are passed as empty strings.
     */
    fun convertUserToDBModel(me: Me): User {
        val registeredMailsConfirmed = RealmList<String>()
        // map is used only for its side effect of adding to the RealmList, and its result is
        // discarded.
        me.registeredMailsConfirmed?.map {
            registeredMailsConfirmed.add(it)
        }
        return User(
            me.userId,
            me.guid,
            me.firstName,
            me.lastName,
            me.avatarUrl,
            me.color,
            registeredMailsConfirmed,
            "",
            ""
        )
    }

    /**
     * Produces one entry per member, in input order. First name, last name and presence come from
     * attachedUser, so a null attachedUser leaves them null, while id, email, avatar and color are
     * still copied from the member.
     */
    fun convertMembersToDBModels(members: List<Member>): List<MemberDBModel> {
        return members.map {
            MemberDBModel(it.userId, it.userEmail, it.attachedUser?.firstName, it.attachedUser?.lastName,
                it.avatar, it.color, it.attachedUser?.presence)
        }
    }

    /**
     * Collaborators come first and the owner is appended last, so the result always has
     * collaborators.size + 1 entries. Two collaborators give three entries, with the owner at
     * index 2. Nothing is deduplicated, so an owner who is also listed as a collaborator appears
     * twice.
     */
    fun convertMembersToDBModel(
        collaborators: List<Collaborator>,
        channelOwner: ChannelOwner
    ): List<MemberDBModel> {
        val members = mutableListOf<MemberDBModel>()
        collaborators.forEach { collaborator ->
            members.add(
                MemberDBModel(
                    collaborator.userId,
                    collaborator.email,
                    collaborator.firstName,
                    collaborator.lastName,
                    collaborator.avatarUrl,
                    collaborator.color,
                    collaborator.presence
                )
            )
        }
        members.add(
            MemberDBModel(
                channelOwner.userId,
                channelOwner.email,
                channelOwner.firstName,
                channelOwner.lastName,
                channelOwner.avatarUrl,
                channelOwner.color,
                channelOwner.presence
            )
        )

        return members
    }

    /**
     * Passes the member's email in the first slot. The id is not carried over to the author model.
     */
    fun convertMemberToUIModel(memberDBModel: MemberDBModel): AuthorUIModel {
        return AuthorUIModel(
            memberDBModel.email,
            memberDBModel.firstName,
            memberDBModel.lastName,
            memberDBModel.avatarUrl,
            memberDBModel.color,
            memberDBModel.presenceStatus
        )
    }

    /**
     * Wraps a single member as a chat row, putting the member id in the chat id slot. Both
     * trailing values are fixed at 0 because a member has no chat timestamp or notification count
     * to supply.
     */
    fun convertMemberDBToUIModel(memberDBModel: MemberDBModel): ChannelListItem {
        val chatUIModel = ChatUIModel(
            memberDBModel.id,
            memberDBModel.firstName,
            memberDBModel.lastName,
            memberDBModel.email,
            memberDBModel.color,
            memberDBModel.avatarUrl,
            memberDBModel.presenceStatus,
            0,
            0
        )
        return ChannelListItem.ChatItem(chatUIModel)
    }

    /**
     * Handles one channel with the same mapping as convertChannelToUIModel. The member count is
     * the size of the collaborator list only, so the owner is not counted, and a null list gives
     * 0.
     */
    fun convertChannelDBToUIModel(channel: ChannelDBModel): ChannelUIModel {
        return ChannelUIModel(
            channel.id,
            channel.name,
            channel.color,
            channel.avatarUrl,
            channel.lastUpdateTimestamp,
            notificationCount = 0,
            memberCount = channel.collaborators?.size ?: 0
        )
    }

    /**
     * Maps one to one, in order, through channelToDB.
     */
    fun convertChannelToDBModel(channels: List<Channel>): List<ChannelDBModel> {
        return channels.map { channel ->
            channelToDB(channel)
        }
    }

    /**
     * Arguments are positional and must follow the ChannelDBModel constructor order, because
     * swapping neighbouring values of the same type would still compile. A null acl leaves both
     * collaborator permissions null, and the last value is always 0.
     */
    fun channelToDB(channel: Channel) = ChannelDBModel(
            channel.id,
            channel.notifications,
            channel.workspaceId,
            channel.isProvisionalSpace,
            channel.color,
            channel.avatarEmoji,
            channel.isFiltered,
            channel.isLocked,
            channel.canMigrate,
            channel.lockReason,
            channel.name,
            channel.avatarUrl,
            channel.createdAt,
            channel.type,
            channel.isDefault,
            channel.lastUpdateTimestamp,
            channel.isArchived,
            channel.isWelcomeScreenSeen,
            channel.channelOwner,
            channel.collaborators,
            channel.acl?.canInviteCollaborators,
            channel.acl?.canRemoveCollaborators,
            0
        )

    /**
     * The notification count is always 0 here. For example, a channel with three collaborators and
     * an owner gets memberCount 3.
     */
    fun convertChannelToUIModel(channels: List<ChannelDBModel>): List<ChannelUIModel> {
        return channels.map { channel ->
            ChannelUIModel(
                channel.id,
                channel.name,
                channel.color,
                channel.avatarUrl,
                channel.lastUpdateTimestamp,
                notificationCount = 0,
                memberCount = channel.collaborators?.size ?: 0 //TODO should add "1"(chat owner) for chats?
            )
        }
    }

    /**
     * Builds one chat row per chat, showing the other party. Suppose the current user is a@x. A
     * chat owned by b@x shows b. A chat owned by a@x with collaborators [c, d] shows c. A chat
     * owned by a@x with no collaborators is skipped, so the output can be shorter than the input
     * and its indices need not match.
     */
    fun convertChatToUIModels(currentUserEmail: String, channels: List<ChannelDBModel>): List<ChatUIModel> {
        val chats = mutableListOf<ChatUIModel>()
        channels.forEach { channel ->
            currentUserEmail.let {
                // A null owner email never equals the non-null current email, so such a chat takes
                // this branch and yields a row whose person fields are all null.
                if (it != channel.channelOwner?.email) {//channel owner is not the current user
                    chats.add(
                        ChatUIModel(
                            channel.id,
                            channel.channelOwner?.firstName,
                            channel.channelOwner?.lastName,
                            channel.channelOwner?.email,
                            channel.channelOwner?.color,
                            channel.channelOwner?.avatarUrl,
                            channel.channelOwner?.presence,
                            lastUpdateTimestamp = channel.lastUpdateTimestamp,
                            notificationCount = 0
                        )
                    )
                } else {
                    // A null or empty collaborator list adds nothing for this chat.
                    channel.collaborators?.let { collaborators ->
                        if (collaborators.isNotEmpty()) {
                            collaborators[0].let { collaboratorFirst ->
                                chats.add(
                                    ChatUIModel(
                                        channel.id,
                                        collaboratorFirst.firstName,
                                        collaboratorFirst.lastName,
                                        collaboratorFirst.email,
                                        collaboratorFirst.color,
                                        collaboratorFirst.avatarUrl,
                                        collaboratorFirst.presence,
                                        lastUpdateTimestamp = channel.lastUpdateTimestamp,
                                        notificationCount = 0
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return chats
    }

    /**
     * Uses the same owner-or-first-collaborator rule as convertChatToUIModels and skips the same
     * chats. Every null string becomes "" and a null timestamp becomes 0L. The item flag is false
     * here, while convertChannelMembersToMeetingParticipants passes true.
     */
    fun convertChatsToMeetingParticipants(currentUserEmail: String, chats: List<ChannelDBModel>): List<ChannelForCallItem.ParticipantItem> {
        val participants = mutableListOf<ChannelForCallItem.ParticipantItem>()
        chats.forEach { chat ->
            currentUserEmail.let {
                if (it != chat.channelOwner?.email) {//channel owner is not the current user
                    participants.add(
                        ChannelForCallItem.ParticipantItem(
                            MeetingParticipantUIModel(
                                chat.channelOwner?.userId ?: "",
                                chat.id ?: "",
                                chat.channelOwner?.color ?: "",
                                chat.channelOwner?.avatarUrl ?: "",
                                chat.channelOwner?.firstName ?: "",
                                chat.channelOwner?.lastName ?: "",
                                chat.channelOwner?.email ?: "",
                                chat.lastUpdateTimestamp ?: 0L,
                                chat.channelOwner?.presence ?: "",
                            ), false
                        )
                    )
                } else {
                    chat.collaborators?.let { collaborators ->
                        if (collaborators.isNotEmpty()) {
                            collaborators[0].let { collaboratorFirst ->
                                participants.add(
                                    ChannelForCallItem.ParticipantItem(
                                        MeetingParticipantUIModel(
                                            collaboratorFirst.userId ?: "",
                                            chat.id ?: "",
                                            collaboratorFirst.color ?: "",
                                            collaboratorFirst.avatarUrl ?: "",
                                            collaboratorFirst.firstName ?: "",
                                            collaboratorFirst.lastName ?: "",
                                            collaboratorFirst.email ?: "",
                                            chat.lastUpdateTimestamp ?: 0L,
                                            collaboratorFirst.presence ?: "",
                                        ), false
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return participants
    }

    /**
     * Uses the same selection rule again but produces author models, with each null field replaced
     * by "". Chats owned by the current user that have no collaborators add no entry.
     */
    fun convertChatsToAuthorUIModels(currentUserEmail: String, chats: List<ChannelDBModel>): List<AuthorUIModel> {
        val authorUIModels = mutableListOf<AuthorUIModel>()
        chats.forEach { chat ->
            currentUserEmail.let {
                if (it != chat.channelOwner?.email) {//channel owner is not the current user
                    authorUIModels.add(
                        AuthorUIModel(
                            chat.channelOwner?.email ?: "",
                            chat.channelOwner?.firstName ?: "",
                            chat.channelOwner?.lastName ?: "",
                            chat.channelOwner?.avatarUrl ?: "",
                            chat.channelOwner?.color ?: "",
                            chat.channelOwner?.presence ?: "",
                        )
                    )
                } else {
                    chat.collaborators?.let { collaborators ->
                        if (collaborators.isNotEmpty()) {
                            collaborators[0].let { collaboratorFirst ->
                                authorUIModels.add(
                                    AuthorUIModel(
                                        collaboratorFirst.email ?: "",
                                        collaboratorFirst.firstName ?: "",
                                        collaboratorFirst.lastName ?: "",
                                        collaboratorFirst.avatarUrl ?: "",
                                        collaboratorFirst.color ?: "",
                                        collaboratorFirst.presence ?: "",
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return authorUIModels
    }

    /**
     * Only collaborators whose status equals the JOINED value are included. The owner is then
     * appended with no status check whenever the owner is non-null. With collaborators [A joined,
     * B with another status] and owner O, the result is [A, O]. A null collaborator list still
     * yields the owner alone.
     */
    fun convertChannelMembersToMeetingParticipants(channel: ChannelDBModel): List<ChannelForCallItem.ParticipantItem> {
        val participants = mutableListOf<ChannelForCallItem.ParticipantItem>()
        channel.collaborators?.filter { collaborator ->
            collaborator.status == CollaboratorStatus.JOINED.value
        }?.forEach { collaborator ->
            participants.add(
                ChannelForCallItem.ParticipantItem(
                    MeetingParticipantUIModel(
                        collaborator.userId ?: "",
                        channel.id ?: "",
                        collaborator.color ?: "",
                        collaborator.avatarUrl ?: "",
                        collaborator.firstName ?: "",
                        collaborator.lastName ?: "",
                        collaborator.email ?: "",
                        channel.lastUpdateTimestamp ?: 0L,
                        collaborator.presence ?: "",
                    ), true
                )
            )
        }
        channel.channelOwner?.let { channelOwner ->
            participants.add(
                ChannelForCallItem.ParticipantItem(
                    MeetingParticipantUIModel(
                        channelOwner.userId ?: "",
                        channel.id ?: "",
                        channelOwner.color ?: "",
                        channelOwner.avatarUrl ?: "",
                        channelOwner.firstName ?: "",
                        channelOwner.lastName ?: "",
                        channelOwner.email ?: "",
                        channel.lastUpdateTimestamp ?: 0L,
                        channelOwner.presence ?: "",
                    ), true
                )
            )
        }
        return participants
    }

    /**
     * Builds a sectioned list. It starts with a channel header, then the non-chat channels, then a
     * members header, then the chats, keeping input order within each section. Both headers are
     * always added, even when a section is empty. Two channels and one chat that has a row to show
     * give five items.
     */
    fun convertDBChannelToUIModels(currentUserEmail: String, channelDBModels: List<ChannelDBModel>): List<ChannelListItem> {
        val items = mutableListOf<ChannelListItem>()
        // Every type other than the CHAT value counts as a channel, including null or unknown
        // types.
        val channelsUI = convertChannelToUIModel(channelDBModels.filter{it.type != ChannelType.CHAT.value})
        // Chats owned by the current user that have no collaborators drop out here, as described
        // in convertChatToUIModels.
        val chatsUI = convertChatToUIModels(currentUserEmail, channelDBModels.filter{it.type == ChannelType.CHAT.value})
        items.add(ChannelListItem.CategoryItem(R.string.select_channel_item_channel))
        items.addAll(channelsUI.map {
            ChannelListItem.ChannelItem(it)
        })
        items.add(ChannelListItem.CategoryItem(R.string.bottom_navigation_members))
        items.addAll(chatsUI.map {
            ChannelListItem.ChatItem(it)
        })
        return items
    }

    /**
     * Each collaborator becomes a chat row stamped with the channel's lastUpdateTimestamp. The
     * owner is appended last.
     */
    fun convertChannelCollaboratorsToUIModels(channel: ChannelDBModel): List<ChannelListItem> {
        val chatUIModels = mutableListOf<ChannelListItem>()
        channel.collaborators?.forEach {
            chatUIModels.add(
                ChannelListItem.ChatItem(ChatUIModel(
                    it.userId,
                    it.firstName,
                    it.lastName,
                    it.email,
                    it.color,
                    it.avatarUrl,
                    it.presence,
                    channel.lastUpdateTimestamp,
                    0))
            )
        }
        // let is called without a safe call, so this block runs even when channelOwner is null and
        // then adds a row whose fields are all null. The owner row uses the owner's lastOnline in
        // the timestamp slot, not the channel timestamp.
        channel.channelOwner.let {
            chatUIModels.add(
                ChannelListItem.ChatItem(ChatUIModel(
                    it?.userId,
                    it?.firstName,
                    it?.lastName,
                    it?.email,
                    it?.color,
                    it?.avatarUrl,
                    it?.presence,
                    it?.lastOnline,
                    0))
            )
        }
        return chatUIModels
    }

    /**
     * Collaborators get the flag false and the owner gets true, with the owner appended last.
     */
    fun convertCollaboratorsToChannelMembers(channel: ChannelDBModel): List<ManagedMember> {
        val managedMembers = mutableListOf<ManagedMember>()
        channel.collaborators?.forEach {
            managedMembers.add(
                ManagedMember(
                    it.email,
                    it.firstName,
                    it.lastName,
                    it.avatarUrl,
                    it.color,
                    it.presence,
                    false)
            )
        }
        // As in convertChannelCollaboratorsToUIModels, the let has no safe call, so a null owner
        // still adds a row with null fields and the flag true.
        channel.channelOwner.let {
            managedMembers.add(
                ManagedMember(
                    it?.email,
                    it?.firstName,
                    it?.lastName,
                    it?.avatarUrl,
                    it?.color,
                    it?.presence,
                    true)
            )
        }
        return managedMembers
    }

    /**
     * For a chat owned by the current user with a null or empty collaborator list,
     * convertChatToUIModels returns an empty list, so the chat is shown as a channel item. Every
     * non-chat type takes the channel branch.
     */
    fun convertDBChannelToChannelListItem(currentUserEmail: String, channelDBModel: ChannelDBModel): ChannelListItem {
        // Index 0 always exists because convertChannelToUIModel returns exactly one model for each
        // input.
        return if (channelDBModel.type != ChannelType.CHAT.value) {
            ChannelListItem.ChannelItem(
                convertChannelToUIModel(listOf(channelDBModel))[0]
            )
        } else {
            convertChatToUIModels(currentUserEmail, listOf(channelDBModel)).firstOrNull()?.let {
                ChannelListItem.ChatItem(it)
            } ?: ChannelListItem.ChannelItem(
                convertChannelToUIModel(listOf(channelDBModel))[0]
            )
        }
    }

    /**
     * Only id, name, type and preview avatar come from the DB model. The fourth argument is always
     * "" and the next two are always 0.
     */
    fun convertResourceFromDBModel(resourceDBModel: ResourceDBModel): ResourceUIModel {
        return ResourceUIModel(
            resourceDBModel.resourceId,
            resourceDBModel.name,
            resourceDBModel.type,
            "",
            0,
            0,
            resourceDBModel.filePreviewAvatar
        )
    }

    /**
     * Builds one UI model per workspace, in input order, with the trailing flag always false. The
     * unread count is the value of the first UnreadPerWorkspaceDBModel whose key equals the
     * workspace id. With workspaces [w1, w2] and unread [(w1, 5)], the counts are 5 and 0. If keys
     * repeat, the first match wins, and each workspace scans the whole unread list.
     */
    fun convertWorkspacesFromDBModel(
        workspaces: List<Workspace>,
        unreadPerWorkspace: List<UnreadPerWorkspaceDBModel>
    ): List<WorkspaceUIModel> {
        val workspacesUI = mutableListOf<WorkspaceUIModel>()
        workspaces.forEach { workspace ->
            workspacesUI.add(
                WorkspaceUIModel(
                    workspace.id,
                    workspace.name,
                    workspace.membershipMail,
                    workspace.avatarUrl,
                    workspace.color,
                    unreadPerWorkspace.firstOrNull { workspace.id == it.key }?.value ?: 0, //set unread amount, if there's no, set 0
                    false
                )
            )
        }
        return workspacesUI
    }

    /**
     * A TargetDBModel and a ResourceDBModel are always created, even when the reminder has no
     * target, in which case their fields are null. The resource's fifth argument is always 0 and
     * its last argument is always "".
     */
    fun convertReminderToDBModels(reminders: List<Reminder>): List<ReminderDBModel> {
        return reminders.map {
            // the target owner is shared by the target and its resource
            val owner = OwnerDBModel(it.target?.owner?.email, it.target?.owner?.firstName, it.target?.owner?.lastName)
            // targetId is written both to the reminder and to the target's own id, so the two
            // always match after conversion.
            ReminderDBModel(it.id, it.userId, it.channelId, it.workgroupId, it.note, it.time,
                it.targetId, TargetDBModel(
                    it.targetId,
                    owner,
                    ResourceDBModel(
                        it.target?.resource?.id, it.target?.resource?.name,
                        owner,
                        it.target?.resource?.modified, 0, it.target?.resource?.type, it.target?.resource?.mimeType,
                        it.target?.resource?.parentId, it.target?.resource?.size, ""),
                    it.target?.message),
                it.targetType, it.targetMode)
        }
    }

    /**
     * Null id, channelId, note and targetType become "", a null time becomes 0, and workgroupId is
     * passed through unchanged. Author models carry only first and last names. The resource
     * thumbnail URL is built by UrlUtils from the resource id. The message falls back to "" for
     * its id and comment text.
     */
    fun convertReminderFromDBModels(reminders: List<ReminderDBModel>): List<ReminderUIModel> {
        return reminders.map {
            ReminderUIModel(it.id ?: "", it.channelId ?: "", it.workgroupId, it.note ?: "",
                AuthorUIModel(firstName = it.target?.owner?.firstName, lastName = it.target?.owner?.lastName),
                it.time ?: 0, it.targetType ?: "",
                ResourceUIModel(it.target?.resourceDBModel?.resourceId, it.target?.resourceDBModel?.name, it.target?.resourceDBModel?.type,
                    null, null, null, UrlUtils.composeMediaThumbnailUrl(it.target?.resourceDBModel?.resourceId)),
                ReminderMessageUIModel(it.target?.message?.id ?: "",
                    AuthorUIModel(firstName = it.target?.message?.createdBy?.firstName, lastName = it.target?.message?.createdBy?.lastName),
                    it.target?.message?.comment?.text ?: ""))
        }
    }

}
