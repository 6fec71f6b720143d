package com.mibetec.workspaces.data.models.auth

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Filled screen by screen during the email sign-up (names, then email, password and the
 * newsletter choice, then language and time zone) and passed between them as a Parcelable.
 */
@Parcelize
class SignUpUserPayload(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var password: String? = null,
    var language: String? = null,
    var timeZone: String? = null,
    var emailsAllowed: Boolean = false
) : Parcelable
