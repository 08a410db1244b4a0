/*
 * Drives the app's auth repository and login owner against the in-process backend. Each check then
 * reads the server's own record for "ann" through me, as well as what the call returned.
 */
package unnamed

import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.network.VerifyEmailStatus
import com.speeddating.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInRulesTest : SignedInBackend() {
    private val auth by lazy { AuthRepository(repo) }

    @Test
    fun verifyEmailCountsResendsUntilTheServerMarksItVerified(): Unit = runBlocking {
        assertEquals(VerifyEmailStatus(false, 0), auth.verifyEmailStatus())
        auth.resendVerifyEmail()
        // The server counts every resend, so the second one reports 2.
        assertEquals(VerifyEmailStatus(false, 2), auth.resendVerifyEmail())
        me.emailVerified = true
        assertTrue(auth.verifyEmailStatus().verified)
        // Once the account is verified, the server answers 409 with already_verified, and the test
        // expects that code on the exception.
        assertEquals("already_verified", failure { auth.resendVerifyEmail() }.errorCode)
    }

    @Test
    fun forgotPasswordTakesOnlyAnAddress(): Unit = runBlocking {
        assertEquals("invalid_email", failure { auth.forgotPassword("ann") }.errorCode)
        auth.forgotPassword("ANN@example.org")
        // An unknown address still succeeds and counts nothing. The uppercase form matches ann's
        // address regardless of case, so resetRequests ends at 1.
        auth.forgotPassword("nobody@example.org")
        assertEquals(1, me.resetRequests)
    }

    @Test
    fun onboardingSaveKeepsTheFieldsAndRecomputesThePercent(): Unit = runBlocking {
        val profile = OnboardingProfile("Ann", "female", "Hiker", "dating", "relationship", listOf("music"))
        // Six of the seven steps are filled and there is no photo, so percent is 6 * 100 / 7 = 85
        // and one step is pending.
        assertEquals(OnboardingSaveResponse(true, 85, 1), auth.saveOnboarding(profile))
        assertEquals(profile, auth.onboardingState().profile)
    }

    @Test
    fun loginRefusesBlankFieldsAndShowsTheServersError() {
        val vm = LoginOwner(auth)
        var signedIn = 0
        // The blank password is refused at once, with no waiting. The callback runs only for the
        // last, correct login, so it counts 1.
        vm.login("ann", " ") { signedIn++ }
        assertEquals(LoginState(messageRes = R.string.login_fill_fields), vm.state.value)
        vm.login("ann", "wrong") { signedIn++ }
        assertEquals(LoginState(message = "invalid_credentials"), vm.state.await { !it.loading })
        vm.login("ann", "secret1") { signedIn++ }
        vm.state.await { !it.loading }
        assertEquals(1, signedIn)
    }
}
