/*
 * Koin module for the device feature, registering two Retrofit-backed API interfaces and a
 * DeviceRepository singleton. DeviceApi uses the Retrofit already in the graph, while
 * DeviceWeTeamApi gets its own Retrofit on the shared OkHttpClient.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.utils.serverUrl
import com.google.gson.GsonBuilder
import com.mibetec.workspaces.data.api.DeviceApi
import com.mibetec.workspaces.data.api.DeviceWeTeamApi
import com.mibetec.workspaces.data.repository.device.DeviceRepository
import com.mibetec.workspaces.data.repository.device.DeviceRepositoryImpl
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val deviceModule = module {
    single { createDeviceApi(get()) }
    // The second Retrofit is built inline, not registered, so get() for Retrofit still resolves to
    // the graph's existing one.
    single { createDeviceWeTeamApi(createWeTeamRetrofit(get())) }
    single<DeviceRepository> { DeviceRepositoryImpl(get(), get(), get(), get()) }
}

private fun createDeviceApi(retrofit: Retrofit): DeviceApi = retrofit.create(DeviceApi::class.java)

private fun createDeviceWeTeamApi(retrofit: Retrofit): DeviceWeTeamApi =
    retrofit.create(DeviceWeTeamApi::class.java)

/**
 * Only the base URL differs from the shared client's setup; headers and interceptors come from the
 * injected OkHttpClient.
 */
private fun createWeTeamRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(serverUrl("https://app.collab-suite.example/"))
    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
    .client(client)
    .build()
