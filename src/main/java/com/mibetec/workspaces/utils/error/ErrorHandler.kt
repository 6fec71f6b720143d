package com.mibetec.workspaces.utils.error

import com.mibetec.workspaces.data.models.ErrorEntity
import okhttp3.ResponseBody

/**
 * Turns a failed call into the ErrorEntity the UI shows: an error body of a non-2xx response, or
 * an exception thrown while calling.
 */
interface ErrorHandler {
    fun handleErrorBody(errorBody: ResponseBody?): ErrorEntity
    fun handleInternalError(e: Exception): ErrorEntity
}
