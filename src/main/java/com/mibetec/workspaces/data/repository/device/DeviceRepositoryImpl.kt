/*
 * Registers and unregisters this device's push token with two backends, DeviceApi and
 * DeviceWeTeamApi, reading email, auth token and the stored token from PreferenceHelper.
 * registerDevice fetches the FCM token asynchronously, saves it to preferences, then posts it to
 * both backends on an IO coroutine. registerFirebaseToken sends a given token to both backends
 * through safeApiCall. unregisterDevice sends the token saved earlier, so it depends on
 * registerDevice having stored one. It calls the WeTeam endpoint first and returns only the second
 * call's result.
 */
package com.mibetec.workspaces.data.repository.device

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.mibetec.workspaces.data.api.DeviceApi
import com.mibetec.workspaces.data.api.DeviceWeTeamApi
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.utils.error.ErrorHandler
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Sent as the device type in every register and unregister call below.
 */
const val DEVICE_TYPE = "android"

class DeviceRepositoryImpl constructor(
    private val deviceApi: DeviceApi,
    private val deviceWeTeamApi: DeviceWeTeamApi,
    private val preferenceHelper: PreferenceHelper,
    private val errorHandler: ErrorHandler
) : BaseRepository(errorHandler), DeviceRepository {

    /**
     * Returns as soon as the completion listener is attached; the token fetch and both network
     * calls finish later, so callers cannot await them or see their outcome.
     */
    override suspend fun registerDevice(userId: String) {
        // Fetch the FCM token, store it and register it with both backends
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.w("", "Fetching FCM registration token failed", it.exception)
                return@addOnCompleteListener
            }

            val token = it.result
            // Saved before any network call, so unregisterDevice can later send this same token
            // even if registration with the backends fails.
            preferenceHelper.firebaseToken = token

            GlobalScope
                .launch(Dispatchers.IO) {
                    try {
                        // The two requests run one after the other, and an IOException in the
                        // first skips the second.
                        val responseDevice =
                            deviceApi.registerDevice(preferenceHelper.getCurrentUserEmail(), DEVICE_TYPE, token)

                        val responseteam = deviceWeTeamApi.registerDeviceWeTeam(
                            preferenceHelper.getAuthToken(),
                            DEVICE_TYPE,
                            preferenceHelper.getCurrentUserEmail(),
                            token
                        )
                        if (responseDevice.isSuccessful && responseteam.isSuccessful) {
                            Resource.success(true)
                        } else {
                            Log.w("", "Registering device failed")
                            // Only the first backend's error body goes to the error handler, even
                            // when just the WeTeam call failed.
                            Resource.error(errorHandler.handleErrorBody(responseDevice.errorBody()))
                        }
                    } catch (e: IOException) {
                        Log.w("", "Registering device failed", e)
                        Resource.error(ErrorEntity.Network())
                    }
                }
        }
    }

    override suspend fun registerFirebaseToken(firebaseToken: String) {
        val response = safeApiCall {
            deviceApi.registerDevice(preferenceHelper.getCurrentUserEmail(), DEVICE_TYPE, firebaseToken)
        }

        val responseWeTeam = safeApiCall {
            deviceWeTeamApi.registerDeviceWeTeam(
                preferenceHelper.getAuthToken(),
                DEVICE_TYPE,
                preferenceHelper.getCurrentUserEmail(),
                firebaseToken
            )
        }
    }


    override suspend fun unregisterDevice(): Resource<ResponseBody?> {

        // Unregisters from the WeTeam backend first; this call's result is not returned to the
        // caller.
        val responseWeTeam = safeApiCall {
            deviceWeTeamApi.unregisterDeviceWeTeam(
                preferenceHelper.getAuthToken(),
                DEVICE_TYPE,
                preferenceHelper.getCurrentUserEmail(),
                preferenceHelper.firebaseToken
            )
        }

        return safeApiCall {
            deviceApi.unregisterDevice(
                preferenceHelper.getCurrentUserEmail(),
                DEVICE_TYPE,
                preferenceHelper.firebaseToken
            )
        }
    }

}
