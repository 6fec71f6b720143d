/*
 * Declares the device contract: register a device for a user, register a push token, and
 * unregister with a result.
 */
package com.mibetec.workspaces.data.repository.device

import com.mibetec.workspaces.data.models.Resource
import okhttp3.ResponseBody

interface DeviceRepository {
    suspend fun registerDevice(userId: String)
    suspend fun registerFirebaseToken(firebaseToken: String)
    suspend fun unregisterDevice(): Resource<ResponseBody?>
}
