/*
 * Orders chat list entries by their UI model first name using compareValues, where a null name
 * sorts first; comparing any entry that is not a ChatItem throws ClassCastException.
 */
package com.mibetec.workspaces.data.repository.channel

import com.mibetec.workspaces.ui.channel.list.ChannelListItem

import kotlin.comparisons.compareValues

internal class ChatItemFirstNameComparator<T> : Comparator<ChannelListItem> {
    override fun compare(a: ChannelListItem, b: ChannelListItem) =
        compareValues(
            (a as ChannelListItem.ChatItem).chatUIModel.firstName,
            (b as ChannelListItem.ChatItem).chatUIModel.firstName
        )
}
