/*
 * Pairs a status with optional data or error. The factories keep SUCCESS carrying only data, ERROR
 * only error, and LOADING neither.
 */
package com.mibetec.workspaces.data.models

class Resource<out T>(
    val status: Status,
    val data: T?,
    val error: ErrorEntity?
) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        /**
         * No factory returns CACHED. Building one requires calling the constructor directly with
         * the status, data and error chosen by the caller.
         */
        CACHED,
    }
    
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }
        
        fun <T> error(errorEntity: ErrorEntity?): Resource<T> {
            return Resource(Status.ERROR, null, errorEntity)
        }
        
        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }
    }
}
