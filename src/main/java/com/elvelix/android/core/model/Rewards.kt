/*
 * Declares the XP, quest, leaderboard, wallet and membership answers. All money is an Int count of
 * cents, so a priceCents of 250 is 2.50 in the account's currency.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing level decodes as 1, not 0.
 */
@Serializable
data class GamificationSummary(val xp: Int = 0, val level: Int = 1, @SerialName("claimed_today") val claimedToday: Boolean = false)

@Serializable
data class DailyClaimResponse(@SerialName("xp_awarded") val xpAwarded: Int = 0, val xp: Int = 0)

/**
 * A missing goal decodes as 1, so progress over goal has a non-zero divisor unless the server
 * sends 0. claimed and claimable are separate flags.
 */
@Serializable
data class Quest(
    val id: String = "",
    val title: String = "",
    val progress: Int = 0,
    val goal: Int = 1,
    val xp: Int = 0,
    val claimed: Boolean = false,
    val claimable: Boolean = false,
)

@Serializable
data class LeaderboardEntry(val rank: Int = 0, val name: String = "", val xp: Int = 0)

/**
 * duration is a string of the same kind BoostRequest carries, and priceCents is its cost.
 */
@Serializable
data class WalletBoostOption(val duration: String = "", @SerialName("price_cents") val priceCents: Int = 0)

@Serializable
data class WalletSummary(
    @SerialName("balance_cents") val balanceCents: Int = 0,
    @SerialName("boost_pricing") val boostPricing: List<WalletBoostOption> = emptyList(),
    @SerialName("top_up_packs") val topUpPacks: List<TopUpPack> = emptyList(),
)

/**
 * An absent plan decodes as "free" with premium false.
 */
@Serializable
data class Membership(val plan: String = "free", val premium: Boolean = false)

/**
 * Both counts default to 0 when missing.
 */
@Serializable
data class MembershipLimits(
    @SerialName("discover_per_day") val discoverPerDay: Int = 0,
    @SerialName("discover_used_today") val discoverUsedToday: Int = 0,
)

@Serializable
data class PurchaseItem(val id: Int = 0, val title: String = "", @SerialName("amount_cents") val amountCents: Int = 0)
