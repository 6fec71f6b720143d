/*
 * Subclasses route each suspending Retrofit call through safeApiCall, which returns a Resource
 * instead of throwing, so callers branch on status alone.
 */
package com.mibetec.workspaces.data.repository

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.utils.error.ErrorHandler
import retrofit2.Response

open class BaseRepository(private val errorHandler: ErrorHandler) {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> =
        try {
            val response = apiCall.invoke()

            if (response.isSuccessful)
                // A successful response can still have a null body, so data may be null.
                Resource.success(response.body())
            else
                Resource.error(errorHandler.handleErrorBody(response.errorBody()))

        } catch (e: Exception) {
            // Any exception thrown by the call becomes an error Resource rather than propagating.
            Resource.error(errorHandler.handleInternalError(e))
        }
}
