/*
 * Declares the profile that onboarding saves and the profile screen edits, plus the offered OAuth
 * photo and the interest choices. Missing keys decode to blanks or empty lists.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingProfile(
    val name: String = "",
    val gender: String = "",
    val bio: String = "",
    @SerialName("looking_for") val lookingFor: String = "",
    val relationship: String = "",
    val interests: List<String> = emptyList(),
    /** ISO date (yyyy-MM-dd), or blank when not given. */
    val birthdate: String = "",
    val city: String = "",
    val job: String = "",
)

/**
 * url and provider are blank when the server omits them.
 */
@Serializable
data class OAuthPhotoOffer(val url: String = "", val provider: String = "")

/**
 * id is what a profile's interests list would hold, and label is the shown text.
 */
@Serializable
data class InterestOption(val id: String = "", val label: String = "")
