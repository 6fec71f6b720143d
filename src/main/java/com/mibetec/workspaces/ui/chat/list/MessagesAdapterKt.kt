@file:JvmName("MessagesAdapterKt")

package com.mibetec.workspaces.ui.chat.list

/**
 * Each constant is a separate view type id. The ids run from 0 to 20 with no gaps. A new type must
 * take an unused value, since a repeated id would make two item kinds share one view type.
 */
private const val ITEM_REGULAR_VIEW_TYPE = 0
private const val ITEM_NEW_MESSAGE_VIEW_TYPE = 1
private const val ITEM_UNSUPPORTED_VIEW_TYPE = 2
private const val ITEM_UNLINKED_RESOURCE_VIEW_TYPE = 3
private const val ITEM_RESOURCE_VIEW_TYPE = 4
private const val ITEM_DATE_VIEW_TYPE = 5
private const val ITEM_RESOURCE_UNLINKED_VIEW_TYPE = 6
private const val ITEM_RESOURCE_COMMENT_VIEW_TYPE = 7
private const val ITEM_CHANNEL_CREATED_VIEW_TYPE = 8
private const val ITEM_CHANNEL_RENAMED_VIEW_TYPE = 9
private const val ITEM_PENDING_VIEW_TYPE = 10
private const val ITEM_USER_TYPING_VIEW_TYPE = 11
private const val ITEM_RESOURCE_DOWNLOADED = 12
private const val ITEM_COLLABORATOR_STATUS_CHANGED = 13
private const val ITEM_COLLABORATOR_REMOVED = 14
private const val ITEM_RESOURCE_LINK_RENAMED = 15
private const val ITEM_REMINDER = 16
private const val ITEM_CALL = 17
private const val ITEM_VIEWERS = 18
private const val ITEM_LOADING = 19
private const val ITEM_RESOURCE_TYPE_AUDIO = 20
