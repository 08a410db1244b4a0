/*
 * View models for the sign-in flow. Each one holds a ValueFlow of an immutable state and replaces
 * it, whole or by copy, before and after a coroutine call to the repositories; failures become
 * text through errorText. LoginOwner checks the fields and runs login, register or a provider's
 * sign-in, while OnboardingViewModel loads and saves the profile. VerifyEmailViewModel and
 * ForgotPasswordViewModel drive the email-verification and password-reset forms. Every call is
 * launched in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.InterestOption
import com.elvelix.android.core.model.OAuthPhotoOffer
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.network.ApiException
import com.speeddating.android.R
import kotlin.Unit
import kotlinx.coroutines.launch

/** The text of a failed call: the server's error code, else its message. */
internal fun errorText(e: Exception): String? = (e as? ApiException)?.let { it.errorCode ?: it.message } ?: e.message

/** The landing screen's profiles, loaded when created. */
class LandingViewModel(private val api: ApiRepository) : ViewModel() {
    /**
     * Starts as loading; the init block replaces it once, with either the profiles or the error
     * text.
     */
    @JvmField val state = ValueFlow<LoadState<List<CatalogItem>>>(LoadingState)

    init {
        viewModelScope.launch {
            state.value = try {
                LoadedState(api.getLandingProfiles())
            } catch (e: Exception) {
                // Any exception, not only ApiException, becomes an ErrorState.
                ErrorState(errorText(e))
            }
        }
    }
}

/** The login and register forms: busy while a call runs; the error as a resource ([messageRes]) or the server's [message]. */
data class LoginState(
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val messageRes: Int? = null,
)

/** Logs in or registers an account; on success the tokens are kept and [login]'s or [register]'s onSuccess runs. */
class LoginOwner(private val auth: AuthRepository) : ScreenModel() {
    @JvmField val state = ValueFlow(LoginState())

    /**
     * The field list is used only for the blank check; the call itself uses the arguments.
     */
    fun login(login: String, password: String, onSuccess: () -> Unit) =
        signIn(listOf(login, password), onSuccess) { auth.login(login, password) }

    fun register(username: String, email: String, password: String, onSuccess: () -> Unit) =
        signIn(listOf(username, email, password), onSuccess) { auth.register(username, email, password) }

    /** Signs in through [provider]'s SDK (run in [host], the screen's Context or Activity); a new account goes on to [onNewUser]. */
    fun signInWith(provider: String, host: Any?, onSuccess: () -> Unit, onNewUser: () -> Unit) {
        // A null token means the provider's sign-in gave nothing back. It is shown as cancelled,
        // and the server is not called.
        val idToken = ProviderSignIn.signIn(provider, host) ?: return run { state.value = LoginState(messageRes = R.string.login_cancelled) }
        // Set inside the call before onSuccess runs, so the choice between onNewUser and onSuccess
        // sees the server's answer.
        var newUser = false
        signIn(listOf(idToken), { if (newUser) onNewUser() else onSuccess() }) { newUser = auth.providerLogin(provider, idToken) }
    }

    /** A blank field asks for all of them and calls nothing. */
    private fun signIn(fields: List<String>, onSuccess: () -> Unit, call: suspend () -> Any) {
        // isBlank also matches whitespace-only input, so a password of three spaces stops here.
        if (fields.any { it.isBlank() }) {
            state.value = LoginState(messageRes = R.string.login_fill_fields)
            return
        }
        // Replacing the whole state clears any earlier message while the call runs.
        state.value = LoginState(loading = true)
        viewModelScope.launch {
            try {
                call()
                // The state is reset before onSuccess runs.
                state.value = LoginState()
                onSuccess()
            } catch (e: ApiException) {
                // An ApiException shows the server's code or message; any other failure shows the
                // generic resource string.
                state.value = LoginState(message = errorText(e))
            } catch (e: Exception) {
                state.value = LoginState(messageRes = R.string.common_couldnt_load)
            }
        }
    }
}

/** The onboarding and profile-edit form (and its save button): the profile, the interests to pick from, the photo offer, the percent, the photos. */
data class ProfileFormState(
    @JvmField val loading: Boolean = true,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val percent: Int = 0,
    @JvmField val profile: OnboardingProfile = OnboardingProfile(),
    @JvmField val interests: List<InterestOption> = emptyList(),
    @JvmField val oauthPhoto: OAuthPhotoOffer? = null,
    @JvmField val photos: List<PhotoItem> = emptyList(),
    @JvmField val saved: Boolean = false,
)

