/*
 * Declares the authentication operations the data layer offers: password sign-in, Google and Apple
 * sign-in, email and password sign-up, and email verification. Each is a suspend function that
 * returns a Resource wrapping a nullable response model, so callers branch on the Resource rather
 * than catching errors.
 */
package com.mibetec.workspaces.data.repository.auth

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.AppleAuth
import com.mibetec.workspaces.data.models.auth.AuthResponse
import com.mibetec.workspaces.data.models.auth.GoogleAuth
import com.mibetec.workspaces.data.models.auth.SignUpUserPayload
import com.mibetec.workspaces.data.models.auth.SignUpUserResponse
import com.mibetec.workspaces.data.models.auth.SocialAuthResponse
import com.mibetec.workspaces.data.models.auth.VerifyEmailPayload

interface AuthRepository {
    suspend fun signIn(username: String, password: String): Resource<AuthResponse?>

    suspend fun signInWithGoogle(googleAuth: GoogleAuth): Resource<SocialAuthResponse?>

    suspend fun signInWithApple(appleAuth: AppleAuth): Resource<SocialAuthResponse?>

    suspend fun signUpWithEmailPassword(signUpUserPayload: SignUpUserPayload): Resource<SignUpUserResponse?>

    /**
     * Verification returns the same response type as sign-up, so one model covers both results.
     */
    suspend fun verifyEmail(verifyEmailPayload: VerifyEmailPayload): Resource<SignUpUserResponse?>
}
