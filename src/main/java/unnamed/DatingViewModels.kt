/*
 * Holds the view models behind the dating screens: membership, purchases, speed dating, discover,
 * people search, the catalog with favourites, the likes tabs and the wallet. Each publishes one
 * immutable state object through a flow and replaces it with copy. Read-only screens share
 * DataViewModel; the rest launch their own repository calls. Errors are caught per call and turned
 * into text, keeping the old data in state. WalletViewModel also takes billing results through
 * BillingState and mirrors two of its state fields for the boost panel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.DiscoverLimitScreenCopy
import com.elvelix.android.core.model.LikesOverview
import com.elvelix.android.core.model.LikesPage
import com.elvelix.android.core.model.Membership
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.PurchaseItem
import com.elvelix.android.core.model.WalletBoostOption
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.network.ApiException
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Falls back to toString when the exception has no message, so the error text is never null; an
 * exception with a null message still yields its class name.
 */
private fun Exception.text() = message ?: toString()

/** A read-only screen's data: loading, then the [data] or the [error]. */
data class DataState<T>(@JvmField val loading: Boolean = true, @JvmField val error: String? = null, @JvmField val data: T? = null)

/** Loads one screen's data through [fetch]; [reload] (also the retry) loads it again. */
abstract class DataViewModel<T> : ViewModel() {
    @JvmField val state = MutableStateFlow(DataState<T>())

    protected abstract suspend fun fetch(): T

    fun reload() {
        // update keeps the earlier data, so a retry still has it to show.
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val data = fetch()
                state.value = DataState(false, null, data)
            } catch (e: Exception) {
                // Failure keeps the last data and only adds the error.
                state.update { it.copy(loading = false, error = e.text()) }
            }
        }
    }
}

/** The account's plan and its limits (ApiCallCoroutine ids 18, 19). Loads them when created. */
class MembershipViewModel(private val repository: ApiRepository) : DataViewModel<Pair<Membership, MembershipLimits>>() {
    init {
        reload()
    }

    /**
     * Fetches membership, then limits, one after the other; if either fails, nothing new is
     * stored.
     */
    override suspend fun fetch() = repository.getMembership() to repository.getMembershipLimits()
}

/** The account's purchases (ApiCallCoroutine id 28). Loads them when created. */
class PurchaseHistoryViewModel(private val repository: ApiRepository) : DataViewModel<List<PurchaseItem>>() {
    init {
        reload()
    }

    override suspend fun fetch() = repository.getPurchaseHistory()
}

/** Speed dating: the people online now. Loads them when created. */
class SpeedDatingViewModel(private val repository: ApiRepository) : DataViewModel<List<CatalogItem>>() {
    init {
        reload()
    }

    override suspend fun fetch() = repository.getSpeedDating()
}

/** What discover shows: the next [profile], or at the day's limit the limit screen's copy and paywall variant. */
data class DiscoverUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    /** The profile to like or skip; null once nobody is left. */
    @JvmField val profile: CatalogItem? = null,
    @JvmField val remaining: Int = 0,
    @JvmField val limitReached: Boolean = false,
    @JvmField val limitCopy: DiscoverLimitScreenCopy? = null,
    @JvmField val paywallVariant: String? = null,
)

/** Discover: one profile at a time (ApiCallCoroutine id 6), liked or skipped. Loads the first when created. */
class DiscoverViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(DiscoverUiState())
    /**
     * The action of the last next call, kept so retry can run it again; init's skip replaces the
     * empty default.
     */
    private var last: suspend () -> Unit = {}

    init {
        // The first load is a skip: an empty action followed by fetching the next profile.
        skip()
    }

    /** Likes the shown profile, then shows the next. */
    fun like() {
        // Does nothing when no profile is in state, such as after the profiles ran out.
        val profile = state.value.profile ?: return
        next { repository.like(profile.id) }
    }

    /** Shows the next profile. */
    fun skip() {
        next {}
    }

    /** After an error: repeats the action that failed (the like, or the skip). */
    fun retry() {
        // Runs the stored action again before fetching: after a like, retry sends the like again
        // whether the like or the fetch was the call that failed.
        next(last)
    }

    private fun next(before: suspend () -> Unit) {
        last = before
        // Clears the error but keeps the profile fields, so the old card stays in state until the
        // answer comes.
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                before()
                val next = repository.discoverNext()
                // The answer replaces the whole state, so limit copy and paywall variant become
                // whatever the server sends, null included.
                state.value = DiscoverUiState(false, null, next.profile, next.remaining, next.limitReached, next.copy, next.paywallVariant)
            } catch (e: Exception) {
                // No content: nobody is left to discover.
                state.value = if (e is ApiException && e.code == 204) DiscoverUiState(false) else state.value.copy(loading = false, error = e.text())
            }
        }
    }
}

