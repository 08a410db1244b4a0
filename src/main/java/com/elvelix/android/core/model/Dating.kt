/*
 * Declares the bodies and answers of likes, favourites, boosts and wallet top-ups. Request types
 * have no defaults, so every field must be given. Because ApiJson encodes defaults, a false flag
 * in a request is still written out.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to a like: [matched] when the other account liked back, with the match made. */
@Serializable
data class LikeResponse(val matched: Boolean = false, @SerialName("match_id") val matchId: Long = 0)

/** The likes overview: the account's matches and how many likes it received and sent. */
@Serializable
data class LikesOverview(val matches: List<MatchItem> = emptyList(), val received: Int = 0, val sent: Int = 0)

/** One page of received or sent likes; received likes come [locked] (no items, only the total) for a free account. */
@Serializable
data class LikesPage(
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField @SerialName("has_more") val hasMore: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val total: Int = 0,
    @JvmField val page: Int = 0,
)

/** Whether a profile is among the account's favourites: the request that sets it and the server's answer. */
@Serializable
data class FavoriteState(val favorite: Boolean = false)

/**
 * duration has no default, so every boost request names one.
 */
@Serializable
data class BoostRequest(val duration: String)

/** A boost's outcome: ok with the new balance, or the error code ("insufficient_balance", "boost_active"). */
@Serializable
data class BoostResponse(
    val ok: Boolean = false,
    val error: String? = null,
    @SerialName("balance_cents") val balanceCents: Int = 0,
)

/** A wallet top-up sold through billing. */
@Serializable
data class TopUpPack(@SerialName("product_id") val productId: String = "", @SerialName("amount_cents") val amountCents: Int = 0)

/**
 * Pairs a TopUpPack's productId with the purchase token from billing. Both are required, and topUp
 * answers with the updated WalletSummary.
 */
@Serializable
data class TopUpRequest(@SerialName("product_id") val productId: String, @SerialName("purchase_token") val purchaseToken: String)
