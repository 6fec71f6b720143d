/*
 * Declares the operations on the signed-in user: the locally stored user record, authentication
 * state from stored settings, the remote profile fetch, reading device contacts that have e-mail
 * addresses, and checking and accepting workspace promo offers. The suspend members are the ones
 * expected to do disk, database or network work.
 */
package com.mibetec.workspaces.data.repository.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.user.MeResponse
import com.mibetec.workspaces.data.models.user.User
import com.mibetec.workspaces.ui.channel.invite_members.contacts.list.Contact

interface UserRepository {
    /**
     * Mutable, so implementations can post the current user for observers.
     */
    val userProfile: MutableLiveData<Resource<User>>
    fun getUser(): User?
    fun setFirebaseToken(firebaseToken: String)
    suspend fun setUserData(user: User)
    fun hasCompletedAuthentication(): Boolean
    fun getEmail(): String
    suspend fun clearStoredSettingsAndData()
    suspend fun fetchUserData(): Resource<MeResponse>
    fun getQueueName(): String?
    suspend fun getContactsWithEmail(context: Context): List<Contact>
    suspend fun getOffers(workspaceId: String): Resource<Boolean>
    suspend fun acceptOffer(workspaceId: String, workspaceName: String, email: String): Resource<Boolean>
}
