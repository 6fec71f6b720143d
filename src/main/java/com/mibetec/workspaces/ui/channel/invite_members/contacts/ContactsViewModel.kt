/*
 * Exposes the contacts-with-email query as LiveData. Each call starts a liveData builder on
 * Dispatchers.IO that emits LOADING, then SUCCESS with the repository's list, so the read runs off
 * the main thread.
 */
package com.mibetec.workspaces.ui.channel.invite_members.contacts

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.user.UserRepository
import com.mibetec.workspaces.ui.channel.invite_members.contacts.list.Contact
import kotlinx.coroutines.Dispatchers

class ContactsViewModel(
    val userRepository: UserRepository
): ViewModel() {

    fun getContactsWithEmail(context: Context): LiveData<Resource<List<Contact>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val contacts = userRepository.getContactsWithEmail(context)
        emit(Resource.success(contacts))
    }

}
