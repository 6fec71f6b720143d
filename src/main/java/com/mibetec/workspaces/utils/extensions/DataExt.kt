package com.mibetec.workspaces.utils.extensions

import com.mibetec.workspaces.data.models.Data
import com.mibetec.workspaces.data.models.ErrorEntity

/**
 * Calls success with the data of a Success and failure with the error of a Failure; Loading calls
 * neither.
 */
fun <R> Data<R>.onResult(success: (R?) -> Unit, failure: (ErrorEntity?) -> Unit) {
    when (this) {
        is Data.Success -> success(data)
        is Data.Failure -> failure(error)
        is Data.Loading -> {
        }
    }
}
