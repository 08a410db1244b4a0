/*
 * View models behind the account settings screens. Each one holds a state flow that its screen
 * collects. Before a repository call it sets a busy or loading flag, then launches the call in
 * viewModelScope and replaces the state with the result or with failureText of the failure.
 * Loaders start in init, so the first state is loading and the first fetch begins as soon as the
 * view model is built. Success usually rebuilds or updates the state, while failure copies it, so
 * what was shown stays and only the error text is added. LanguageViewModel alone keeps its value
 * in SharedPreferences instead of calling the repository.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.NotificationSettings
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.Preferences
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.network.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The text a screen shows for a failed call: the server's error code where it gave one, else the message. */
fun failureText(failure: Throwable): String = (failure as? ApiException)?.errorCode ?: failure.message ?: failure.toString()

/** Keeps the value of a state whose bit is set in a decompiled `copy` mask, else takes the given one. */
@Suppress("UNCHECKED_CAST")
internal fun <T> masked(mask: Int, bit: Int, own: T, given: Any?): T = if (mask and (1 shl bit) != 0) own else given as T

/**
 * Each step of a password change builds this state whole, so saving, error and done are never set
 * together.
 */
data class PasswordFormState(
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val done: Boolean = false,
)

/** Change password: the server checks the current one. */
class ChangePasswordViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(PasswordFormState())

    /**
     * Saving is set before the coroutine starts, so the screen can disable its button at once. The
     * outcome then replaces the state whole: either done, or the failure's text, which also clears
     * saving.
     */
    fun changePassword(current: String, newPassword: String) {
        state.value = PasswordFormState(saving = true)
        viewModelScope.launch {
            state.value = runCatching { repository.changePassword(current, newPassword) }
                .fold({ PasswordFormState(done = true) }, { PasswordFormState(error = failureText(it)) })
        }
    }
}

/** What the sessions screen's "sign out other sessions" button shows. */
open class SessionInfo(@JvmField val summary: String)

/** The account's sessions: [current] is this device's, [sessions] the others, [others] how many. */
data class SessionState(
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val sessions: List<SessionItem> = emptyList(),
    @JvmField val others: Int = 0,
    @JvmField val current: SessionItem? = null,
    @JvmField val error: String? = null,
) : SessionInfo(others.toString()) {
    /**
     * Bit n of mask picks the nth constructor value: loading 0, busy 1, sessions 2, others 3,
     * current 4, error 5. For example, mask 33 (bits 0 and 5) keeps loading and error from state
     * and takes the other four from the arguments. Every copy goes through the constructor, so
     * summary is always the new others count.
     */
    companion object {
        /** The decompiled `copy` (copy$default): each value whose bit is set in [mask] is kept from [state]. */
        @JvmStatic
        fun copy(state: SessionState, loading: Boolean, busy: Boolean, sessions: List<SessionItem>?, others: Int,
                current: SessionItem?, error: String?, mask: Int) = SessionState(masked(mask, 0, state.loading, loading),
            masked(mask, 1, state.busy, busy), masked(mask, 2, state.sessions, sessions), masked(mask, 3, state.others, others),
            masked(mask, 4, state.current, current), masked(mask, 5, state.error, error))
    }
}

/** The account's sessions; a tapped one is revoked through DispatchAction (kind 10) and [LoadSessionJob]. */
class SessionViewModel(private val repository: ApiRepository) : ViewModel() {
    /**
     * Starts loading with no sessions. Reload replaces this on every outcome, success or failure.
     */
    @JvmField val state = ValueFlow(SessionState())

    init {
        // The first listing passes no earlier failure, so a successful fetch shows no error.
        viewModelScope.launch { reload(null) }
    }

    /** Revokes session [id] (the state is busy meanwhile), then lists the sessions again. */
    suspend fun revoke(id: Long) {
        // A failed revoke is not thrown. Its exception goes to reload, so the list is still
        // fetched again and the revoke's error text is shown beside the fresh list.
        reload(runCatching { repository.revokeSession(id) }.exceptionOrNull())
    }

    fun revokeOthers() {
        // Busy is set before the launch so the screen reflects the request while it runs. Reload
        // clears it on every outcome.
        state.value = state.value.copy(busy = true)
        viewModelScope.launch { reload(runCatching { repository.revokeOtherSessions() }.exceptionOrNull()) }
    }

