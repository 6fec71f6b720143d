/*
 * Registers the chat and favourites view models, plus the messages API, repository and DAO, in a
 * Koin module; each get() is resolved by its parameter type when the instance is first created.
 * Entries declared with single share one instance, while view models are created per owner.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.api.MessagesApi
import com.mibetec.workspaces.data.local.MessageDao
import com.mibetec.workspaces.data.repository.message.MessageRepository
import com.mibetec.workspaces.data.repository.message.MessageRepositoryImpl
import com.mibetec.workspaces.ui.chat.ChatViewModel
import com.mibetec.workspaces.ui.favorites.FavouritesViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val favouritesModule = module {
    viewModel {
        ChatViewModel(
            messageRepository = get(),
            workspaceRepository = get(),
            channelRepository = get(),
            filesRepository = get(),
            webSocketRepository = get(),
            userRepository = get(),
            meetingRepository = get()
        )
    }

    viewModel {
        FavouritesViewModel(
            workspacesRepository = get(),
            messageRepository = get()
        )
    }

    single { createMessagesApi(get()) }

    // The cast registers this binding as MessageRepository, so view models asking for that
    // interface receive this one shared implementation.
    single {
        MessageRepositoryImpl(
            webSocketsManager = get(),
            messagesApi = get(),
            messageDao = get(),
            channelDao = get(),
            memberDao = get(),
            preferenceHelper = get(),
            errorHandler = get()
        ) as MessageRepository
    }

    single {
        MessageDao()
    }

}

/**
 * Retrofit generates the MessagesApi implementation from its interface.
 */
private fun createMessagesApi(retrofit: Retrofit): MessagesApi {
    return retrofit.create(MessagesApi::class.java)
}
