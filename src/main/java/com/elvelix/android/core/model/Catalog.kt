/*
 * Declares the response shapes of catalog, discover, match, zodiac, club and blog data. Every
 * field has a default, so missing keys decode to zero, empty or null. CatalogItem is the shared
 * card shape that catalog, landing, search, speed-dating and likes responses all carry.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A list of one kind of item: catalog profiles, threads, photos, quests, leaderboard rows, purchases. */
@Serializable
data class ItemsResponse<T>(val items: List<T> = emptyList())

/**
 * photo and country are null when the server leaves them out, so a card can have no image and no
 * country.
 */
@Serializable
data class CatalogItem(
    val id: Int = 0,
    val name: String = "",
    val photo: String? = null,
    val country: String? = null,
)

/**
 * The profiles come under the key "profiles", not "items", so this type is used instead of
 * ItemsResponse.
 */
@Serializable
data class LandingProfilesResponse(val profiles: List<CatalogItem> = emptyList())

/** The next profile to discover, or, once the day's limit is used up, the copy of the limit screen. */
@Serializable
data class DiscoverNextResponse(
    val profile: CatalogItem? = null,
    val remaining: Int = 0,
    @SerialName("limit_reached") val limitReached: Boolean = false,
    val copy: DiscoverLimitScreenCopy? = null,
    @SerialName("paywall_variant") val paywallVariant: String? = null,
)

/**
 * title and message decode to empty strings when missing. The boost lines are optional and stay
 * null when absent.
 */
@Serializable
data class DiscoverLimitScreenCopy(
    val title: String = "",
    val message: String = "",
    @SerialName("boost_title") val boostTitle: String? = null,
    @SerialName("boost_note") val boostNote: String? = null,
)

/**
 * matchId is a Long, the same type chatMessages and sendChatMessage take as their path id.
 */
@Serializable
data class MatchItem(@SerialName("match_id") val matchId: Long = 0, @SerialName("other_name") val otherName: String = "")

@Serializable
data class ZodiacMatch(val id: Int = 0, val name: String = "", val sign: String = "", val score: Int = 0)

/**
 * Carries both key and id: club looks a club up by its key, while joinClub and leaveClub take the
 * numeric id.
 */
@Serializable
data class ClubItem(
    val key: String = "",
    val name: String = "",
    val joined: Boolean = false,
    @SerialName("members_count") val membersCount: Int = 0,
    val id: Int = 0,
)

@Serializable
data class ClubsResponse(val clubs: List<ClubItem> = emptyList())

/**
 * slug is the path segment blogArticle fetches by. publishedAt is kept as the server's string and
 * is never parsed here.
 */
@Serializable
data class BlogArticle(
    val slug: String = "",
    val title: String = "",
    val summary: String = "",
    val body: String = "",
    @SerialName("published_at") val publishedAt: String = "",
)
