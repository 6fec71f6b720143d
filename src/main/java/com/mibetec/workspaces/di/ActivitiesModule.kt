/*
 * Registers the activities feature in Koin: a view model factory, plus single shared instances of
 * the repository, Retrofit API and DAO.
 */
@file:JvmName("ActivitiesModuleKt")

package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.api.ActivitiesApi
import com.mibetec.workspaces.data.local.ActivitiesDao
import com.mibetec.workspaces.data.repository.activity.ActivityRepository
import com.mibetec.workspaces.data.repository.activity.ActivityRepositoryImpl
import com.mibetec.workspaces.ui.activities.ActivitiesViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val activitiesModule = module {

    viewModel { ActivitiesViewModel(get(), get()) }

    // Bound to the interface type, so injections must request ActivityRepository rather than the
    // implementation.
    single<ActivityRepository> { ActivityRepositoryImpl(get(), get(), get(), get()) }

    // Requires a Retrofit instance registered in the Koin graph; the API proxy is built once.
    single { get<Retrofit>().createActivitiesApi() }

    single { ActivitiesDao() }
}

private fun Retrofit.createActivitiesApi() = create(ActivitiesApi::class.java)
