/*
 * Builds the app's shared HTTP stack for Koin injection: an OkHttp client with 60-second connect
 * and read timeouts, and a Retrofit instance that parses JSON with Gson and sends requests through
 * that client. Both are singletons, so one client is created and passed to Retrofit through get().
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.utils.serverUrl
import com.google.gson.GsonBuilder
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Keeps its trailing slash because Retrofit rejects base URLs that do not end in "/".
 */
const val API_VERSION = "v3.0/"
const val APP_ID = "1"
const val CONNECT_TIMEOUT = 60L
const val READ_TIMEOUT = 60L

private fun createOkHttpClient(): okhttp3.OkHttpClient {
    // The logging interceptor is configured but not attached to the client.
    val logging = okhttp3.logging.HttpLoggingInterceptor().apply {
        level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY
    }

    return okhttp3.OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, java.util.concurrent.TimeUnit.SECONDS)
        .build()
}

private fun createRetrofit(client: okhttp3.OkHttpClient): retrofit2.Retrofit {
    return Retrofit.Builder()
        .baseUrl(serverUrl("https://service.example/$API_VERSION"))
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(GsonBuilder().create()))
        .client(client)
        .build()
}

val networkModule = module {
    single { createOkHttpClient() }
    single { createRetrofit(get()) }
}
