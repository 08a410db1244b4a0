/*
 * Decoded snapshot of onboarding progress, visibility flag, photo status, profile, pending items
 * and interest catalog.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Absent keys fall back to false, zero, null or empty values; snake_case JSON names map through
 * SerialName.
 */
@Serializable
data class OnboardingStateResponse(
    val ok: Boolean = false,
    val percent: Int = 0,
    @SerialName("should_show") val shouldShow: Boolean = false,
    @SerialName("has_photo") val hasPhoto: Boolean = false,
    @SerialName("oauth_photo") val oauthPhoto: OAuthPhotoOffer? = null,
    val profile: OnboardingProfile = OnboardingProfile(),
    val pending: List<String> = emptyList(),
    @SerialName("interests_catalog") val interestsCatalog: List<InterestOption> = emptyList(),
)
