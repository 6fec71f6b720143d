package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.repository.websockets.WebSocketRepository
import com.mibetec.workspaces.data.repository.websockets.WebSocketsRepositoryImpl
import com.mibetec.workspaces.data.websockets.WebSocketsManager
import com.mibetec.workspaces.ui.WebSocketsViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val webSocketsModule = module {
    viewModel { WebSocketsViewModel(get(), get()) }
    // One socket and one set of event flows for the whole app: every view model listening to the
    // repository collects the same events.
    single { WebSocketsManager(get()) }
    single<WebSocketRepository> { WebSocketsRepositoryImpl(get()) }
}
