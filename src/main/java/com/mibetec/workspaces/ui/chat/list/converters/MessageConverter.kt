/*
 * Turns backend Message records into chat list items, starred-item rows and author models.
 * convertToMessageItems walks the messages in order and drops three event types. For each
 * remaining message it resolves the author from the member DAO, or from the message's own
 * createdBy, maps it through resolveMessageType, and inserts date separators and at most one
 * new-message marker. It ends by prepending a viewers item. convertFavoritesList merges starred
 * messages and linked items into one list, and extractMessageAuthor searches a channel's
 * collaborators and owner. The only shared state is memberDao, which is called once for each
 * message with an author email and once for each viewer that matches.
 */
package com.mibetec.workspaces.ui.chat.list.converters

import com.mibetec.workspaces.data.local.MemberDao
import com.mibetec.workspaces.data.local.models.ChannelDBModel
import com.mibetec.workspaces.data.models.message.CreatedBy
import com.mibetec.workspaces.data.models.message.LinkedItem
import com.mibetec.workspaces.data.models.message.Message
import com.mibetec.workspaces.data.models.message.MessageType
import com.mibetec.workspaces.data.models.message.MessageViewer
import com.mibetec.workspaces.data.models.message.ResourceType
import com.mibetec.workspaces.ui.chat.list.AudioMessageUIModel
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.chat.list.ResourceUIModel
import com.mibetec.workspaces.ui.chat.list.items.ChannelCreatedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ChannelRenamedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.CollaboratorRemovedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.CollaboratorStatusChangedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.DateMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.NewMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ReminderMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceAudioMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceCommentMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceDownloadedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceLinkRenamedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceMessageItem
import com.mibetec.workspaces.ui.chat.list.items.ResourceUnlinkedMessageItem
import com.mibetec.workspaces.ui.chat.list.items.TextMessageItem
import com.mibetec.workspaces.ui.chat.list.items.UnsupportedMessageType
import com.mibetec.workspaces.ui.chat.list.items.ViewersMessageItem
import com.mibetec.workspaces.ui.favorites.list.FavoriteUIModel
import com.mibetec.workspaces.ui.reminders.list.ReminderMessageUIModel
import com.mibetec.workspaces.ui.reminders.list.ReminderUIModel
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.UrlUtils
import com.mibetec.workspaces.utils.converters.DBUIConverter

/**
 * Stateless apart from the injected DAO, so one instance can serve several conversions.
 */
