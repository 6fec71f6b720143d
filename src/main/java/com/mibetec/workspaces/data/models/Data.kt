/*
 * Models an async result as three subclasses: Loading carries nothing, Success carries only data,
 * and Failure carries only error.
 */
package com.mibetec.workspaces.data.models

sealed class Data<out T>(val data: T? = null, val error: ErrorEntity? = null) {
    
    class Loading<T> : Data<T>()
    /**
     * data can be null even for Success, because its default is null.
     */
    class Success<T> constructor(data: T? = null) : Data<T>(data = data)
    class Failure<T>(error: ErrorEntity? = null) : Data<T>(error = error)
    
    /**
     * No subclass here sets or exposes this enum.
     */
    enum class Status {
        LOADING, SUCCESS, ERROR
    }
}
