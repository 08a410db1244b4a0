/*
 * Declares the JSON shapes of account, preference, photo, session and configuration responses,
 * decoded with kotlinx.serialization. Every field has a default, so a key the server leaves out
 * decodes to that default instead of failing.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserProfile(val id: Int = 0, val username: String = "", val email: String = "")

@Serializable
data class MeResponse(val user: UserProfile? = null)

@Serializable
data class StatusResponse(val status: String? = null)

@Serializable
data class VisibilityResponse(val hidden: Boolean = false)

/**
 * An absent age range decodes as 18 to 99, gender as "any" and relationship as "dating". region
 * stays null when missing, and savePreferences sends this same object back.
 */
@Serializable
data class Preferences(
    @SerialName("age_min") val ageMin: Int = 18,
    @SerialName("age_max") val ageMax: Int = 99,
    val gender: String = "any",
    val region: String? = null,
    val relationship: String = "dating",
)

@Serializable
data class CollectionPreferences(val region: String? = null)

/**
 * A photo whose status key is missing decodes as "pending".
 */
@Serializable
data class PhotoItem(
    val id: Int = 0,
    val url: String = "",
    @SerialName("is_primary") val isPrimary: Boolean = false,
    val status: String = "pending",
)

@Serializable
data class SessionItem(val id: Long = 0, val device: String = "", val current: Boolean = false)

@Serializable
data class AppConfig(val features: Map<String, Boolean> = emptyMap())

/**
 * Missing ice_servers decode to an empty list.
 */
@Serializable
data class CallConfig(@SerialName("ice_servers") val iceServers: List<String> = emptyList())

@Serializable
data class CallConfigResponse(val config: CallConfig? = null)