    private suspend fun reload(failure: Throwable?) {
        // On success the state is rebuilt whole. Others are the sessions not marked current,
        // current is the first one marked, and error is the earlier call's failure (null when that
        // call succeeded). For example, three sessions with one current give a list of two, others
        // 2, and that one as current. If the listing itself fails, the old list stays, and its
        // failure text replaces any earlier one.
        state.value = runCatching { repository.getSessions() }.fold({ all ->
            val others = all.filter { !it.current }
            SessionState(false, false, others, others.size, all.firstOrNull { it.current }, failure?.let(::failureText))
        }, { state.value.copy(loading = false, busy = false, error = failureText(it)) })
    }
}

/** [status] is the server's ("none", "pending", "verified"); [busy] while a selfie or request is sent. */
data class VerifyState(
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val status: String = "none",
    @JvmField val hasSelfie: Boolean = false,
    @JvmField val error: String? = null,
)

/** Verification: upload a selfie (the image bytes the screen's picker gives), then request verification. */
class VerificationViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(VerifyState())

    init {
        // Loading stays true until this first fetch ends, either way.
        viewModelScope.launch { show { repository.getVerification() } }
    }

    fun uploadSelfie(image: ByteArray) = send { repository.uploadSelfie(image) }

    fun request() = send { repository.requestVerification() }

    /**
     * Both actions share this path: busy is set and an old error cleared at once, then the
     * returned status replaces the state.
     */
    private fun send(call: suspend () -> VerificationStatus) {
        state.value = state.value.copy(busy = true, error = null)
        viewModelScope.launch { show(call) }
    }

    private suspend fun show(call: suspend () -> VerificationStatus) {
        // On success only status and hasSelfie come from the server, and loading, busy and error
        // are reset, so a success after a failure clears the error. On failure the last status
        // shown stays.
        state.value = runCatching { call() }.fold({ VerifyState(false, false, it.status, it.hasSelfie) },
            { state.value.copy(loading = false, busy = false, error = failureText(it)) })
    }
}

/** [export] is the account's data as JSON once exported. */
data class PrivacyState(
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val export: String? = null,
    @JvmField val error: String? = null,
)

/** Privacy: the profile's visibility (ApiCallCoroutine id 11) and the data export (id 7). */
class PrivacyViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(PrivacyState())

    init {
        // The first fetch also goes through send. Loading is still true then, so busy stays false,
        // and the update clears loading.
        send({ repository.isHidden() }) { copy(loading = false, hidden = it) }
    }

    /**
     * Hidden takes the value the server call returns, not the one requested.
     */
    fun setHidden(hidden: Boolean) = send({ repository.setHidden(hidden) }) { copy(hidden = it) }

    fun export() = send({ repository.exportData() }) { copy(export = it) }

    /**
     * Busy is set only once loading is over, so the initial fetch shows as loading rather than
     * busy. Update is applied to the state as it is when the call returns, so changes made
     * meanwhile are kept.
     */
    private fun <T> send(call: suspend () -> T, update: PrivacyState.(T) -> PrivacyState) {
        state.value = state.value.copy(busy = !state.value.loading, error = null)
        viewModelScope.launch {
            state.value = runCatching { call() }.fold({ state.value.update(it).copy(busy = false) },
                { state.value.copy(loading = false, busy = false, error = failureText(it)) })
        }
    }
}

data class PreferencesState(
    @JvmField val loading: Boolean = true,
    @JvmField val saving: Boolean = false,
    @JvmField val preferences: Preferences = Preferences(),
    @JvmField val saved: Boolean = false,
    @JvmField val error: String? = null,
)

/** Match preferences (ApiCallCoroutine id 9) and their save. */
class PreferencesViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(PreferencesState())

    init {
        viewModelScope.launch {
            // On failure the default Preferences stay alongside the error text, so the screen has
            // values to show either way.
            state.value = runCatching { PreferencesState(false, preferences = repository.getPreferences()) }
                .getOrElse { PreferencesState(false, error = failureText(it)) }
        }
    }

    fun save(preferences: Preferences) {
        // Saved is cleared so an earlier save's confirmation is not shown while this one runs.
        state.value = state.value.copy(saving = true, saved = false, error = null)
        viewModelScope.launch {
            // The preferences shown become those the server returns from the save, not the ones
            // passed in. On failure the shown ones stay and only saving and error change.
            state.value = runCatching { PreferencesState(false, preferences = repository.savePreferences(preferences), saved = true) }
                .getOrElse { state.value.copy(saving = false, error = failureText(it)) }
        }
    }
}

