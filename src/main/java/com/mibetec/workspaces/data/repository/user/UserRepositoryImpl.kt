/*
 * Implements UserRepository by combining a local user DAO, a preference helper, the default Realm
 * database, two network APIs and the device contacts provider. The current user is read and
 * written through the DAO. The auth token, e-mail and push token live in preferences. Each network
 * call reads the auth token at call time and runs inside the inherited safeApiCall, which yields a
 * Resource. The offer calls then reduce that Resource to its Boolean result.
 */
package com.mibetec.workspaces.data.repository.user

import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import com.mibetec.workspaces.data.api.PromoOffersApi
import com.mibetec.workspaces.data.api.UserApi
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.local.UserDao
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.promo.AcceptOfferPayload
import com.mibetec.workspaces.data.models.promo.PromoOfferResponse
import com.mibetec.workspaces.data.models.user.MeResponse
import com.mibetec.workspaces.data.models.user.User
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.ui.channel.invite_members.contacts.list.Contact
import com.mibetec.workspaces.utils.error.ErrorHandler
import io.realm.Realm
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    private val userDao: UserDao,
    private val userApi: UserApi,
    private val offersApi: PromoOffersApi,
    private val preferenceHelper: PreferenceHelper,
    private val errorHandler: ErrorHandler
) : BaseRepository(errorHandler), UserRepository {
    override val userProfile = MutableLiveData<Resource<User>>()

    override fun getUser(): User? {
        // Publishes a success Resource even when no user is stored, in which case the data is
        // null. Because it sets LiveData.value, this must run on the main thread.
        return userDao.getCurrentUser().also { userProfile.value = Resource.success(it) }
    }

    override suspend fun setUserData(user: User) {
        // Moves the DAO write onto the IO dispatcher, so callers may suspend from the main thread.
        withContext(Dispatchers.IO) {
            userDao.storeCurrentUser(user)
        }
    }

    override fun setFirebaseToken(firebaseToken: String) {
        preferenceHelper.firebaseToken = firebaseToken
    }

    override fun getQueueName(): String? {
        val currentUser = userDao.getCurrentUser()
        // Builds the queue name as "id:fcmToken". For example, id 42 with token abc gives
        // "42:abc". It returns null when no user is stored.
        return if (currentUser != null) {
            "${currentUser.id}:${currentUser.fcmToken}"
        } else {
            null
        }
    }

    override fun hasCompletedAuthentication(): Boolean {
        // Any non-empty stored auth token counts as completed authentication. The token itself is
        // not checked.
        return preferenceHelper.getAuthToken().isNotEmpty()
    }

    override fun getEmail(): String {
        return preferenceHelper.getCurrentUserEmail()
    }

    override suspend fun clearStoredSettingsAndData() {
        // Clears preferences on the caller's thread before the Realm wipe.
        preferenceHelper.clearData()
        withContext(Dispatchers.IO) {
            // The use block closes the Realm instance even if the transaction throws. deleteAll
            // removes every object in the default Realm, not only user data.
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        }
    }

    override suspend fun fetchUserData(): Resource<MeResponse> {
        return safeApiCall { userApi.fetchUserData(preferenceHelper.getAuthToken()) }
    }

    override suspend fun getContactsWithEmail(context: Context): List<Contact> {
        val contentResolver = context.contentResolver
        val projection = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Email.PHOTO_ID,
            ContactsContract.CommonDataKinds.Email.DATA,
            ContactsContract.Contacts.CONTACT_CHAT_CAPABILITY
        )
        val orderCols = arrayOf(
            ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Email.DATA
        )
        // Contacts whose display name is not an e-mail address come first
        val orderCondition = "CASE WHEN ${orderCols[0]} NOT LIKE '%@%' THEN 1 ELSE 2 END, " +
                "${orderCols[0]}, ${orderCols[1]} COLLATE NOCASE"

        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            projection,
            ContactsContract.CommonDataKinds.Email.DATA + " NOT LIKE ''",
            null,
            orderCondition
        )

        // A null cursor from the provider yields an empty list.
        return cursor?.use {
            val listOfContacts = mutableListOf<Contact>()
            while (it.moveToNext()) {
                val displayName = it.getString(1)
                val email = it.getString(3)
                // Column indexes follow the projection: 1 is the display name and 3 is the e-mail
                // address. The display name fills both name arguments, and the id is a random
                // value in 0 until 100 rather than the contact row id.
                listOfContacts.add(Contact(Random.nextLong(0, 100), displayName, displayName, email, false))
            }
            return@use listOfContacts
        } ?: emptyList()
    }

    override suspend fun getOffers(workspaceId: String): Resource<Boolean> {
        val offersResponse = safeApiCall {
            offersApi.getOffers(
                preferenceHelper.getAuthToken(),
                workspaceId
            )
        }
        // Only SUCCESS maps data through. For any other status, only the error is forwarded.
        return if (offersResponse.status == Resource.Status.SUCCESS) {
            // Keeps just the response's result flag, and stays null if the body or result is null.
            Resource.success((offersResponse.data as PromoOfferResponse?)?.result)
        } else
            Resource.error(offersResponse.error)
    }

    override suspend fun acceptOffer(
        workspaceId: String,
        workspaceName: String,
        email: String
    ): Resource<Boolean> {
        // The workspace name and e-mail go in the request body, while the workspace id goes in as
        // a separate argument.
        val acceptOfferPayload = AcceptOfferPayload(workspaceName, email)
        val acceptOffer = safeApiCall {
            offersApi.acceptOffer(
                preferenceHelper.getAuthToken(), workspaceId,
                acceptOfferPayload
            )
        }
        // Mirrors getOffers: a success keeps the result flag, and anything else passes the error
        // through.
        return if (acceptOffer.status == Resource.Status.SUCCESS) {
            Resource.success((acceptOffer.data as PromoOfferResponse?)?.result)
        } else {
            Resource.error(acceptOffer.error)
        }
    }

}
