/*
 * Extensions over a MutableLiveData of Data wrappers: subscribeWith observes the value and routes
 * each emitted one to the callback matching its status, while the is* checks only read the value
 * held right now.
 */
package com.mibetec.workspaces.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.models.Data
import com.mibetec.workspaces.data.models.ErrorEntity

fun <T> MutableLiveData<Data<T>>.subscribeWith(
    lifecycleOwner: LifecycleOwner,
    loading: (() -> Unit)? = null,
    success: ((Any) -> Unit)? = null,
    failure: ((ErrorEntity) -> Unit)? = null
) {
    observe(lifecycleOwner, {
        when (it.status) {
            Data.Status.LOADING -> loading?.invoke()
            // The !! runs only when a success callback is given, since the safe call skips
            // evaluating its argument; a SUCCESS value with null data then throws, and ERROR with
            // a null error does the same on the next line.
            Data.Status.SUCCESS -> success?.invoke(it.data!!)
            Data.Status.ERROR -> failure?.invoke(it.error!!)
            else -> {
            }
        }
    })
}

inline fun <reified T> liveData(): MutableLiveData<Data<T>> {
    return MutableLiveData()
}

/**
 * False both when no value has been set yet and when the status differs.
 */
inline fun <reified T> MutableLiveData<Data<T>>.isLoading(): Boolean {
    return value?.status == Data.Status.LOADING
}

inline fun <reified T> MutableLiveData<Data<T>>.isFailed(): Boolean {
    return value?.status == Data.Status.ERROR
}

inline fun <reified T> MutableLiveData<Data<T>>.isSuccess(): Boolean {
    return value?.status == Data.Status.SUCCESS
}
