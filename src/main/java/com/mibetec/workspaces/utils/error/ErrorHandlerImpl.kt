package com.mibetec.workspaces.utils.error

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mibetec.workspaces.data.models.ApiErrorResponse
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import java.io.IOException
import okhttp3.ResponseBody

class ErrorHandlerImpl : ErrorHandler {

    private val gson = Gson()

    /**
     * A body of the form {"error":{"code","message"}} becomes an ApiError carrying both; a body in
     * any other form becomes a GeneralError with its text as the message.
     */
    override fun handleErrorBody(errorBody: ResponseBody?): ErrorEntity {
        // string() consumes the body, so it is read once here.
        val body = errorBody?.string().orEmpty()
        val apiError = try {
            gson.fromJson(body, ApiErrorResponse::class.java)?.error
        } catch (e: JsonParseException) {
            null
        }
        return if (apiError != null) {
            ErrorEntity.ApiError(MibetecError(apiError.code, apiError.message))
        } else {
            ErrorEntity.GeneralError(MibetecError(message = body))
        }
    }

    /**
     * Failures of the connection (no network, timeouts) are Network errors; anything else is
     * Unknown.
     */
    override fun handleInternalError(e: Exception): ErrorEntity {
        return when (e) {
            is IOException -> ErrorEntity.Network()
            else -> ErrorEntity.Unknown()
        }
    }
}
