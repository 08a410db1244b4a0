/*
 * Builds the single HTTP stack the app talks through. The OkHttp client adds the stored access
 * token to every request, and Retrofit turns ApiService's annotated methods into calls that encode
 * and decode JSON with ApiJson. TokenStore is shared, so saving or clearing tokens changes the
 * header of every later call.
 */
package com.elvelix.android.core.network

import android.content.Context
import com.elvelix.android.core.auth.TokenStore
import com.speeddating.android.R
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The wire format of the API, shared by the app and the backend stand-in. */
val ApiJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

/**
 * The app's connection to its server: the token store and the [ApiService] whose requests carry the access token.
 * The server's address is the system property `api.base.url`, else the string resource `api_base_url`.
 */
class ApiConnection(context: Context) {
    /**
     * Exposed so that callers save and clear tokens through the same store the interceptor reads.
     */
    val tokenStore = TokenStore(context)
    /**
     * The system property wins over the resource when it is set.
     */
    val baseUrl: String = System.getProperty("api.base.url") ?: context.getString(R.string.api_base_url)
    /**
     * The token is read on every request rather than once, so a login or logout takes effect on
     * the next call without rebuilding the client.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val token = tokenStore.accessToken()
        val request = chain.request()
        // With no stored token the request goes out unchanged, which is what the calls that need
        // no sign-in rely on.
        chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    /**
     * Retrofit rejects a baseUrl that does not end in "/". Relative paths such as "auth/login"
     * resolve against it.
     */
    val service: ApiService = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(ApiJson.asConverterFactory("application/json".toMediaType()))
        .build().create(ApiService::class.java)
}
