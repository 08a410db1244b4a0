/*
 * Holds the view models behind the community screens: quests and XP, mahjong, love reels, zodiac,
 * clubs, the blog, notifications, the activity feed and profile collections. Most extend
 * LoadingViewModel, which publishes a FetchState through a StateFlow and fills it from the
 * subclass's fetch. Those that load when created call load from init. The club and article ones
 * instead store their route's key and then call load. Actions such as claiming a quest, joining a
 * club or marking a notification read call the repository first and then load the whole screen
 * again, rather than patching the state locally. QuestViewModel, ZodiacViewModel and
 * CollectionsViewModel keep their own state types and launch their own loads.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.BlogArticle
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.FeedEntry
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.LeaderboardEntry
import com.elvelix.android.core.model.NotificationItem
import com.elvelix.android.core.model.NotificationsResponse
import com.elvelix.android.core.model.ProfileCollection
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.model.ZodiacMatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The state of a screen that loads one thing: [value] once loaded, [error] if the load failed. */
data class FetchState<T>(
    @JvmField val loading: Boolean = true,
    @JvmField val value: T? = null,
    @JvmField val error: String? = null,
)

/** A view model that loads one thing into [state]; [load] runs again on retry. */
abstract class LoadingViewModel<T> : ViewModel() {
    /**
     * Starts as loading with no value, so a screen shows its spinner until the first fetch
     * answers.
     */
    @JvmField val state = MutableStateFlow(FetchState<T>())

    protected abstract suspend fun fetch(): T

    fun load() {
        // Keeps the old value while reloading, so a retry or refresh can still show the last data
        // under the spinner.
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            // Success replaces the whole state and clears any error. Failure keeps the value read
            // at that moment and adds the error text, so a failed refresh does not blank the
            // screen. Each call launches its own fetch, and whichever ends last writes the state.
            state.value = runCatching { fetch() }.fold({ FetchState(false, it) }, { FetchState(false, state.value.value, failureText(it)) })
        }
    }
}

/** XP, quests and the leaderboard; [busy] while a quest or the daily XP is claimed. */
data class QuestState(
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val summary: GamificationSummary? = null,
    @JvmField val quests: List<Quest> = emptyList(),
    @JvmField val leaderboard: List<LeaderboardEntry> = emptyList(),
    @JvmField val error: String? = null,
) {
    /**
     * Takes every field of QuestState plus a mask; bit n pairs with the nth constructor value,
     * from bit 0 for loading up to bit 5 for error.
     */
    companion object {
        /** The decompiled `copy` (copy$default): each value whose bit is set in [mask] is kept from [state]. */
        @JvmStatic
        fun copy(state: QuestState, loading: Boolean, busy: Boolean, summary: GamificationSummary?, quests: List<Quest>?,
                leaderboard: List<LeaderboardEntry>?, error: String?, mask: Int) = QuestState(masked(mask, 0, state.loading, loading),
            masked(mask, 1, state.busy, busy), masked(mask, 2, state.summary, summary), masked(mask, 3, state.quests, quests),
            masked(mask, 4, state.leaderboard, leaderboard), masked(mask, 5, state.error, error))
    }
}

/** Gamification: summary (ApiCallCoroutine id 8), quests, leaderboard (id 14); quests claimed through DispatchAction kind 6. */
class QuestViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = ValueFlow(QuestState())

    init {
        // The first load has no claim failure to report.
        viewModelScope.launch { reload(null) }
    }

    /** Claims [quest] (the state is busy meanwhile), then loads everything again. */
    suspend fun claim(quest: Quest) {
        // The claim's failure, or null on success, is handed to reload, which loads everything
        // again either way; if that reload succeeds, the claim's error text is what the screen
        // shows.
        reload(runCatching { repository.claimQuest(quest.id) }.exceptionOrNull())
    }

    /** The daily XP (id 5). */
    fun claimDaily() {
        // Sets busy before the coroutine starts, so it shows at once; reload clears it whether its
        // calls pass or fail.
        state.value = state.value.copy(busy = true)
        viewModelScope.launch { reload(runCatching { repository.claimDaily() }.exceptionOrNull()) }
    }

    /**
     * Fetches summary, quests and leaderboard one after another and replaces the whole state,
     * clearing busy. If any of the three fails, the old data stays, error is set to that failure,
     * and the failure passed in is dropped.
     */
    private suspend fun reload(failure: Throwable?) {
        state.value = runCatching {
            QuestState(false, false, repository.getGamificationSummary(), repository.getQuests().items, repository.getLeaderboard(),
                failure?.let(::failureText))
        }.getOrElse { state.value.copy(loading = false, busy = false, error = failureText(it)) }
    }
}

/** Mahjong's init data (ApiCallCoroutine id 16), the raw JSON the game starts from. */
class MahjongViewModel(private val repository: ApiRepository) : LoadingViewModel<String>() {
    init {
        load()
    }

    override suspend fun fetch() = repository.mahjongInit()
}

/** Love reels: the profiles the reels play through. */
class LoveReelsViewModel(private val repository: ApiRepository) : LoadingViewModel<List<CatalogItem>>() {
    init {
        load()
    }

