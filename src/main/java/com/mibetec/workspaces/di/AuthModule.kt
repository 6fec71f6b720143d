/*
 * Registers the authentication layer with Koin: a view model, two Retrofit API interfaces and a
 * repository bound to its interface, all filled by type-based get() lookups. AuthApi uses a
 * Retrofit from elsewhere in the container, while AuthWeTeamApi gets its own Retrofit sharing the
 * container's OkHttpClient.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.utils.serverUrl
import com.google.gson.GsonBuilder
import com.mibetec.workspaces.data.api.AuthApi
import com.mibetec.workspaces.data.api.AuthWeTeamApi
import com.mibetec.workspaces.data.repository.auth.AuthRepository
import com.mibetec.workspaces.data.repository.auth.AuthRepositoryImpl
import com.mibetec.workspaces.ui.auth.AuthViewModel
import okhttp3.OkHttpClient
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val GOOGLE_SIGN_IN_REQUEST_TOKEN =
    "YOUR_GOOGLE_SIGN_IN_CLIENT_ID.apps.googleusercontent.com"

val authModule = module {
    viewModel {
        AuthViewModel(get(), get(), get(), get())
    }

    single { createAuthApi(get()) }
    // This Retrofit is never registered, so only AuthWeTeamApi uses it; inside single, it is built
    // once.
    single { createAuthWeTeamApi(createWeTeamRetrofit(get())) }
    single<AuthRepository> { AuthRepositoryImpl(get(), get(), get()) }
}

private fun createAuthApi(retrofit: Retrofit): AuthApi {
    return retrofit.create(AuthApi::class.java)
}

private fun createAuthWeTeamApi(retrofit: Retrofit): AuthWeTeamApi {
    return retrofit.create(AuthWeTeamApi::class.java)
}

/**
 * Gson with default settings parses responses.
 */
private fun createWeTeamRetrofit(client: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(serverUrl("https://app.workspace.example/"))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .client(client)
        .build()
}