class MessageConverter(
	private val memberDao: MemberDao
) {

	/**
	 * Output order follows input order, with separators placed after the message they follow.
	 * Example: messages on days A, A, B give [A1, A2, Date(A2), B1]. messages[0] is the element
	 * whose id is matched against the viewers map.
	 */
	fun convertToMessageItems(messages: List<Message>, viewers: Map<String, MessageViewer>?): List<MessageItem> {

		val result = mutableListOf<MessageItem>()

		// An index loop rather than forEach, because each step also needs the element at i + 1.
		var i = 0
		while (i < messages.size) {
			val current = messages[i]

			// Skip ignored event types
			if (current.type == MessageType.CHANNEL_FILTERED_EVENT.value ||
				current.type == MessageType.CHANNEL_RESOURCE_CHANGED.value ||
				current.type == MessageType.CHANNEL_RESOURCE_DELETE.value
			) {
				// A skipped event produces no item. The look-ahead below still reads the raw next
				// element, so a skipped event can still cause a date or new-message separator
				// after the message before it.
				i++
				continue
			}

			// Resolve author
			val authorEmail = current.createdBy?.email
			// Prefers the locally stored member record. A null email skips the lookup, and a DAO
			// miss falls back to the names carried on the message itself.
			val authorModel = authorEmail?.let { memberDao.getMemberByEmail(it) }?.let {
				DBUIConverter.convertMemberToUIModel(it)
			} ?: AuthorUIModel(
				email = current.createdBy?.email,
				firstName = current.createdBy?.firstName,
				lastName = current.createdBy?.lastName
			)

			// Added before the separator checks, so a date or new-message item always lands after
			// this message, never before it.
			result.add(resolveMessageType(current, authorModel))

			// Add DateMessageItem if next message is on a different day
			if (i + 1 < messages.size) {
				val next = messages[i + 1]

				val isDifferentDay = TimeUtils.isNotTheSameDay(
					current.notificationTimestamp,
					next.notificationTimestamp
				)

				if (isDifferentDay) {
					// The separator carries the current message's timestamp, not the next one's,
					// so it labels the day that is ending at this point.
					result.add(DateMessageItem(current.notificationTimestamp))
				}

				// Add NewMessageItem between read/unread
				if (current.notificationReadState != next.notificationReadState && result.firstOrNull { it is NewMessageItem } == null){
					result.add(NewMessageItem())
				}
			}

			i++
		}

		// Only viewers whose entry id equals the first message's id are shown.
		val lastMessageId = if (messages.isNotEmpty()) messages[0].id else ""
		val viewerUIModelList = mutableListOf<AuthorUIModel>()
		// Keys are looked up as member emails. Entries with no matching member record are dropped
		// without notice, and the resulting models carry no email or presence.
		viewers?.forEach { mapEntry ->
			val key = mapEntry.key
			val value = mapEntry.value
			if (value.id == lastMessageId) {
				val memberDBModel = memberDao.getMemberByEmail(key)
				if (memberDBModel != null) {
					val authorUIModel = AuthorUIModel(
						firstName = memberDBModel.firstName,
						lastName = memberDBModel.lastName,
						avatarUrl = memberDBModel.avatarUrl,
						color = memberDBModel.color)
					viewerUIModelList.add(authorUIModel)
				}
			}
		}

		// Add ViewersMessageItem if viewers exist
		if (viewerUIModelList.isNotEmpty()){
			// Index 0 puts the viewers row ahead of every message and separator.
			result.add(0, ViewersMessageItem(viewers = viewerUIModelList))
		}

		return result
	}

	/**
	 * A null list counts as empty. Message rows take their content from the comment text, then
	 * messageContent, then "". Missing ids become "" and missing timestamps become 0.
	 */
	fun convertFavoritesList(messageList: List<Message>?, linkedItems: List<LinkedItem>?): List<FavoriteUIModel>{
		val messages = messageList?.map { message ->
			FavoriteUIModel(
				messageId = message.id ?: "",
				spaceId = message.messageSpace?.id ?: "",
				author = AuthorUIModel(
					firstName = message.createdBy?.firstName,
					lastName = message.createdBy?.lastName
				),
				messageTimestamp = message.notificationTimestamp ?: 0,
				messageContent = message.comment?.text ?: message.messageContent ?: "",
				isMessageStarred = message.isStarred ?: false,
				starredTimestamp = message.starredTimestamp ?: 0,
				type = message.type ?: "",
				resource =  ResourceUIModel(
					id = message.resource?.id,
					name = message.resource?.name,
					type = message.resource?.type,
					parentName = message.resource?.parentName,
					size = message.resource?.size,
					mediaPreviewHeight = message.resource?.imageHeight,
					mediaPreviewUrl = UrlUtils.composeMediaThumbnailUrl(message.resource?.id)
				),
				collaboratorStatusInfo = message.collaboratorStatusInfo,
				messageSpace = message.messageSpace,
				isLinkedItem = false
			)
		}

		// Linked items are always marked starred and typed LINKED_ITEM. The resource id serves as
		// messageId, createdAt as the message time, and content is empty.
		val resources = linkedItems?.map { linkedItem ->
			FavoriteUIModel(
				messageId = linkedItem.resource?.id ?: "",
				spaceId = linkedItem.messageSpace?.id ?: "",
				author = AuthorUIModel(
					firstName = linkedItem.channelOwner?.firstName,
					lastName = linkedItem.channelOwner?.lastName
				),
				messageTimestamp = linkedItem.createdAt ?: 0,
				messageContent = "",
				isMessageStarred = true,
				starredTimestamp = linkedItem.starredTimestamp ?: 0,
				type = MessageType.LINKED_ITEM.value,
				resource =  ResourceUIModel(
					id = linkedItem.resource?.id,
					name = linkedItem.resource?.name,
					type = linkedItem.resource?.type,
					parentName = linkedItem.resource?.parentName,
					size = linkedItem.resource?.size,
					mediaPreviewHeight = linkedItem.resource?.imageHeight,
					mediaPreviewUrl = UrlUtils.composeMediaThumbnailUrl(linkedItem.resource?.id)
				),
				collaboratorStatusInfo = null,
				messageSpace = linkedItem.messageSpace,
				isLinkedItem = true
			)
		}

		val mergedList = mutableListOf<FavoriteUIModel>()
		// Messages are added before linked items, so on equal starredTimestamp the stable sort
		// below keeps messages first.
		if (messages != null) {
			mergedList.addAll(messages)
		}
		if (resources != null) {
			mergedList.addAll(resources)
		}

		// Newest star first; rows with a missing star time (0) sink to the end. Example: star
		// times 5, 0, 9 come out as 9, 5, 0.
		return mergedList.sortedByDescending { it.starredTimestamp }
	}

	/**
	 * Returns null when the channel is null or no participant has this email. Collaborators are
	 * listed before the owner, so if the owner also appears among the collaborators, the
	 * collaborator entry is returned.
	 */
	fun extractMessageAuthor(channel: ChannelDBModel?, userMail: String): AuthorUIModel? {
		val result = extractAuthors(channel)
		return result.find { it.email == userMail }
	}

	/**
	 * Copies names only; email, avatar and color stay at AuthorUIModel's defaults.
	 */
	fun convertToAuthorUIModel(createdBy: CreatedBy): AuthorUIModel {
		return AuthorUIModel(
			firstName = createdBy.firstName,
			lastName = createdBy.lastName
		)
	}

	/**
	 * Single-message form of the list mapping, with the author supplied by the caller. No
	 * ignored-type skip, date item, new-message marker or viewer row is applied here.
	 */
	fun convertToMessageItem(message: Message, authorUIModel: AuthorUIModel?): MessageItem {
		return resolveMessageType(message, authorUIModel)
	}

	/**
	 * The result holds collaborators in stored order, then the owner last; null collaborators or
	 * owner simply add nothing.
	 */
	private fun extractAuthors(channel: ChannelDBModel?): List<AuthorUIModel> {
		val result = mutableListOf<AuthorUIModel>()
		channel?.collaborators?.forEach {
			val authorUIModel = AuthorUIModel(
				email = it.email,
				firstName = it.firstName,
				lastName = it.lastName,
				avatarUrl = it.avatarUrl,
				color = it.color,
				presenceStatusResId = it.presence
			)
			result.add(authorUIModel)
		}
		channel?.channelOwner?.let {
			val authorUIModel = AuthorUIModel(
				email = it.email,
				firstName = it.firstName,
				lastName = it.lastName,
				avatarUrl = it.avatarUrl,
				color = it.color,
				presenceStatusResId = it.presence
			)
			result.add(authorUIModel)
		}

		return result
	}

	/**
	 * Chooses the item class by type string. Text and comment items take their time from
	 * comment.createdAt, reminders from reminder.time, and every other type from
	 * notificationTimestamp. Each item is built unhighlighted, and a null isStarred becomes false.
	 */
	private fun resolveMessageType(message: Message, author: AuthorUIModel?): MessageItem {

		return when(message.type){
			MessageType.REGULAR.value -> {
				TextMessageItem(createdAt = message.comment?.createdAt,
					messageContent = message.comment?.text,
					author = author,
					messageId = message.id,
					verificationId = message.verificationId,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			MessageType.RESOURCE_COMMENT.value -> {
				ResourceCommentMessageItem(
					createdAt = message.comment?.createdAt,
					comment = message.comment?.text,
					resourceName = message.resource?.name,
					author = author,
					messageId = message.id,
					verificationId = message.verificationId,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			// The indentation of the resource argument is off, but it is the same resource mapping
			// used by the linked-resource branches.
			MessageType.RESOURCE_DOWNLOADED.value -> {
				ResourceDownloadedMessageItem(
					createdAt = message.notificationTimestamp,
					resource =  ResourceUIModel(
					id = message.resource?.id,
					name = message.resource?.name,
					type = message.resource?.type,
					parentName = message.resource?.parentName,
					size = message.resource?.size,
					mediaPreviewHeight = message.resource?.imageHeight,
					mediaPreviewUrl = UrlUtils.composeMediaThumbnailUrl(message.resource?.id)
				),
					author = author,
					messageId = message.id,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			MessageType.RESOURCE_UNLINKED.value -> {
				ResourceUnlinkedMessageItem(
					createdAt = message.notificationTimestamp,
					messageContent = message.messageContent,
					author = author,
					messageId = message.id,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			// Both linking a resource and a newly added channel resource share this branch; they
			// differ only in the isNewResource flag below.
			MessageType.RESOURCE_LINKED.value, MessageType.CHANNEL_NEW_RESOURCE.value -> {
				val resourceUIModel = ResourceUIModel(
					id = message.resource?.id,
					name = message.resource?.name,
					type = message.resource?.type,
					parentName = message.resource?.parentName,
					size = message.resource?.size,
					mediaPreviewHeight = message.resource?.imageHeight,
					mediaPreviewUrl = UrlUtils.composeMediaThumbnailUrl(message.resource?.id)
				)

				// Any of these four audio types produces an audio item that keeps only the
				// resource id, so the resourceUIModel built above is not used in that case.
				if (message.resource?.type == ResourceType.MP3.value ||
					message.resource?.type == ResourceType.M4A.value ||
					message.resource?.type == ResourceType.WAV.value ||
					message.resource?.type == ResourceType.OGG.value) {
					ResourceAudioMessageItem(
						createdAt = message.notificationTimestamp,
						audioMessage = AudioMessageUIModel(
							audioResourceId = message.resource?.id
						),
						author = author,
						messageId = message.id,
						verificationId = message.verificationId,
						isHighlighted = false,
						isStarred = message.isStarred ?: false)
				} else {
					// isNewResource is true only for CHANNEL_NEW_RESOURCE; a plain RESOURCE_LINKED
					// gives false.
					ResourceMessageItem(
						createdAt = message.notificationTimestamp,
						resource = resourceUIModel,
						isNewResource = (message.type == MessageType.CHANNEL_NEW_RESOURCE.value),
						author = author,
						messageId = message.id,
						verificationId = message.verificationId,
						isHighlighted = false,
						isStarred = message.isStarred ?: false)
				}
			}
			MessageType.CHANNEL_CREATED.value -> {
				ChannelCreatedMessageItem(
					createdAt = message.notificationTimestamp,
					messageContent = message.messageContent,
					author = author,
					messageId = message.id,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			MessageType.CHANNEL_RENAMED.value -> {
				ChannelRenamedMessageItem(
					createdAt = message.notificationTimestamp,
					messageSpace = message.messageSpace,
					author = author,
					messageId = message.id,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			MessageType.CHANNEL_COLLABORATOR_STATUS_CHANGED.value -> {
				CollaboratorStatusChangedMessageItem(
					createdAt = message.notificationTimestamp,
					collaboratorStatusInfo = message.collaboratorStatusInfo,
					messageSpace = message.messageSpace,
					author = author,
					messageId = message.id,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			MessageType.CHANNEL_COLLABORATOR_REMOVED.value -> {
				CollaboratorRemovedMessageItem(
					createdAt = message.notificationTimestamp,
					collaboratorStatusInfo = message.collaboratorStatusInfo,
					author = author,
					messageId = message.id,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			MessageType.CHANNEL_LINK_RENAMED.value -> {
				val resourceUIModel = ResourceUIModel(
					id = message.resource?.id,
					name = message.resource?.name,
					type = message.resource?.type,
					parentName = message.resource?.parentName,
					size = message.resource?.size,
					mediaPreviewHeight = message.resource?.imageHeight,
					mediaPreviewUrl = UrlUtils.composeMediaThumbnailUrl(message.resource?.id)
				)
				ResourceLinkRenamedMessageItem(
					createdAt = message.notificationTimestamp,
					resource = resourceUIModel,
					author = author,
					messageId = message.id,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			MessageType.REMINDER_FIRED.value -> {
				// The resource comes from the reminder's target, not from message.resource. Its
				// parentName, size and preview height are fixed at empty or zero, because the
				// target holds no such values here.
				val resource = message.reminder?.target?.resourceDBModel
				val resourceUIModel = ResourceUIModel(
					id = resource?.resourceId,
					name = resource?.name,
					type = resource?.type,
					parentName = "",
					size = 0,
					mediaPreviewHeight = 0,
					mediaPreviewUrl = UrlUtils.composeMediaThumbnailUrl(resource?.resourceId)
				)

				// The reminded message reuses the author passed in for this notification rather
				// than resolving its own creator.
				val reminderMessageUIModel = ReminderMessageUIModel(
					id = message.reminder?.target?.message?.id,
					author = author,
					text = message.reminder?.target?.message?.comment?.text
				)

				val reminderUIModel = ReminderUIModel(
					id = message.reminder?.id,
					channelId = message.reminder?.channelId,
					workspaceId = message.reminder?.workgroupId,
					note = message.reminder?.note,
					author = author,
					time = message.reminder?.time,
					type = message.reminder?.targetType,
					resourceUIModel = resourceUIModel,
					message = reminderMessageUIModel
				)
				// The item's time is the reminder's scheduled time, which may be null when the
				// reminder is missing.
				ReminderMessageItem(
					createdAt = message.reminder?.time,
					reminder = reminderUIModel,
					author = author,
					messageId = message.id,
					isHighlighted = false,
					isStarred = message.isStarred ?: false)
			}
			else -> {
				// Covers any type string not listed above, including a null type.
				UnsupportedMessageType()
			}
		}
	}
}
