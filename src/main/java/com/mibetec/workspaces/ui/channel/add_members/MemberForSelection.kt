/*
 * Pairs a member's display model with a mutable selection flag that the list rows change.
 */
package com.mibetec.workspaces.ui.channel.add_members

import com.mibetec.workspaces.ui.chat.list.AuthorUIModel

class MemberForSelection(
    val authorUIModel: AuthorUIModel,
    var isSelected: Boolean
)
