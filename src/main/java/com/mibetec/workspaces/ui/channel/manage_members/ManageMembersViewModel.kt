/*
 * Exposes channel and workspace membership operations to the UI as LiveData, each built by a
 * liveData coroutine block that emits a loading state and then one result. Calls go straight to
 * the two repositories. The workspace-scoped calls read the selected workspace id from
 * WorkspacesRepository when their block runs, so a workspace must be selected by then. Some
 * methods wrap a raw repository value in success; others emit the repository's Resource as
 * returned.
 */
package com.mibetec.workspaces.ui.channel.manage_members

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.channel.CollaboratorsResponse
import com.mibetec.workspaces.data.repository.channel.ChannelRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.ui.channel.ChannelSettings
import com.mibetec.workspaces.ui.channel.list.ChannelUIModel
import com.mibetec.workspaces.ui.channel.manage_members.list.ManagedMember
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel
import com.mibetec.workspaces.ui.workspaces.WorkspaceSettings
import kotlinx.coroutines.Dispatchers

class ManageMembersViewModel(
  private val channelsRepository: ChannelRepository,
  private val workspacesRepository: WorkspacesRepository
) : ViewModel() {

  /**
   * Each call creates a new LiveData whose block starts once it has an active observer, so calling
   * this again repeats the fetch.
   */
  fun loadChannelById(channelId: String): LiveData<Resource<ChannelUIModel>> = liveData {
    emit(Resource.loading())
    val channelUIModel = channelsRepository.getChannelById(channelId)
    emit(Resource.success(channelUIModel))
  }

  fun getWorkspaceMembers(): LiveData<Resource<List<AuthorUIModel>>> = liveData {
    emit(Resource.loading())
    // The id is read when the block runs, not when the method is called; if it is null, the
    // non-null assertion throws inside the block.
    val workspaceId = workspacesRepository.selectedWorkspaceId.value!!
    val authors = channelsRepository.getWorkspaceMembers(workspaceId)
    emit(Resource.success(authors))
  }

  fun getWorkspaceMembersRemote(): LiveData<Resource<List<ManagedMember>>> =
    liveData {
      emit(Resource.loading())
      val workspaceId = workspacesRepository.selectedWorkspaceId.value!!
      // Emitted unwrapped, so whatever status the repository put on this Resource reaches the
      // observer.
      val resource = workspacesRepository.getRemoteWorkspaceMembers(workspaceId)
      emit(resource)
    }

  /**
   * Runs on Dispatchers.IO, unlike the three methods above, which use liveData's default
   * main-thread context.
   */
  fun getChannelSettings(channelId: String): LiveData<Resource<ChannelSettings>> = liveData(Dispatchers.IO) {
    emit(Resource.loading())
    val channelSettings = channelsRepository.getChannelSettings(channelId)
    emit(Resource.success(channelSettings))
  }

  fun getWorkspaceSettings(): LiveData<Resource<WorkspaceSettings>> = liveData(Dispatchers.IO) {
    emit(Resource.loading())
    val workspaceSettings = workspacesRepository.getWorkspaceSettings()
    emit(Resource.success(workspaceSettings))
  }

  fun getChannelMembers(channelId: String): LiveData<Resource<List<ManagedMember>>> =
    liveData(Dispatchers.IO) {
      emit(Resource.loading())
      val resource = channelsRepository.getChannelMembers(channelId)
      emit(resource)
    }

  /**
   * All addresses in the list go to the repository in one call, and its single Resource result is
   * emitted.
   */
  fun addMember(
    channelId: String,
    email: List<String>
  ): LiveData<Resource<CollaboratorsResponse>> = liveData(Dispatchers.IO) {
    emit(Resource.loading())
    val addMembersResource =
      channelsRepository.addMembersToChannel(channelId, email)
    emit(addMembersResource)
  }

  fun removeMemberFromChannel(
    channelId: String,
    memberEmail: String
  ): LiveData<Resource<Unit>> = liveData(Dispatchers.IO) {
    emit(Resource.loading())
    val resource =
      channelsRepository.removeMemberFromChannel(channelId, memberEmail)
    emit(resource)
  }

  fun removeMemberFromWorkspace(memberEmail: String): LiveData<Resource<Unit>> =
    liveData(Dispatchers.IO) {
      emit(Resource.loading())
      // Same timing and null rule as the selected-id read in getWorkspaceMembers.
      val workspaceId = workspacesRepository.selectedWorkspaceId.value!!
      val resource =
        workspacesRepository.removeMemberFromWorkspace(workspaceId, memberEmail)
      emit(resource)
    }
}