/** Profile edit: the profile fields and the photos (ApiCallCoroutine id 23) with make-primary and delete. */
class ProfileEditViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ProfileFormState())

    init {
        viewModelScope.launch {
            // Profile and photos are fetched one after the other inside one runCatching. If either
            // fails, neither is shown and the state holds only the error.
            state.value = runCatching { ProfileFormState(false, false, profile = repository.getProfile(), photos = repository.getProfilePhotos()) }
                .getOrElse { ProfileFormState(false, error = failureText(it)) }
        }
    }

    fun save(profile: OnboardingProfile) {
        state.value = state.value.copy(saving = true, saved = false, error = null)
        viewModelScope.launch {
            // Profile becomes what the server returns from the save. A failure keeps the profile
            // shown and clears saving.
            state.value = runCatching { repository.saveProfile(profile) }.fold({ state.value.copy(saving = false, profile = it, saved = true) },
                { state.value.copy(saving = false, error = failureText(it)) })
        }
    }

    fun makePrimary(photoId: Int) = photos { repository.makePhotoPrimary(photoId) }

    fun deletePhoto(photoId: Int) = photos { repository.deletePhoto(photoId) }

    /**
     * Both photo actions show the whole photo list the server returns. A success clears an earlier
     * error, and a failure keeps the list shown. No busy flag is set, so results replace the state
     * in the order the calls finish.
     */
    private fun photos(call: suspend () -> List<PhotoItem>) {
        viewModelScope.launch {
            state.value = runCatching { call() }.fold({ state.value.copy(photos = it, error = null) },
                { state.value.copy(error = failureText(it)) })
        }
    }
}

data class NotificationSettingsState(
    @JvmField val loading: Boolean = true,
    @JvmField val settings: NotificationSettings = NotificationSettings(),
    @JvmField val error: String? = null,
)

/** Notification settings: each change is saved at once. */
class NotificationSettingsViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(NotificationSettingsState())

    init {
        // The first load and every save share update, so on success the screen shows the settings
        // the server last returned.
        update { repository.getNotificationSettings() }
    }

    fun save(settings: NotificationSettings) = update { repository.saveNotificationSettings(settings) }

    private fun update(call: suspend () -> NotificationSettings) {
        viewModelScope.launch {
            // Success rebuilds the state, clearing loading and any earlier error. Failure keeps
            // the settings already in the state, so after a failed save they are still the last
            // ones the server returned.
            state.value = runCatching { NotificationSettingsState(false, call()) }
                .getOrElse { state.value.copy(loading = false, error = failureText(it)) }
        }
    }
}

data class ContactFormState(
    @JvmField val sending: Boolean = false,
    @JvmField val sent: Boolean = false,
    @JvmField val error: String? = null,
)

/** Contact form: a message to the app's team; the server refuses an empty one. */
class ContactViewModel(private val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ContactFormState())

    fun send(subject: String, message: String) {
        // Each send starts from a fresh state, which clears an earlier sent flag or error while
        // sending.
        state.value = ContactFormState(sending = true)
        viewModelScope.launch {
            state.value = runCatching { repository.sendContactMessage(subject, message) }
                .fold({ ContactFormState(sent = true) }, { ContactFormState(error = failureText(it)) })
        }
    }
}

/** The app's language, kept in SharedPreferences; the screen applies [selected] as the app's locale. */
class LanguageViewModel(context: Context) : ViewModel() {
    /**
     * Uses the same file and key as kept, so what select writes is what kept reads at the next
     * start.
     */
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Language tag to its own name. */
    @JvmField val languages = listOf("en" to "English", "de" to "Deutsch", "fr" to "Français", "es" to "Español", "it" to "Italiano")
    /**
     * Falls back to "en" when no tag has been stored yet.
     */
    @JvmField val selected = MutableStateFlow(kept(context) ?: "en")

    fun select(tag: String) {
        // Apply writes in the background, and the flow is set at once, so the screen need not wait
        // for the write. Any tag is stored as given, without checking it against languages.
        prefs.edit().putString(KEY, tag).apply()
        selected.value = tag
    }

    companion object {
        private const val PREFS = "settings"
        private const val KEY = "language"

        /** The kept language tag, or null while none was chosen. */
        @JvmStatic
        fun kept(context: Context): String? = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
    }
}

/** Log out (ApiCallCoroutine id 15: the tokens are cleared even when the server is not reached), then [onDone]. */
class LogoutViewModel(private val repository: ApiRepository) : ViewModel() {
    /**
     * onDone runs only after repository.logout returns. If logout throws, the coroutine ends
     * without calling it.
     */
    fun logout(onDone: () -> Unit) {
        viewModelScope.launch {
            repository.logout()
            onDone()
        }
    }
}
