/*
 * Declares the request and response bodies of sign-up, sign-in, logout, password reset and email
 * verification. The request types have no defaults, so every field is always encoded. AuthTokens
 * is what the register, login and provider calls return.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.model.UserProfile
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required.
 */
@Serializable
data class RegisterRequest(val username: String, val email: String, val password: String)

/** [login] is the username or the email. */
@Serializable
data class LoginRequest(val login: String, val password: String)

/**
 * A null token is still sent, as "refresh_token":null.
 */
@Serializable
data class LogoutRequest(@SerialName("refresh_token") val refreshToken: String?)

/**
 * The two tokens have no defaults, so a reply missing either one fails to decode instead of giving
 * blank tokens.
 */
@Serializable
data class AuthTokens(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    val user: UserProfile,
    /** Set when a provider sign-in made a new account. */
    @SerialName("new_user") val newUser: Boolean = false,
)

/**
 * The provider's id token goes under "id_token".
 */
@Serializable
data class ProviderLoginRequest(val provider: String, @SerialName("id_token") val idToken: String)

/**
 * Only the email is sent.
 */
@Serializable
data class ForgotPasswordRequest(val email: String)

/** Whether the account's email is verified, and how many times the verification email was sent again. */
@Serializable
data class VerifyEmailStatus(val verified: Boolean = false, val resends: Int = 0)
