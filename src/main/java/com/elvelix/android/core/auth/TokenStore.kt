/*
 * Keeps the signed-in account's two tokens in a private preferences file and derives a short
 * per-session key from the access token. save writes both tokens in one edit, clear removes every
 * entry of the file, and key hashes whatever token the caller passes in.
 */
package com.elvelix.android.core.auth

import android.content.Context
import java.security.MessageDigest

/** The signed-in account's access and refresh tokens, kept in the app's SharedPreferences. */
class TokenStore(context: Context) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val prefs = context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE)

    fun accessToken(): String? = prefs.getString(ACCESS, null)

    fun refreshToken(): String? = prefs.getString(REFRESH, null)

    fun save(accessToken: String, refreshToken: String) {
        prefs.edit().putString(ACCESS, accessToken).putString(REFRESH, refreshToken).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val ACCESS = "access_token"
        private const val REFRESH = "refresh_token"

        /** The media key of a session: the first 16 hex digits of the access token's SHA-256; "" when signed out. */
        fun key(accessToken: String?): String {
            // A null token means no session, so no hash is taken.
            if (accessToken == null) return ""
            val digest = MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray())
            // "%02x" turns each byte into exactly two hex digits, so the 32-byte digest gives 64
            // digits and take(16) keeps the first 8 bytes. The same token always gives the same
            // key.
            return digest.joinToString("") { "%02x".format(it) }.take(16)
        }
    }
}
