/*
 * Koin module wiring the app: one shared error handler, preference helper, database and DAO, while
 * the splash view model and the start-info use case are built per request, each get() resolving
 * its argument by type.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.local.AppDatabase
import com.mibetec.workspaces.data.local.CloudServiceDao
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.domain.use_cases.FetchStartInfo
import com.mibetec.workspaces.ui.splash.SplashViewModel
import com.mibetec.workspaces.utils.error.ErrorHandler
import com.mibetec.workspaces.utils.error.ErrorHandlerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    viewModel {
        SplashViewModel(
            fetchStartInfo = get(),
            preferenceHelper = get(),
        )
    }
    single<ErrorHandler> { ErrorHandlerImpl() }
    single { PreferenceHelper(context = androidContext()) }
    single { AppDatabase.getInstance(context = get()) }

    // Taken from the single AppDatabase, so all callers share one database.
    single<CloudServiceDao> { get<AppDatabase>().cloudServiceDao() }

    // A new FetchStartInfo is built on every injection.
    factory {
        FetchStartInfo(
            preferencesRepository = get(),
            unreadNotificationsRepository = get(),
            featureManager = get(),
        )
    }
}
