/*
 * Holds the home screen state in a MutableStateFlow and refreshes it in the view model scope. load
 * first runs HomeStateLoader with the shared error text. If the loaded summary then says the daily
 * XP is not yet claimed, it claims it and stores the amount gained as xpToast. consumeXpToast
 * later clears that value.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.GamificationSummary
import com.speeddating.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the home screen shows. HomeScreen reads the loader's values as the fields under its own names. */
data class HomeUiState(
    val isLoading: Boolean = true,
    val username: String = "",
    val gamification: GamificationSummary? = null,
    val unreadNotifications: Int = 0,
    @JvmField val unreadChats: Int = 0,
    val unreadConversations: Int = 0,
    val completenessPercent: Int = 0,
    val girls: List<CatalogItem> = emptyList(),
    val boys: List<CatalogItem> = emptyList(),
    val others: List<CatalogItem> = emptyList(),
    val suggestedClubs: List<ClubItem> = emptyList(),
    val errorMessage: String? = null,
    val pendingMessage: String? = null,
    @JvmField val xpToast: Int? = null,
) {
    /**
     * The aliases are computed from the constructor values, and copy builds a new instance, so
     * they always match the fields they mirror.
     */
    @JvmField val loading = isLoading
    @JvmField val clubs = suggestedClubs
    @JvmField val unreadMessages = unreadConversations
    @JvmField val newWomen = girls
    @JvmField val newMen = boys
    @JvmField val recommended = others
}

/** Loads the home state from the server (each time the screen shows), then claims the daily XP when not claimed today (the XP toast). */
class HomeViewModel(val repository: ApiRepository, context: Context) : ViewModel() {
    val uiState = MutableStateFlow(HomeUiState())
    /**
     * The error text is resolved from resources once, when the view model is made, so the loader
     * gets a plain string and needs no context.
     */
    private val errorMessage = context.getString(R.string.common_couldnt_load)

    fun load() {
        viewModelScope.launch {
            HomeStateLoader(this@HomeViewModel, errorMessage)(this)
            // Comparing with false skips both a true flag and a null summary, so no claim is made
            // without a loaded summary.
            if (uiState.value.gamification?.claimedToday == false) {
                // runCatching swallows a failed claim and leaves the state as it was; the copy
                // reads uiState.value again, so whatever the loader stored is kept.
                runCatching { repository.claimDaily() }.onSuccess { uiState.value = uiState.value.copy(xpToast = it) }
            }
        }
    }

    fun consumeXpToast() {
        uiState.value = uiState.value.copy(xpToast = null)
    }
}