    /**
     * Passes "all" and 20 to getCatalog and keeps only the items of its answer.
     */
    override suspend fun fetch() = repository.getCatalog("all", 20).items
}

data class ZodiacUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val needBirthdate: Boolean = false,
    @JvmField val sign: String? = null,
    @JvmField val matches: List<ZodiacMatch> = emptyList(),
)

/** Zodiac matches by the account's birthdate, or the notice that it has none (loaded each time the screen shows). */
class ZodiacViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ZodiacUiState())

    fun load() {
        // Resets to a fresh loading state, so matches from an earlier visit are cleared rather
        // than shown while loading.
        state.value = ZodiacUiState()
        viewModelScope.launch {
            // On failure needBirthdate stays false and matches stay empty, so the screen has only
            // the error to show.
            state.value = runCatching { repository.getZodiac() }.fold({ ZodiacUiState(false, null, it.needBirthdate, it.sign, it.matches) },
                { ZodiacUiState(false, failureText(it)) })
        }
    }
}

/** Clubs (ApiCallCoroutine id 2). */
class ClubsViewModel(private val repository: ApiRepository) : LoadingViewModel<List<ClubItem>>() {
    init {
        load()
    }

    override suspend fun fetch() = repository.getClubs()
}

/** A club as its screen shows it: the club and its members. */
@Serializable
data class ClubWrapper(@JvmField val club: ClubItem = ClubItem(), @JvmField val members: List<CatalogItem> = emptyList())

/** One club, by the key of its route; join and leave take the club's id (DispatchAction kind 5). */
class ClubViewModel(private val repository: ApiRepository) : LoadingViewModel<ClubWrapper>() {
    /**
     * Set by load(key) and reused by each later load, so a retry or a reload after join or leave
     * fetches the same club; nothing loads from init.
     */
    private var key = ""

    override suspend fun fetch() = repository.getClub(key)

    fun load(key: String) {
        this.key = key
        load()
    }

    fun join(clubId: Int) = change { repository.joinClub(clubId) }

    fun leave(clubId: Int) = change { repository.leaveClub(clubId) }

    /**
     * Runs the join or leave call. On success the club is loaded again through the stored key; on
     * failure only error is set and the shown club stays.
     */
    private fun change(call: suspend () -> Unit) {
        viewModelScope.launch {
            runCatching { call() }.fold({ load() }, { state.value = state.value.copy(error = failureText(it)) })
        }
    }
}

/** The blog's articles. */
class BlogViewModel(private val repository: ApiRepository) : LoadingViewModel<List<BlogArticle>>() {
    init {
        load()
    }

    override suspend fun fetch() = repository.getBlog()
}

/** One article, by the slug of its route. */
class ArticleViewModel(private val repository: ApiRepository) : LoadingViewModel<BlogArticle>() {
    /**
     * Set by load(slug) and reused by retries; as with the club, nothing loads until the screen
     * passes its slug.
     */
    private var slug = ""

    override suspend fun fetch() = repository.getBlogArticle(slug)

    fun load(slug: String) {
        this.slug = slug
        load()
    }
}

/** Notifications (ApiCallCoroutine id 20); opening one marks it read, then the screen opens its target. */
class NotificationsViewModel(private val repository: ApiRepository) : LoadingViewModel<NotificationsResponse>() {
    init {
        load()
    }

    override suspend fun fetch() = repository.getNotifications()

    fun markRead(item: NotificationItem) {
        viewModelScope.launch {
            // A successful mark reloads the whole list rather than changing the one item; a
            // failure only sets error.
            runCatching { repository.markNotificationRead(item.id) }.fold({ load() }, { state.value = state.value.copy(error = failureText(it)) })
        }
    }
}

/** The account's activity feed. */
class FeedViewModel(private val repository: ApiRepository) : LoadingViewModel<List<FeedEntry>>() {
    init {
        load()
    }

    override suspend fun fetch() = repository.getActivityFeed()
}

/** [region] is the region filter of the collection preferences (ApiCallCoroutine id 3), null for any. */
data class CollectionsState(
    @JvmField val loading: Boolean = true,
    @JvmField val region: String? = null,
    @JvmField val collections: List<ProfileCollection> = emptyList(),
    @JvmField val error: String? = null,
)

/** Collections of profiles, filtered by the region the account picks. */
class CollectionsViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(CollectionsState())

    init {
        // The first load reads the saved preferences for their region.
        show { repository.getCollectionPreferences().region }
    }

    /**
     * Saves region, then takes the region from the server's answer and loads the collections
     * again.
     */
    fun setRegion(region: String?) = show { repository.saveCollectionPreferences(region).region }

    /**
     * region runs before getCollections because constructor arguments are evaluated in order. If
     * either call fails, loading ends, the old region and collections stay, and error is set.
     * Loading is raised and error cleared before the launch, so the screen reacts at once.
     */
    private fun show(region: suspend () -> String?) {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            state.value = runCatching { CollectionsState(false, region(), repository.getCollections()) }
                .getOrElse { state.value.copy(loading = false, error = failureText(it)) }
        }
    }
}
