/*
 * Holds the splash screen's start-info request state and reads the stored intro-tour flag.
 * fetchStartInfo marks startInfoLiveData as loading, then runs the use case in viewModelScope,
 * which cancels it when the view model is cleared. It then puts success or the received error into
 * that LiveData.
 */
package com.mibetec.workspaces.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.Data
import com.mibetec.workspaces.domain.use_cases.FetchStartInfo
import com.mibetec.workspaces.utils.extensions.liveData
import com.mibetec.workspaces.utils.extensions.loading
import com.mibetec.workspaces.utils.extensions.onFailure
import com.mibetec.workspaces.utils.extensions.onResult
import com.mibetec.workspaces.utils.extensions.onSuccess

class SplashViewModel(
    private val fetchStartInfo: FetchStartInfo,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    val startInfoLiveData: MutableLiveData<Data<Boolean>> = liveData<Boolean>()

    fun fetchStartInfo() {
        startInfoLiveData.loading()
        fetchStartInfo.execute(viewModelScope) {
            it.onResult({
                // onSuccess is called without the fetched value, so observers learn only that the
                // request succeeded.
                startInfoLiveData.onSuccess()
            }, {
                startInfoLiveData.onFailure(it)
            })
        }
    }

    fun isIntroTourShownToUser() = preferenceHelper.isIntroTourShown
}
