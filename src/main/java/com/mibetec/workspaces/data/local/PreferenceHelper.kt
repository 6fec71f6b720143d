/*
 * Keeps app settings and session values in one private SharedPreferences file, each under its own
 * fixed key. Every setter writes with apply, so the in-memory value changes at once and the disk
 * write happens later. Getters fall back to a default (empty string, false or 0) when a key is
 * unset. The auth token getter combines two stored values, the token and the auth identifier, and
 * clearData resets only the session-related keys.
 */
package com.mibetec.workspaces.data.local

import android.content.Context
import android.content.SharedPreferences

private const val SHARED_PREFERENCES_NAME = "mibetec_preferences"
private const val AUTH_TOKEN = "AUTH_TOKEN"
private const val AUTH_IDENTIFIER = "AUTH_IDENTIFIER"
private const val IS_INTRO_TOUR_SHOWN = "INTRO_TOUR_SHOWN"
private const val NEED_ONBOARDING = "NEED_ONBOARDING"
private const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
private const val CURRENT_USER_GUID = "CURRENT_USER_GUID"
private const val CURRENT_USER_ID = "CURRENT_USER_ID"
private const val CURRENT_USER_EMAIL = "CURRENT_USER_EMAIL"
private const val MEETING_SERVER_URL = "MEETING_SERVER_URL"
private const val INSTALLATION_DATE = "INSTALLATION_DATE"

/**
 * Uses the given Context only to open the preferences file once, at construction.
 */
class PreferenceHelper(val context: Context) {

    // Stored token is returned prefixed with the auth identifier, or empty if none is stored
    fun getAuthToken(): String {
            // Reads the token twice, once to test it for emptiness and once to build the result.
            // With identifier "X" and token "abc" the result is "X abc". With no identifier stored
            // the result is " abc", with a leading space.
            return sharedPreferences.getString(AUTH_TOKEN, "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { "$authIdentifier ${sharedPreferences.getString(AUTH_TOKEN, "").orEmpty()}" }
                .orEmpty()
        }
    fun setAuthToken(value: String) {
            sharedPreferences.edit().putString(AUTH_TOKEN, value).apply()
        }

    var authIdentifier: String?
        get() = sharedPreferences.getString(AUTH_IDENTIFIER, "")
        set(value) {
            // Storing null removes the key, so the getter then returns the empty default rather
            // than null.
            sharedPreferences.edit().putString(AUTH_IDENTIFIER, value).apply()
        }

    var isIntroTourShown: Boolean
        get() = sharedPreferences.getBoolean(IS_INTRO_TOUR_SHOWN, false)
        set(value) {
            sharedPreferences.edit().putBoolean(IS_INTRO_TOUR_SHOWN, value).apply()
        }

    var needOnBoarding: Boolean
        get() = sharedPreferences.getBoolean(NEED_ONBOARDING, false)
        set(value) {
            sharedPreferences.edit().putBoolean(NEED_ONBOARDING, value).apply()
        }

    var firebaseToken : String?
        get() = sharedPreferences.getString(FIREBASE_TOKEN, "")
        set(value) {
            sharedPreferences.edit().putString(FIREBASE_TOKEN, value).apply()
        }

    fun getCurrentUserGuid(): String =
        sharedPreferences.getString(CURRENT_USER_GUID, "").orEmpty()
    fun setCurrentUserGuid(value: String) {
            sharedPreferences.edit().putString(CURRENT_USER_GUID, value).apply()
        }

    fun getCurrentUserId(): String =
        sharedPreferences.getString(CURRENT_USER_ID, "").orEmpty()
    fun setCurrentUserId(value: String) {
            sharedPreferences.edit().putString(CURRENT_USER_ID, value).apply()
        }

    fun getCurrentUserEmail(): String =
        sharedPreferences.getString(CURRENT_USER_EMAIL, "").orEmpty()
    fun setCurrentUserEmail(value: String) {
            sharedPreferences.edit().putString(CURRENT_USER_EMAIL, value).apply()
        }

    var meetingServerUrl: String
        get() = sharedPreferences.getString(MEETING_SERVER_URL, "").orEmpty()
        set(value) {
            sharedPreferences.edit().putString(MEETING_SERVER_URL, value).apply()
        }

    /**
     * Reads 0 until a value has been written.
     */
    var installationDate: Long
        get() = sharedPreferences.getLong(INSTALLATION_DATE, 0)
        set(value) {
            sharedPreferences.edit().putLong(INSTALLATION_DATE, value).apply()
        }

    /**
     * Initialized when the helper is constructed, so it is ready before any accessor runs, even
     * though it is declared after them.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Resets only the auth token, auth identifier and Firebase token. The user GUID, ID and email,
     * the tour and onboarding flags, the meeting server URL and the installation date keep their
     * values.
     */
    fun clearData() {
        setAuthToken("")
        authIdentifier = ""
        firebaseToken = ""
    }
}
