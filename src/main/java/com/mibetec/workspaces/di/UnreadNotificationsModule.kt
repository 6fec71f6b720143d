package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.api.UnreadNotificationsApi
import com.mibetec.workspaces.data.local.UnreadNotificationDao
import com.mibetec.workspaces.data.repository.unread_notifications.UnreadNotificationsRepository
import com.mibetec.workspaces.data.repository.unread_notifications.UnreadNotificationsRepositoryImpl
import org.koin.dsl.module
import retrofit2.Retrofit

val unreadNotificationsModule = module {
    // The stats endpoints live on the main API host, so the shared Retrofit builds the API.
    single { createUnreadNotificationsApi(get()) }
    single { UnreadNotificationDao() }
    // One repository, so the channels and chats tabs and the drawer share one stats LiveData.
    single<UnreadNotificationsRepository> { UnreadNotificationsRepositoryImpl(get(), get(), get(), get()) }
}

private fun createUnreadNotificationsApi(retrofit: Retrofit): UnreadNotificationsApi =
    retrofit.create(UnreadNotificationsApi::class.java)
