/*
 * Orders channel list entries by their UI model name using compareValues, where a null name sorts
 * first; comparing any entry that is not a ChannelItem throws ClassCastException.
 */
package com.mibetec.workspaces.data.repository.channel

import com.mibetec.workspaces.ui.channel.list.ChannelListItem

import kotlin.comparisons.compareValues

internal class ChannelItemNameComparator<T> : Comparator<ChannelListItem> {
    override fun compare(a: ChannelListItem, b: ChannelListItem) =
        compareValues(
            (a as ChannelListItem.ChannelItem).channelUIModel.name,
            (b as ChannelListItem.ChannelItem).channelUIModel.name
        )
}
