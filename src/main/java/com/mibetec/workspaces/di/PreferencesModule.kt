/*
 * Registers preferences access in Koin: a Retrofit-generated PreferencesApi, a PreferencesDao and
 * the repository built from them.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.api.PreferencesApi
import com.mibetec.workspaces.data.local.PreferencesDao
import com.mibetec.workspaces.data.repository.preferences.PreferencesRepository
import com.mibetec.workspaces.data.repository.preferences.PreferencesRepositoryImpl
import org.koin.dsl.module
import retrofit2.Retrofit

private fun createPreferencesApi(retrofit: Retrofit): PreferencesApi {
    return retrofit.create(PreferencesApi::class.java)
}

val preferencesModule = module {
    single { createPreferencesApi(get()) }
    single { PreferencesDao() }
    // The cast registers the bean under the interface type; each get() resolves one constructor
    // argument by type.
    single { PreferencesRepositoryImpl(get(), get(), get(), get()) as PreferencesRepository }
}
