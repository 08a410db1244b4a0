package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's zodiac sign and the profiles that match it, or only [needBirthdate] when it has no birthdate. */
@Serializable
data class ZodiacResponse(
    @SerialName("need_birthdate") val needBirthdate: Boolean = false,
    val sign: String? = null,
    val matches: List<ZodiacMatch> = emptyList(),
)

/** One entry of the account's activity feed; [userId] is the profile it is about. */
@Serializable
data class FeedEntry(val id: Int = 0, val text: String = "", @SerialName("user_id") val userId: Int = 0)

/** A named set of profiles, holding only those of the region the account's collection preferences name. */
@Serializable
data class ProfileCollection(val key: String = "", val title: String = "", val profiles: List<CatalogItem> = emptyList())
