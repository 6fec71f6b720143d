/*
 * Extensions that drive a MutableLiveData of Data by subtype: loading, onSuccess and onFailure
 * each replace the held value, and observeWith passes every value it observes to the callback for
 * its subtype.
 */
package com.mibetec.workspaces.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.models.Data
import com.mibetec.workspaces.data.models.ErrorEntity

/**
 * Dispatches on the Data subtype. A Failure with a null error reaches the failure callback as
 * ErrorEntity.Unknown.
 */
fun <T> MutableLiveData<Data<T>>.observeWith(
    lifecycleOwner: LifecycleOwner,
    loading: (() -> Unit)? = null,
    success: ((T?) -> Unit)? = null,
    failure: ((ErrorEntity) -> Unit)? = null,
) {
    this.observe(lifecycleOwner) { data ->
        when (data) {
            is Data.Loading -> loading?.let { it() }
            is Data.Success -> success?.let { it(data.data) }
            is Data.Failure -> failure?.let { it(data.error ?: ErrorEntity.Unknown()) }
        }
    }
}

fun <T> liveData(): MutableLiveData<Data<T>> {
    return MutableLiveData();
}

/**
 * Each setter assigns value directly, so it must be called on the main thread, because LiveData
 * rejects setValue from other threads.
 */
fun <T> MutableLiveData<Data<T>>.loading() {
    this.value = Data.Loading()
}

/**
 * Success may carry null data, which observeWith hands to success unchanged.
 */
fun <T> MutableLiveData<Data<T>>.onSuccess(data: T? = null) {
    this.value = Data.Success(data)
}

fun <T> MutableLiveData<Data<T>>.onFailure(error: ErrorEntity? = null) {
    this.value = Data.Failure(error)
}
