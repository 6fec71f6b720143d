/*
 * Implements AuthRepository with two API clients: password sign-in goes through AuthApi, and the
 * social, sign-up and verification calls go through AuthWeTeamApi. Each method turns the HTTP
 * response into a Resource. A successful status gives success with the body, and an IOException
 * gives a network error. Error bodies are parsed by ErrorHandler for sign-in and by
 * handleSignUpError for sign-up and verification. The Google and Apple calls hand the whole
 * exchange to safeApiCall from BaseRepository. The methods share no mutable state, so they need no
 * call order.
 */
package com.mibetec.workspaces.data.repository.auth

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.mibetec.workspaces.data.api.AuthApi
import com.mibetec.workspaces.data.api.AuthWeTeamApi
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.AppleAuth
import com.mibetec.workspaces.data.models.auth.AuthResponse
import com.mibetec.workspaces.data.models.auth.GoogleAuth
import com.mibetec.workspaces.data.models.auth.SignUpError
import com.mibetec.workspaces.data.models.auth.SignUpUserPayload
import com.mibetec.workspaces.data.models.auth.SignUpUserResponse
import com.mibetec.workspaces.data.models.auth.SocialAuthResponse
import com.mibetec.workspaces.data.models.auth.VerifyEmailPayload
import com.mibetec.workspaces.data.repository.BaseRepository
import com.mibetec.workspaces.utils.error.ErrorHandler
import java.io.IOException
import okhttp3.ResponseBody

/**
 * The same ErrorHandler instance is passed to BaseRepository and also kept here for signIn's own
 * error parsing.
 */
class AuthRepositoryImpl(private val authApi: AuthApi,
                         private val authWeTeamApi: AuthWeTeamApi,
                         private val errorHandler: ErrorHandler) : BaseRepository(errorHandler), AuthRepository {
    override suspend fun signIn(username: String, password: String): Resource<AuthResponse?> {
        return try {
            // The first argument is always the fixed "1"; the caller's username and password
            // follow unchanged.
            val response = authApi.signIn("1", username, password)

            if (response.isSuccessful) {
                Resource.success(response.body())
            } else {
                // errorBody() can be null and is passed to the handler as it is, whereas sign-up
                // and verification check for null first.
                val errorBody = response.errorBody()
                Resource.error(errorHandler.handleErrorBody(errorBody))
            }
        } catch (e: IOException) {
            // Only IOException is caught here, so any other exception from the call reaches the
            // caller.
            Resource.error(ErrorEntity.Network())
        }
    }

    override suspend fun signInWithGoogle(googleAuth: GoogleAuth): Resource<SocialAuthResponse?> {
        // There is no local try/catch here; turning the response or an exception into a Resource
        // is left to the inherited safeApiCall.
        return safeApiCall {
            authWeTeamApi.signInWithGoogle(googleAuth)
        }
    }

    override suspend fun signInWithApple(appleAuth: AppleAuth): Resource<SocialAuthResponse?> {
        return safeApiCall {
            authWeTeamApi.signInWithApple(appleAuth)
        }
    }

    override suspend fun signUpWithEmailPassword(signUpUserPayload: SignUpUserPayload): Resource<SignUpUserResponse?> {
        // A network IOException becomes a network error, as in signIn.
        val response = try {
            authWeTeamApi.signUpWithEmailPassword(signUpUserPayload)
        } catch (e: IOException) {
            return Resource.error(ErrorEntity.Network())
        }

        return if (response.isSuccessful) {
            Resource.success(response.body())
        } else {
            // A present error body is parsed for its status; with no error body a GeneralError is
            // returned instead.
            response.errorBody()?.let {
                Resource.error(handleSignUpError(it))
            }?: kotlin.run {
                Resource.error(ErrorEntity.GeneralError(MibetecError(message = "")))
            }

        }
    }

    override suspend fun verifyEmail(verifyEmailPayload: VerifyEmailPayload): Resource<SignUpUserResponse?> {
        // This follows the same flow as sign-up: a network error, a success body, a parsed error
        // status, or a GeneralError when there is no error body.
        val response = try {
            authWeTeamApi.verifyEmail(verifyEmailPayload)
        } catch (e: IOException) {
            return Resource.error(ErrorEntity.Network())
        }

        return if (response.isSuccessful) {
            Resource.success(response.body())
        } else {
            response.errorBody()?.let {
                Resource.error(handleSignUpError(it))
            }?: kotlin.run {
                Resource.error(ErrorEntity.GeneralError(MibetecError(message = "")))
            }
        }
    }

    /**
     * Only the status survives; the message is always blank. For example, {"status":409} gives an
     * ApiError with code "409". string() consumes the body, so it can be read once. Malformed JSON
     * gives status 0.
     */
    private fun handleSignUpError(responseBody: ResponseBody): ErrorEntity {
        val errorNode = try {
            Gson().fromJson(responseBody.string(), SignUpError::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        // Gson returns null for an empty body, so that case also falls back to status 0.
        val status: Int = errorNode?.status ?: 0

        return ErrorEntity.ApiError(MibetecError(status.toString(), ""))
    }
}
