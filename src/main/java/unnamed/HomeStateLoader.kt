/*
 * Builds the home screen state by calling the view model's repository one request after another,
 * each wrapped in runCatching so a failed request yields a default value instead of stopping the
 * load. Most failures raise one shared flag that decides whether the error message is shown. The
 * results and the pending message go into uiState in a single assignment.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

public class HomeStateLoader(
    private val vm: HomeViewModel,
    private val errorMessage: String,
) {
    // Raises the flag when the request behind this result failed
    private fun Result<*>.markFailure(flag: Ref.BooleanRef) {
        if (this.exceptionOrNull() != null) flag.element = true
    }

    public suspend operator fun invoke(scope: CoroutineScope) {
        val repo = vm.repository
        // One mutable flag shared by every markFailure call; once set to true, nothing in this
        // method resets it.
        val anyFailure = Ref.BooleanRef()
        val profile = runCatching { repo.getMe().user?.username }
        profile.markFailure(anyFailure)
        val username = profile.getOrNull().orEmpty()

        val gam = runCatching { repo.getGamificationSummary() }
        gam.markFailure(anyFailure)
        val gamificationSummary = gam.getOrNull()

        val notif = runCatching { repo.getNotifications().unreadCount }
        notif.markFailure(anyFailure)
        val unreadNotifications = notif.getOrDefault(0)

        val onb = runCatching { repo.getOnboardingState() }
        onb.markFailure(anyFailure)
        // A failed or null onboarding state counts as 100 percent complete.
        val completeness = onb.getOrNull()?.percent ?: 100

        val chats = runCatching { repo.getChatThreads().sumOf { it.unreadCount } }
        chats.markFailure(anyFailure)
        val unreadChats = chats.getOrDefault(0)

        val conv = runCatching { repo.getPmThreads().sumOf { it.unreadCount } }
        conv.markFailure(anyFailure)
        val unreadConversations = conv.getOrDefault(0)

        val girlsRes = runCatching { repo.getCatalog("girls", limit = 10).items }
        girlsRes.markFailure(anyFailure)
        val girls = girlsRes.getOrDefault(emptyList())

        val boysRes = runCatching { repo.getCatalog("boys", limit = 10).items }
        boysRes.markFailure(anyFailure)
        val boys = boysRes.getOrDefault(emptyList())

        // Ids already shown under girls or boys are dropped from the "all" list. Thirty items are
        // fetched so ten can remain after filtering; if 12 of the 30 overlap, 18 are left and the
        // first 10 are kept.
        val excluded = (girls + boys).map { it.id }.toSet()
        val allRes = runCatching { repo.getCatalog("all", limit = 30).items }
        allRes.markFailure(anyFailure)
        val others = allRes.getOrDefault(emptyList())
            .filter { !excluded.contains(it.id) }
            .take(10)

        // The wallet result is not used and its failure is ignored
        runCatching { repo.getWalletSummary() }

        // A failure to load clubs does not raise the failure flag
        val clubs = runCatching { repo.getClubs() }
            .getOrDefault(emptyList())
        val joined = clubs.filter { it.joined }.take(4)
        val notJoined = clubs.filter { !it.joined }
        // Joined clubs come first, then the largest unjoined clubs. With one joined club, that
        // club is followed by the three unjoined clubs with the most members.
        val suggested = (joined + notJoined.sortedByDescending { it.membersCount }).take(4)

        // The pending message is read and then cleared, so a later load does not show it again.
        val pending = repo.pendingMessage.value
        repo.pendingMessage.value = null
        // errorMessage is set only when at least one flagged request failed; otherwise it is null.
        vm.uiState.value = HomeUiState(
            isLoading = false,
            username = username,
            gamification = gamificationSummary,
            unreadNotifications = unreadNotifications,
            unreadChats = unreadChats,
            unreadConversations = unreadConversations,
            completenessPercent = completeness,
            girls = girls,
            boys = boys,
            others = others,
            suggestedClubs = suggested,
            errorMessage = if (anyFailure.element) errorMessage else null,
            pendingMessage = pending,
        )
    }
}