/** The people grid: the profiles whose name holds [query]. */
data class PeopleState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val people: List<CatalogItem> = emptyList(),
    @JvmField val query: String = "",
)

/** People search. Lists everyone when created. */
class PeopleViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(PeopleState())

    init {
        search("")
    }

    /** Lists the people whose name holds [query]; an answer to an older query is dropped. */
    fun search(query: String) {
        // query is stored before the call, so the checks below can tell which search is current.
        state.update { it.copy(loading = true, error = null, query = query) }
        viewModelScope.launch {
            try {
                val people = repository.search(query)
                // Drops a stale answer. After search("a") then search("an"), an answer for "a"
                // that arrives last finds query "an" and leaves the state unchanged, and loading
                // stays on until the "an" answer comes.
                state.update { if (it.query != query) it else it.copy(loading = false, people = people) }
            } catch (e: Exception) {
                state.update { if (it.query != query) it else it.copy(loading = false, error = e.text()) }
            }
        }
    }

    fun retry() {
        // Repeats the current query, which the state keeps even after a failure.
        search(state.value.query)
    }
}

/** The catalog's profiles and which of them are the account's favourites. */
data class CatalogState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField val favoriteIds: Set<Int> = emptySet(),
) {
    companion object {
        /**
         * The favourite toggle's decompiled copy$default call (DispatchAction kind 1): of its thirteen positions only
         * [favoriteIds] is given and its mask keeps the others (the call lost one position, so the mask's bits no longer
         * line up with them); the given ids replace the state's.
         */
        @JvmStatic
        fun copy(state: CatalogState, b0: Boolean, b1: Boolean, b2: Boolean, o3: Any?, o4: Any?, o5: Any?, o6: Any?, i7: Int,
                 b8: Boolean, i9: Int, o10: Any?, favoriteIds: Set<Int>, o12: Any?, mask: Int) = state.copy(favoriteIds = favoriteIds)
    }
}

/** The catalog with favourites. Loads it when created. */
class CatalogViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = ValueFlow(CatalogState())

    init {
        reload()
    }

    /** Loads the catalog's profiles and the account's favourites. */
    fun reload() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                // Fetches the catalog, then the favourites, one after the other; both must succeed
                // for either to be stored. The favourite ids go into a set, so duplicates
                // collapse.
                val items = repository.getCatalog("all", 50).items
                val favorites = repository.getFavoriteIds().toSet()
                state.update { it.copy(loading = false, items = items, favoriteIds = favorites) }
            } catch (e: Exception) {
                state.update { it.copy(loading = false, error = e.text()) }
            }
        }
    }

    /**
     * The toggle's job ([ToggleCatalogJob]) after its optimistic change: the server's answer settles whether [id] is a
     * favourite; when the call fails the change is undone, back to [wasFavorite].
     */
    suspend fun toggleFavorite(id: Int, wasFavorite: Boolean) {
        // favorite ends as the server's answer, or wasFavorite if the call throws. Example: id 7
        // was not a favourite and was added beforehand. If setFavorite returns true, 7 stays; if
        // it throws, favorite is false and 7 is removed again.
        val favorite = try {
            repository.setFavorite(id, !wasFavorite)
        } catch (e: Exception) {
            wasFavorite
        }
        // Adding an id already present or removing one absent leaves the set as is, so this line
        // only settles the final value.
        state.update { it.copy(favoriteIds = if (favorite) it.favoriteIds + id else it.favoriteIds - id) }
    }
}

/** The tabs of the likes screen, in their order. */
enum class LikesTab { OVERVIEW, RECEIVED, SENT }

/** What the likes screen shows: the open [tab], the matches overview, and the received and sent likes loaded so far. */
data class ScreenState(
    @JvmField val tab: LikesTab = LikesTab.OVERVIEW,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val overview: LikesOverview = LikesOverview(),
    @JvmField val received: LikesPage = LikesPage(),
    @JvmField val sent: LikesPage = LikesPage(),
)

