/*
 * Registers the channel feature's dependencies with Koin: view models per owner, one shared
 * repository, API and DAO. Each get() resolves a constructor argument by type from all loaded
 * modules, failing at creation if none matches.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.api.ChannelApi
import com.mibetec.workspaces.data.local.ChannelDao
import com.mibetec.workspaces.data.repository.channel.ChannelRepository
import com.mibetec.workspaces.data.repository.channel.ChannelRepositoryImpl
import com.mibetec.workspaces.domain.use_cases.GetDriveChannelsMembers
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.channel.manage_members.ManageMembersViewModel
import com.mibetec.workspaces.ui.files.teamspace.TeamspaceDriveViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val channelModule = module {
    viewModel { ChannelViewModel(get(), get(), get(), get(), get()) }
    viewModel { TeamspaceDriveViewModel(get()) }
    viewModel { ManageMembersViewModel(get(), get()) }

    // Bound to the interface type, so only ChannelRepository injections resolve to this.
    single<ChannelRepository> { ChannelRepositoryImpl(get(), get(), get(), get(), get(), get()) }
    single { createChannelApi(get()) }
    single { ChannelDao() }

    // A new instance on every injection.
    factory { GetDriveChannelsMembers(get()) }
}

private fun createChannelApi(retrofit: Retrofit) = retrofit.create(ChannelApi::class.java)
