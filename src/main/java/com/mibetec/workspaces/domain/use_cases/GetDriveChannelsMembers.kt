package com.mibetec.workspaces.domain.use_cases

import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Data
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.repository.channel.ChannelRepository
import com.mibetec.workspaces.ui.base.UseCase
import com.mibetec.workspaces.ui.channel.list.ChannelListItem
import java.io.IOException

/**
 * The channels of a teamspace under the channels header, then, if there are any, its chats under
 * the members header. withArg sets the teamspace before execute.
 */
class GetDriveChannelsMembers(private val channelRepository: ChannelRepository) :
    UseCase<List<ChannelListItem>>() {

    private var teamspaceId: String = ""

    fun withArg(teamspaceId: String): GetDriveChannelsMembers {
        this.teamspaceId = teamspaceId
        return this
    }

    /**
     * The repository calls the API without catching, so a failed connection ends here as a
     * Network failure.
     */
    override suspend fun run(): Data<List<ChannelListItem>> {
        val (channels, chats) = try {
            channelRepository.loadTeamspaceChannelsAndMembers(teamspaceId)
        } catch (e: IOException) {
            return Data.Failure(ErrorEntity.Network())
        }

        val items = mutableListOf<ChannelListItem>()
        items.add(ChannelListItem.CategoryItem(R.string.select_channel_item_channel))
        items.addAll(channels)
        if (chats.isNotEmpty()) {
            items.add(ChannelListItem.CategoryItem(R.string.bottom_navigation_members))
            items.addAll(chats)
        }
        return Data.Success(items)
    }
}
