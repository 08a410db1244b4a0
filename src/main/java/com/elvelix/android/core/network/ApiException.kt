/*
 * Turns Retrofit responses into either their body or an ApiException. On failure the exception
 * carries the HTTP code and, where the error body is a JSON object with an "error" key, that code.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
import retrofit2.Response

/** A failed call: the HTTP code, "HTTP n", and the server's error code where it gave one. */
class ApiException(val code: Int, message: String, val errorCode: String? = null) : Exception(message)

/** The body of a successful response; a failed or empty one throws [ApiException] with the server's error code. */
fun <T> Response<T>.unwrap(): T {
    /**
     * Retrofit's body() is null for non-2xx responses and can be null for empty 2xx ones.
     */
    val body = body()
    /**
     * Both a failed status and a missing body throw. For example, a 404 whose body is
     * {"error":"not_found"} becomes code 404, message "HTTP 404" and errorCode "not_found".
     */
    if (!isSuccessful || body == null) throw ApiException(code(), "HTTP " + code(), serverError())
    return body
}

/** The `error` field of a failed response's JSON body, or null. */
private fun Response<*>.serverError(): String? =
    runCatching { ApiJson.parseToJsonElement(errorBody()!!.string()).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()

/** The raw text of a successful response. */
fun Response<ResponseBody>.unwrapRaw(): String = unwrap().string()
