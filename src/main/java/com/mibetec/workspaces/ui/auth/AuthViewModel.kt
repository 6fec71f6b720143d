/*
 * The view model turns the results of password, Google and Apple sign-in into stored tokens, user
 * ids and onboarding flags, and reports progress on mibetecStateEnumLiveData. Those sign-in flows
 * launch in viewModelScope. On authentication they call fetchUserData, which saves the profile and
 * then calls registerDevice, and only that last step posts AUTHENTICATED. Sign-up, email
 * verification and logout instead return liveData builders on Dispatchers.IO that emit loading and
 * then a result. verifyEmail reads the current user id that sign-up stored, so it expects sign-up
 * to have run first, and the onboarding and intro-tour flags it shares live in PreferenceHelper.
 */
package com.mibetec.workspaces.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mibetec.workspaces.constant.MibetecStateEnum
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.AppleAuth
import com.mibetec.workspaces.data.models.auth.AuthResponse
import com.mibetec.workspaces.data.models.auth.Authentication
import com.mibetec.workspaces.data.models.auth.AuthenticationState
import com.mibetec.workspaces.data.models.auth.GoogleAuth
import com.mibetec.workspaces.data.models.auth.SignUpUserPayload
import com.mibetec.workspaces.data.models.auth.SignUpUserResponse
import com.mibetec.workspaces.data.models.auth.SocialAuthResponse
import com.mibetec.workspaces.data.models.auth.VerifyEmailPayload
import com.mibetec.workspaces.data.models.user.Me
import com.mibetec.workspaces.data.models.user.User
import com.mibetec.workspaces.data.repository.auth.AuthRepository
import com.mibetec.workspaces.data.repository.device.DeviceRepository
import com.mibetec.workspaces.data.repository.user.UserRepository
import com.mibetec.workspaces.utils.converters.DBUIConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Drives sign-in, sign-up, email verification and logout. Flows launched in viewModelScope report
 * through mibetecStateEnumLiveData, while the others return their own LiveData.
 */
class AuthViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val preferenceHelper: PreferenceHelper,
    private val deviceRepository: DeviceRepository
) : ViewModel() {

    /**
     * Shared by login, the Google and Apple flows, fetchUserData and registerDevice. Each flow
     * first sets loading, then ends with ERROR, ONBOARDING_REQUIRED or AUTHENTICATED.
     */
    val mibetecStateEnumLiveData = MutableLiveData<Resource<MibetecStateEnum>>()

    fun login(username: String, password: String) {
        // Set through value, which LiveData only allows on the main thread. signInWithApple uses
        // postValue, which may be called from any thread.
        mibetecStateEnumLiveData.value = Resource.loading()

        viewModelScope.launch {
            val res = authRepository.signIn(username, password)
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    // If the data, the authentication or either field is missing, the coroutine
                    // returns without posting again, so observers stay on loading.
                    val data: AuthResponse = res.data ?: return@launch

                    val authentication = data.authentication ?: return@launch

                    // Both token and identifier must be non-empty. The non-null assertions on the
                    // next writes rely on this check.
                    if (authentication.authToken.isNullOrEmpty() || authentication.authIdentifier.isNullOrEmpty())
                        return@launch



                    preferenceHelper.setAuthToken(authentication.authToken!!)
                    preferenceHelper.authIdentifier = authentication.authIdentifier!!

                    // fetchUserData launches its own coroutine, so the intro tour is marked before
                    // the profile arrives. AUTHENTICATED is posted later, from registerDevice.
                    fetchUserData()
                    markIntroTourAsShown()
                }
                // LOADING and CACHED results from the repository are ignored, here and in every
                // other flow.
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {
                    mibetecStateEnumLiveData.value = Resource.error(res.error)
                }
                Resource.Status.CACHED -> {

                }
            }
        }
    }

    fun loginWithGoogleAccount(token: String, googleAuth: GoogleAuth) {
        mibetecStateEnumLiveData.value = Resource.loading()

        viewModelScope.launch {
            val res = authRepository.signInWithGoogle(googleAuth)

            when (res.status) {
                Resource.Status.SUCCESS -> {
                    val data: SocialAuthResponse = res.data ?: return@launch

                    // The result string is compared with the enum values. Any other result matches
                    // neither branch and posts nothing, but the intro tour is still marked as
                    // shown.
                    when (data.result) {
                        AuthenticationState.AUTHENTICATED.value -> {
                            data.token?.let {
                                preferenceHelper.setAuthToken(it)
                            }
                            setNeedOnBoarding(false)
                            fetchUserData()
                        }

                        AuthenticationState.ONBOARDING_REQUIRED.value -> {
                            // When onboarding is required, the returned token is saved as the
                            // current user id, not as the auth token.
                            data.token?.let {
                                preferenceHelper.setCurrentUserId(it)
                            }

                            setNeedOnBoarding(true)
                            mibetecStateEnumLiveData.value =
                                Resource.success(MibetecStateEnum.ONBOARDING_REQUIRED)
                        }
                    }
                    markIntroTourAsShown()
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {
                    mibetecStateEnumLiveData.value = Resource.error(res.error)
                }
                Resource.Status.CACHED -> {

                }
            }
        }
    }

    fun signInWithApple(
        appleAuth: AppleAuth
    ) {
        mibetecStateEnumLiveData.postValue(Resource.loading())

        viewModelScope.launch {
            val res = authRepository.signInWithApple(appleAuth)

            when (res.status) {
                Resource.Status.SUCCESS -> {
                    val data: SocialAuthResponse = res.data ?: return@launch

                    when (data.result) {
                        AuthenticationState.AUTHENTICATED.value -> {
                            // For example, a returned token abc is stored as Mibetec abc.
                            data.token?.let {
                                // The Apple token is stored with an "Mibetec " prefix, while the
                                // Google token is stored as returned.
                                preferenceHelper.setAuthToken("Mibetec $it")
                            }
                            setNeedOnBoarding(false)
                            fetchUserData()
                        }

                        AuthenticationState.ONBOARDING_REQUIRED.value -> {
                            data.token?.let {
                                preferenceHelper.setCurrentUserId(it)
                            }

                            setNeedOnBoarding(true)
                            mibetecStateEnumLiveData.postValue(
                                Resource.success(MibetecStateEnum.ONBOARDING_REQUIRED)
                            )
                        }
                    }
                    markIntroTourAsShown()
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {
                    mibetecStateEnumLiveData.postValue(Resource.error(res.error))
                }
                Resource.Status.CACHED -> {

                }
            }
        }
    }

    fun sighUpUserViewEmailPassword(
        signUpUserPayload: SignUpUserPayload
    ): LiveData<Resource<SignUpUserResponse?>> {
        // The builder runs the repository call on the IO dispatcher. Observers get loading first
        // and then the repository Resource as it came.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val res = authRepository.signUpWithEmailPassword(signUpUserPayload)

            when (res.status) {
                Resource.Status.SUCCESS -> {
                    res.data?.let { registrationResponse ->
                        when (registrationResponse.action) {
                            // Only the NEED_EMAIL_VERIFICATION action writes preferences. It keeps
                            // the token and email that verifyEmail needs and marks onboarding as
                            // needed. Any other action only emits the result.
                            AuthenticationState.NEED_EMAIL_VERIFICATION.value -> {
                                registrationResponse.token?.let {
                                    preferenceHelper.setCurrentUserId(it)
                                }
                                registrationResponse.email?.let {
                                    preferenceHelper.setCurrentUserEmail(it)
                                }
                                setNeedOnBoarding(true)
                                markIntroTourAsShown()
                            }
                        }
                    }
                }

                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {

                }
                Resource.Status.CACHED -> {

                }
            }
            // Emitted unchanged for every status, so ERROR reaches the caller even though nothing
            // above handles it.
            emit(res)
        }
    }

    fun verifyEmail(verificationCode: String): LiveData<Resource<SignUpUserResponse?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Pairs the code with the user id saved during sign-up, or with whatever id a later
            // flow stored there.
            val payload =
                VerifyEmailPayload(preferenceHelper.getCurrentUserId(), verificationCode)
            val res = authRepository.verifyEmail(payload)

            when (res.status) {
                Resource.Status.SUCCESS -> {

                    res.data?.let { registrationResponse ->
                        when (registrationResponse.action) {
                            // On success with ONBOARDING_REQUIRED, the stored id and email are
                            // replaced by the values the server returned. Other actions leave
                            // preferences as they are.
                            AuthenticationState.ONBOARDING_REQUIRED.value -> {
                                registrationResponse.token?.let {
                                    preferenceHelper.setCurrentUserId(it)
                                }
                                registrationResponse.email?.let {
                                    preferenceHelper.setCurrentUserEmail(it)
                                }
                            }
                            else -> {}
                        }
                    }
                }

                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {

                }
                Resource.Status.CACHED -> {

                }
            }
            emit(res)
        }
    }

    /**
     * The device is unregistered before local data is cleared. An exception from either step
     * becomes a GeneralError carrying its localized message, and if unregistering throws, clearing
     * is not run.
     */
    fun logout() : LiveData<Resource<Boolean>> = liveData (Dispatchers.IO) {

        emit(Resource.loading())
        try {
            deviceRepository.unregisterDevice()
            userRepository.clearStoredSettingsAndData()
            emit(Resource.success(true))
        } catch (e: Exception) {
            emit(Resource.error(ErrorEntity.GeneralError(MibetecError(null, e.localizedMessage))))
        }
    }

    /**
     * Called after authentication succeeds. It writes the user to the repository and to
     * preferences, then starts device registration.
     */
    fun fetchUserData() {
        viewModelScope.launch {
            val response = userRepository.fetchUserData()
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    // A successful response without a meResponse returns quietly, and nothing
                    // further is posted.
                    val meResponse: Me = response.data?.meResponse ?: return@launch
                    val user: User = DBUIConverter.convertUserToDBModel(meResponse)
                    userRepository.setUserData(user)
                    // The userId of the response is what gets saved as the current user email and
                    // passed to registerDevice.
                    preferenceHelper.setCurrentUserEmail(meResponse.userId)
                    preferenceHelper.setCurrentUserGuid(meResponse.guid)
                    registerDevice(meResponse.userId)
                }
                Resource.Status.ERROR -> {
                    // Errors from the profile fetch reach the same LiveData as sign-in errors.
                    mibetecStateEnumLiveData.value = Resource.error(response.error)
                }
                Resource.Status.LOADING -> {}
                Resource.Status.CACHED -> {
                }
            }
        }
    }

    private fun markIntroTourAsShown() {
        preferenceHelper.isIntroTourShown = true
    }

    /**
     * Public so screens can set or clear the flag directly. The sign-in flows set it to false on
     * authentication and true when onboarding is required.
     */
    fun setNeedOnBoarding(isOnBoardingNeeded: Boolean) {
        preferenceHelper.needOnBoarding = isOnBoardingNeeded
    }

    fun storeAuthData(authentication: Authentication) {
        // Throws if authToken is null. authIdentifier is stored without any check.
        preferenceHelper.setAuthToken(authentication.authToken!!)
        preferenceHelper.authIdentifier = authentication.authIdentifier
    }

    fun isOnBoardingNeeded(): Boolean {
        return preferenceHelper.needOnBoarding
    }

    /**
     * Delegates to the user repository, which decides what counts as complete.
     */
    fun hasCompletedAuthentication(): Boolean {
        return userRepository.hasCompletedAuthentication()
    }

    fun rememberFirstLoginDate() {
        // Zero marks an unset date, so only the first call records the time. For example, after it
        // stores a value of 1700, later calls leave it unchanged.
        if (preferenceHelper.installationDate == 0L) {
            preferenceHelper.installationDate = System.currentTimeMillis()
        }
    }

    private fun registerDevice(userId: String) {
        viewModelScope.launch {
            deviceRepository.registerDevice(userId)
            // Posted only after registerDevice returns. Observers of a successful sign-in
            // therefore see AUTHENTICATED last, after the profile and device steps.
            mibetecStateEnumLiveData.value = Resource.success(MibetecStateEnum.AUTHENTICATED)
        }
    }

}
