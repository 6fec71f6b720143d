/*
 * Declares the Koin bindings for the files feature: view models are built anew per request, while
 * the API, repository and DAOs are app-wide singletons, each constructor argument resolved by type
 * through get().
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.data.api.FilesApi
import com.mibetec.workspaces.data.local.FilesDao
import com.mibetec.workspaces.data.local.RepositoryDao
import com.mibetec.workspaces.data.repository.files.FilesRepository
import com.mibetec.workspaces.data.repository.files.FilesRepositoryImpl
import com.mibetec.workspaces.ui.files.FilesViewModel
import com.mibetec.workspaces.ui.files.preview.FilePreviewViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val filesModule = module {
    viewModel { FilesViewModel(get(), get(), get(), get()) }
    viewModel { FilePreviewViewModel(get(), get(), get()) }
    single { createFilesApi(retrofit = get()) }
    // The cast registers this singleton under the FilesRepository type, so lookups for the
    // interface resolve here.
    single { FilesRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get()) as FilesRepository }
    single { RepositoryDao() }
    single { FilesDao() }
}

internal fun createFilesApi(retrofit: Retrofit): FilesApi {
    return retrofit.create(FilesApi::class.java)
}
