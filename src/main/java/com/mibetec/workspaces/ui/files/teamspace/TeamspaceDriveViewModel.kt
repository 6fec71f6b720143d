/*
 * Loads a teamspace's drive channels through the GetDriveChannelsMembers use case and publishes
 * loading, success or failure into one live data that the fragment observes. Because the live data
 * belongs to the view model, a recreated view receives the latest state.
 */
package com.mibetec.workspaces.ui.files.teamspace

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mibetec.workspaces.data.models.Data
import com.mibetec.workspaces.domain.use_cases.GetDriveChannelsMembers
import com.mibetec.workspaces.ui.channel.list.ChannelListItem
import com.mibetec.workspaces.utils.extensions.liveData
import com.mibetec.workspaces.utils.extensions.loading
import com.mibetec.workspaces.utils.extensions.onFailure
import com.mibetec.workspaces.utils.extensions.onResult
import com.mibetec.workspaces.utils.extensions.onSuccess

class TeamspaceDriveViewModel(private val getDriveChannelsMembers: GetDriveChannelsMembers) :
    ViewModel() {

    val driveChannelAndMembersLiveData: MutableLiveData<Data<List<ChannelListItem>>> =
        liveData<List<ChannelListItem>>()

    fun getDriveChannelsAndMembers(teamspaceId: String) {
        // Loading is published before the request starts, so observers show progress before any
        // result arrives.
        driveChannelAndMembersLiveData.loading()
        // The use case runs against viewModelScope, which is cancelled when the view model is
        // cleared; the first callback publishes success and the second publishes failure.
        getDriveChannelsMembers.withArg(teamspaceId).execute(viewModelScope) {
            it.onResult(
                { chatFileInfo ->
                    driveChannelAndMembersLiveData.onSuccess(chatFileInfo)
                },
                {
                    driveChannelAndMembersLiveData.onFailure(it)
                }
            )
        }
    }
}