/** Loads the onboarding state when created; saves the profile and imports the sign-in provider's photo. */
class OnboardingViewModel(private val auth: AuthRepository) : ViewModel() {
    @JvmField val state = ValueFlow(ProfileFormState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            state.value = try {
                val s = auth.onboardingState()
                // A successful load builds a fresh state, so photos and saved return to their
                // defaults and any earlier error is cleared.
                ProfileFormState(false, false, null, s.percent, s.profile, s.interestsCatalog, s.oauthPhoto)
            } catch (e: Exception) {
                // A failed load keeps the current profile and percent and only adds the error.
                state.value.copy(loading = false, saving = false, error = errorText(e))
            }
        }
    }

    fun save(profile: OnboardingProfile, onSaved: () -> Unit) {
        state.value = state.value.copy(saving = true, error = null)
        viewModelScope.launch {
            try {
                val saved = auth.saveOnboarding(profile)
                // The stored profile is the one that was sent, not one read back; only the percent
                // comes from the reply.
                state.value = state.value.copy(saving = false, percent = saved.percent, profile = profile)
                // onSaved runs after the state update, and only on success.
                onSaved()
            } catch (e: Exception) {
                state.value = state.value.copy(saving = false, error = errorText(e))
            }
        }
    }

    fun importOAuthPhoto() {
        state.value = state.value.copy(saving = true, error = null)
        viewModelScope.launch {
            try {
                auth.importOAuthPhoto()
                // load replaces the whole state and so clears saving; until that happens, saving
                // stays true.
                load()
            } catch (e: Exception) {
                state.value = state.value.copy(saving = false, error = errorText(e))
            }
        }
    }
}

/** [sent] after a resend, [notYet] when a check found the email still unverified. */
data class VerifyEmailState(
    @JvmField val busy: Boolean = false,
    @JvmField val sent: Boolean = false,
    @JvmField val notYet: Boolean = false,
    @JvmField val error: String? = null,
)

class VerifyEmailViewModel(private val auth: AuthRepository) : ViewModel() {
    @JvmField val state = ValueFlow(VerifyEmailState())

    /**
     * The run called here is this class's private run, not Kotlin's, so the block becomes a
     * suspend call launched in viewModelScope.
     */
    fun resend() = run {
        auth.resendVerifyEmail()
        // A resend marks the state as sent; run has already cleared notYet and error.
        VerifyEmailState(sent = true)
    }

    /** Asks the server; a verified email runs [onVerified]. */
    fun check(onVerified: () -> Unit) = run {
        // sent carries over from the current state, so the resend notice stays visible after a
        // check.
        if (auth.verifyEmailStatus().verified) VerifyEmailState(sent = state.value.sent).also { onVerified() }
        else VerifyEmailState(sent = state.value.sent, notYet = true)
    }

    private fun run(call: suspend () -> VerifyEmailState) {
        // busy is set at once. The state that the call returns has busy false by default, which
        // ends the busy phase.
        state.value = state.value.copy(busy = true, notYet = false, error = null)
        viewModelScope.launch {
            state.value = try {
                call()
            } catch (e: Exception) {
                // On failure, the state at that moment is kept with busy turned off and the error
                // text added.
                state.value.copy(busy = false, error = errorText(e))
            }
        }
    }
}

/** The forgot-password form: [sent] once the server took the address, else the error [message]. */
data class ForgotState(
    @JvmField val submitting: Boolean = false,
    @JvmField val sent: Boolean = false,
    @JvmField val message: String? = null,
)

/** The forgot-password view model under the name its screen body casts it to. */
abstract class ThemeState : ViewModel() {
    abstract fun submit(email: String)
}

class ForgotPasswordViewModel(private val auth: AuthRepository) : ThemeState() {
    @JvmField val state = ValueFlow(ForgotState())

    override fun submit(email: String) {
        // Each submission starts from a fresh state, clearing any earlier sent flag or message.
        state.value = ForgotState(submitting = true)
        viewModelScope.launch {
            state.value = try {
                auth.forgotPassword(email.trim())
                ForgotState(sent = true)
            } catch (e: Exception) {
                ForgotState(message = errorText(e))
            }
        }
    }
}
