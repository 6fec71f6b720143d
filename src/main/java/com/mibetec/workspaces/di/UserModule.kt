/*
 * Declares a Koin module that wires view models, Retrofit API interfaces, a feature manager, a DAO
 * and two repositories, with every constructor argument resolved by type through get(). Most APIs
 * are built from a Retrofit instance taken from the Koin graph. The promo-offer API instead gets
 * its own Retrofit, built over the graph's OkHttpClient. Singles are created once on first use and
 * shared; view models are created per request.
 */
package com.mibetec.workspaces.di

import com.mibetec.workspaces.utils.serverUrl
import com.google.gson.GsonBuilder
import com.mibetec.workspaces.data.api.CloudServiceApi
import com.mibetec.workspaces.data.api.MeetingApi
import com.mibetec.workspaces.data.api.PromoOffersApi
import com.mibetec.workspaces.data.api.UserApi
import com.mibetec.workspaces.data.local.UserDao
import com.mibetec.workspaces.data.repository.meeting.MeetingRepository
import com.mibetec.workspaces.data.repository.meeting.MeetingRepositoryImpl
import com.mibetec.workspaces.data.repository.user.UserRepository
import com.mibetec.workspaces.data.repository.user.UserRepositoryImpl
import com.mibetec.workspaces.ui.channel.invite_members.contacts.ContactsViewModel
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.ui.meeting.select_channel.WorkspaceCallViewModel
import com.mibetec.workspaces.ui.promotion_banner.PromotionBannerViewModel
import com.mibetec.workspaces.utils.FeatureManager
import okhttp3.OkHttpClient
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each create helper turns an API interface into a proxy whose base URL and converters come from
 * the Retrofit passed in.
 */
private fun createUserApi(retrofit: Retrofit):UserApi = retrofit.create(UserApi::class.java)
private fun createPromoOfferApi(retrofit: Retrofit):PromoOffersApi = retrofit.create(PromoOffersApi::class.java)
private fun createMeetingApi(retrofit: Retrofit):MeetingApi = retrofit.create(MeetingApi::class.java)
private fun createCloudServiceApi(retrofit: Retrofit):CloudServiceApi = retrofit.create(CloudServiceApi::class.java)
/**
 * The returned Retrofit uses the injected OkHttpClient, so it keeps that client's interceptors and
 * timeouts while taking its own base URL from serverUrl.
 */
private fun createWeTeamRetrofit(client : OkHttpClient): Retrofit {
    val gson = GsonBuilder()
            .create()

    return Retrofit.Builder()
            .baseUrl(serverUrl("https://promo.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
}
val userModule = module {
    // Koin matches each get() to a constructor parameter by type, so creation fails if any of the
    // five types is not registered.
    viewModel { MeetingViewModel(get(), get(), get(),get(),get()) }
    viewModel { WorkspaceCallViewModel(get()) }
    viewModel{ContactsViewModel(get())}
    viewModel{ PromotionBannerViewModel(get()) }
    single { createUserApi(get()) }
    single { createMeetingApi(get()) }
    single { createCloudServiceApi(get()) }
    single { FeatureManager() }
    // Promo offers are served from a separate host with its own Retrofit instance
    single { createPromoOfferApi(createWeTeamRetrofit(get())) }
    single { UserDao() }
    // Binding under the interface type means callers asking for UserRepository receive this one
    // shared instance.
    single<UserRepository> { UserRepositoryImpl(get(), get(),get(),get(),get()) }
    single<MeetingRepository> { MeetingRepositoryImpl(get(),get(),get()) }
}
