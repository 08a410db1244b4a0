/*
 * Account actions for the sign-in screens. Register, login, provider login, logout, onboarding
 * state and photo import delegate to ApiRepository, which updates the tokens and profileFlow.
 * Saving onboarding, the email-verification calls and the password reset call the service directly
 * and return its unwrapped reply.
 */
package unnamed

import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.ForgotPasswordRequest
import com.elvelix.android.core.network.VerifyEmailStatus
import com.elvelix.android.core.network.unwrap

/**
 * The account's sign-in and first steps: register, log in and out (through [api], which keeps the tokens),
 * onboarding, the verification email and the password reset.
 */
class AuthRepository(val api: ApiRepository) {
    /**
     * Being signed in only means an access token is stored; the token is not checked with the
     * server here.
     */
    val signedIn: Boolean get() = api.api.tokenStore.accessToken() != null

    suspend fun register(username: String, email: String, password: String): UserProfile = api.register(username, email, password)

    suspend fun login(login: String, password: String): UserProfile = api.login(login, password)

    suspend fun providerLogin(provider: String, idToken: String): Boolean = api.providerLogin(provider, idToken)

    suspend fun logout() = api.logout()

    suspend fun onboardingState() = api.getOnboardingState()

    /** Saves the profile's fields; the answer carries the recomputed percent. */
    suspend fun saveOnboarding(profile: OnboardingProfile): OnboardingSaveResponse = api.api.service.saveOnboarding(profile).unwrap()

    suspend fun importOAuthPhoto() = api.importOAuthPhoto()

    suspend fun verifyEmailStatus(): VerifyEmailStatus = api.api.service.verifyEmailStatus().unwrap()

    suspend fun resendVerifyEmail(): VerifyEmailStatus = api.api.service.resendVerifyEmail().unwrap()

    /**
     * The reply's content is not returned, so callers only learn whether the call threw.
     */
    suspend fun forgotPassword(email: String) {
        api.api.service.forgotPassword(ForgotPasswordRequest(email)).unwrap()
    }
}
