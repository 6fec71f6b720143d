/*
 * Wires workspace dependencies into a Koin module, resolving each constructor argument by type
 * with get(); the WeTeam API gets its own Retrofit, while the other API uses one taken from the
 * graph.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.utils.serverUrl
import com.google.gson.GsonBuilder
import com.mibetec.workspaces.data.api.WorkspaceWeTeamApi
import com.mibetec.workspaces.data.api.WorkspacesApi
import com.mibetec.workspaces.data.local.WorkspaceDao
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepositoryImpl
import com.mibetec.workspaces.ui.workspaces.WorkspacesViewModel
import okhttp3.OkHttpClient
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val workspacesModule = module {
    viewModel { WorkspacesViewModel(get(), get(), get(), get(), get()) }

    single { createWorkspacesApi(get()) }
    // This Retrofit is built inside the single lambda, so it is created once, on first request,
    // and is never registered in the graph itself.
    single { createWorkspaceWeTeamApi(createWeTeamRetrofit(get())) }

    single { WorkspaceDao() }
    // Bound to the interface type, so anything asking for WorkspacesRepository gets this one
    // shared instance.
    single<WorkspacesRepository> { WorkspacesRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

private fun createWorkspacesApi(retrofit: Retrofit): WorkspacesApi {
    return retrofit.create(WorkspacesApi::class.java)
}

private fun createWorkspaceWeTeamApi(retrofit: Retrofit): WorkspaceWeTeamApi {
    return retrofit.create(WorkspaceWeTeamApi::class.java)
}

/**
 * Reuses the graph's OkHttpClient and parses bodies with a default Gson.
 */
private fun createWeTeamRetrofit(client: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(serverUrl("https://app.service.example/"))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .client(client)
        .build()
}
