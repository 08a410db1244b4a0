/*
 * Declares the bodies and answers of error replies, password change, verification, notification
 * settings and the contact form. The request types have no defaults, so every field is always
 * sent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of a refused call: the server's error code. */
@Serializable
data class ErrorResponse(val error: String? = null)

/**
 * Both passwords are required. The new one is sent under "new_password".
 */
@Serializable
data class PasswordChange(val current: String, @SerialName("new_password") val newPassword: String)

/** [status] is "none", "pending" or "verified". */
@Serializable
data class VerificationStatus(val status: String = "none", @SerialName("has_selfie") val hasSelfie: Boolean = false)

/** Which events notify the account. */
@Serializable
data class NotificationSettings(
    val messages: Boolean = true,
    val likes: Boolean = true,
    val matches: Boolean = true,
    val clubs: Boolean = true,
    val email: Boolean = false,
)

/**
 * subject and message are both required.
 */
@Serializable
data class ContactRequest(val subject: String, val message: String)
