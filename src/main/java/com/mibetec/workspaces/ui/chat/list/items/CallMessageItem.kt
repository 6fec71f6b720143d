/*
 * Chat-list entry that carries a non-null active meeting model and an optional room id. If no
 * messageId is passed, each instance gets a freshly generated random UUID string, so separately
 * built items get distinct ids.
 */
package com.mibetec.workspaces.ui.chat.list.items

import com.mibetec.workspaces.ui.meeting.select_channel.list.ActiveMeetingUIModel
import java.util.UUID

class CallMessageItem(
    val activeMeetingUIModel: ActiveMeetingUIModel,
    val roomId: String?,

    override val author: com.mibetec.workspaces.ui.chat.list.AuthorUIModel? = null,
    override val messageId: String = UUID.randomUUID().toString(),
    override val verificationId: String? = "",
    override var isHighlighted: Boolean = false,
    override var isStarred: Boolean = false,
) : MessageItem
