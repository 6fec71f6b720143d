/*
 * Registers the reminders feature with Koin: a view model built from two injected dependencies,
 * plus shared single instances of the repository, DAO and Retrofit-generated API.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.api.RemindersApi
import com.mibetec.workspaces.data.local.RemindersDao
import com.mibetec.workspaces.data.repository.reminder.ReminderRepository
import com.mibetec.workspaces.data.repository.reminder.ReminderRepositoryImpl
import com.mibetec.workspaces.ui.reminders.RemindersViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val remindersModule = module {

    viewModel { RemindersViewModel(get(), get()) }
    // The cast makes Koin bind this instance to the ReminderRepository interface type.
    single { ReminderRepositoryImpl(get(), get(), get(), get()) as ReminderRepository }
    single { RemindersDao() }
    single { createRemindersApi(get()) }

}

private fun createRemindersApi(retrofit: Retrofit): RemindersApi =
    retrofit.create(RemindersApi::class.java)
