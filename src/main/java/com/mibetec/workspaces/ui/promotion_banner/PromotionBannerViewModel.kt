/*
 * Turns an offer acceptance into a LiveData stream. It emits loading, calls
 * UserRepository.acceptOffer on the IO dispatcher, then emits a success that wraps whatever the
 * repository returned.
 */
package com.mibetec.workspaces.ui.promotion_banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.user.UserRepository

import kotlinx.coroutines.Dispatchers

class PromotionBannerViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    fun acceptOffer(workspaceId: String, workspaceName: String, email: String): LiveData<Resource<Resource<Boolean>>> =
        liveData(Dispatchers.IO) {
            // Observers receive the loading state before the repository call starts.
            emit(Resource.loading())
            val acceptOfferLiveData =
                userRepository.acceptOffer(workspaceId, workspaceName, email)
            emit(Resource.success(acceptOfferLiveData))
        }
}