/** The likes screen's view model. Loads the overview when created. */
class ScreenViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ScreenState())

    init {
        reloadCurrent()
    }

    /** Opens [tab] and loads it. */
    fun selectTab(tab: LikesTab) {
        // The tab changes first because reloadCurrent reads it from state.
        state.update { it.copy(tab = tab) }
        reloadCurrent()
    }

    /** Loads the open tab from its first page. */
    fun reloadCurrent() {
        state.update { it.copy(loading = true, error = null) }
        // Page 0 makes load replace the tab's list rather than append to it.
        load(state.value.tab, 0)
    }

    /** Appends the next page of the open list while it has more. */
    fun loadMore() {
        val s = state.value
        val page = if (s.tab == LikesTab.SENT) s.sent else s.received
        // Example: received holds page 0 with hasMore true, so page 1 is requested and its items
        // appended; loading is not raised for these extra pages.
        if (s.tab != LikesTab.OVERVIEW && page.hasMore) load(s.tab, page.page + 1)
    }

    /**
     * The tab is passed in rather than read later, so an answer for a tab the user has left still
     * lands in that tab's list.
     */
    private fun load(tab: LikesTab, page: Int) {
        viewModelScope.launch {
            try {
                if (tab == LikesTab.OVERVIEW) {
                    val overview = repository.getLikesOverview()
                    state.update { it.copy(loading = false, overview = overview) }
                } else {
                    val next = repository.getLikes(if (tab == LikesTab.RECEIVED) "received" else "sent", page)
                    state.update {
                        val old = if (tab == LikesTab.RECEIVED) it.received else it.sent
                        // The merged page keeps next's page number and hasMore with the old items
                        // first, so the following loadMore asks for the page after it.
                        val list = if (page == 0) next else next.copy(items = old.items + next.items)
                        if (tab == LikesTab.RECEIVED) it.copy(loading = false, received = list) else it.copy(loading = false, sent = list)
                    }
                }
            } catch (e: Exception) {
                // A failure on any tab or page keeps the loaded lists and only sets error.
                state.update { it.copy(loading = false, error = e.text()) }
            }
        }
    }
}

/** How the last boost ended. */
sealed class BoostResult

object BoostSuccess : BoostResult()

/** A refused boost: [code] is the server's ("insufficient_balance", "boost_active") or the failed call's message. */
data class BoostFailure(@JvmField val code: String) : BoostResult()

/** The wallet: balance and boost prices ([summary]), the boost under way and its result, and the last top-up. */
data class WalletState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val summary: WalletSummary? = null,
    @JvmField val boosting: Boolean = false,
    @JvmField val boostResult: BoostResult? = null,
    /** The last top-up through billing: null before any, false when it stayed unpaid, true once credited. */
    @JvmField val topUpPaid: Boolean? = null,
)

/** The wallet. Loads the summary when created. */
class WalletViewModel(private val repository: ApiRepository) : ViewModel(), BillingState {
    @JvmField val state = MutableStateFlow(WalletState())

    /** The state's boosting and boostResult, which the boost panel reads off the view model. */
    @JvmField var boosting = false
    /**
     * Written only by update, together with state, so these mirrors always match it.
     */
    @JvmField var boostResult: BoostResult? = null

    init {
        reload()
    }

    fun reload() {
        update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val summary = repository.getWalletSummary()
                update { it.copy(loading = false, summary = summary) }
            } catch (e: Exception) {
                update { it.copy(loading = false, error = e.text()) }
            }
        }
    }

    /** Buys [option]'s boost unless one is being bought; the server takes its price from the balance. */
    fun boost(option: WalletBoostOption) {
        // Reads the mirrored field, so a second tap while a boost is running does nothing.
        if (boosting) return
        // boostResult is cleared so the previous outcome is not shown during the new boost.
        update { it.copy(boosting = true, boostResult = null) }
        viewModelScope.launch {
            val result = try {
                val answer = repository.boost(option.duration)
                if (answer.ok) {
                    // Only the balance changes, taken from the answer; if no summary has loaded
                    // yet, summary stays null.
                    update { it.copy(summary = it.summary?.copy(balanceCents = answer.balanceCents)) }
                    BoostSuccess
                } else {
                    BoostFailure(answer.error.orEmpty())
                }
            } catch (e: Exception) {
                BoostFailure(e.text())
            }
            // Runs on every path, so boosting always ends and the guard above opens again.
            update { it.copy(boosting = false, boostResult = result) }
        }
    }

    /** Takes billing's answer to a top-up of [productId]: with a purchase token the server credits it, else it stays unpaid. */
    override fun onPurchaseResult(productId: String, purchaseToken: String?) {
        // Without a token the top-up is marked unpaid and no server call is made.
        if (purchaseToken == null) {
            update { it.copy(topUpPaid = false) }
            return
        }
        viewModelScope.launch {
            try {
                val summary = repository.topUp(productId, purchaseToken)
                update { it.copy(summary = summary, topUpPaid = true) }
            } catch (e: Exception) {
                // A failed credit shows as unpaid, with the error text.
                update { it.copy(topUpPaid = false, error = e.text()) }
            }
        }
    }

    /**
     * Builds the next state from the current value, copies its two boost fields into the mirrors,
     * then publishes it. Because the mirrors are set first, code that reads them never sees them
     * lag behind state.
     */
    private fun update(change: (WalletState) -> WalletState) {
        val next = change(state.value)
        boosting = next.boosting
        boostResult = next.boostResult
        state.value = next
    }
}
