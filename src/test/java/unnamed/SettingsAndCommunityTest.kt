/*
 * Drives the repository and view models against the in-process backend supplied by SignedInBackend
 * (server, repo, me, failure). Each test seeds server state, acts through repo or a view model,
 * and then polls with settle until the asynchronous work has landed on the main looper. The rules
 * checked are password change, session revocation, one-time quest claims, verification, photo,
 * contact and profile validation, zodiac ranking, and collections filtered by region.
 */
package unnamed

import android.os.Looper
import backend.BackendServer.Club
import backend.BackendServer.ProfileSet
import backend.BackendServer.QuestRule
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.ZodiacMatch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsAndCommunityTest : SignedInBackend() {
    /** Runs the main looper (where the view models' work resumes) until [done] holds for [read]'s value. */
    private fun <T> settle(read: () -> T, done: (T) -> Boolean): T {
        // Up to 1500 rounds of idling plus a 10 ms sleep give roughly 15 seconds. The sleep lets
        // work on other threads post back to the looper before the next idle. The first value that
        // satisfies done is returned.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("never settled: " + read())
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersErrorAndOnlyTheNewOneLogsIn() {
        val vm = ChangePasswordViewModel(repo)
        vm.changePassword("wrong", "secret2")
        // The server's error code reaches state.error once saving ends. After the right password,
        // the old one logs in with 401 and the new one succeeds; runBlocking would rethrow on
        // failure.
        assertEquals("wrong_password", settle({ vm.state.value }) { !it.saving }.error)
        vm.changePassword("secret1", "secret2")
        assertTrue(settle({ vm.state.value }) { !it.saving }.done)
        assertEquals(401, failure { repo.login("ann", "secret1") }.code)
        runBlocking { repo.login("ann", "secret2") }
    }

    @Test
    fun aTappedSessionIsRevokedButNotTheCurrentOne() {
        // The first access token is kept for the end. Two more logins make sessions 1 to 3, with 3
        // current. The loaded state lists only the others, [1, 2], with 3 as current and "2" as
        // the summary.
        val first = repo.api.tokenStore.accessToken()!!
        runBlocking { repeat(2) { repo.login("ann", "secret1") } }
        val vm = SessionViewModel(repo)
        val loaded = settle({ vm.state.value }) { !it.loading }
        assertEquals(Triple(listOf(1L, 2L), 3L, "2"), Triple(loaded.sessions.map { it.id }, loaded.current?.id, loaded.summary))
        // What DispatchAction kind 10 does for a row.
        fun tap(id: Long): SessionState {
            // Puts the state into the form the action sets before it starts, keeping the loaded
            // sessions. It then launches the same job and waits until busy clears.
            vm.state.setValue(null, SessionState.copy(vm.state.value, false, true, null, 0, null, null, 61))
            assertEquals(loaded.sessions, vm.state.value.sessions)
            CoroutineBuilders.launch(ViewModelKt.viewModelScope(vm), null, null, LoadSessionJob(vm, id, null, 3), 3)
            return settle({ vm.state.value }) { !it.busy }
        }
        // Revoking the current session 3 is refused. Revoking 1 leaves only [2], and revokeOthers
        // takes the summary to "0".
        assertEquals("current_session", tap(3).error)
        assertEquals(listOf(2L), tap(1).sessions.map { it.id })
        vm.revokeOthers()
        assertEquals("0", settle({ vm.state.value }) { !it.busy }.summary)
        // Session 1's token was revoked above, so using it again gets 401.
        repo.api.tokenStore.save(first, "")
        assertEquals(401, failure { repo.getMe() }.code)
    }

    @Test
    fun aQuestIsClaimedOnceAndOnlyWhenClaimable() {
        // The rule counts the clubs whose members include the user. Its reward of 20 shows up
        // later as xp. Claiming before joining any club fails with 409.
        server.quests += QuestRule("club", "Join a club", 1, 20) { a -> server.clubs.count { a.id in it.members } }
        server.clubs += Club("hike", "Hikers")
        assertEquals(409, failure { repo.claimQuest("club") }.code)
        runBlocking { repo.joinClub(1) }
        val vm = QuestViewModel(repo)
        val quest = settle({ vm.state.value }) { !it.loading }.quests.single()
        // What DispatchAction kind 6 does for a claimable quest.
        fun claim(): QuestState {
            // Mirrors the action: it marks the state busy, launches ClaimQuestJob for the loaded
            // quest and waits for busy to clear.
            vm.state.setValue(null, QuestState.copy(vm.state.value, false, true, null, null, null, null, 125))
            CoroutineBuilders.launch(ViewModelKt.viewModelScope(vm), null, null, ClaimQuestJob(vm, quest, null, 24), 3)
            return settle({ vm.state.value }) { !it.busy }
        }
        val claimed = claim()
        assertEquals(20 to null, claimed.summary?.xp to claimed.error)
        assertFalse(claimed.quests.single().claimable)
        // A second claim is refused as not_claimable, and xp stays at 20.
        assertEquals("not_claimable" to 20, claim().let { it.error to it.summary?.xp })
    }

    @Test
    fun accountSettingsFollowTheServersRules(): Unit = runBlocking {
        // Verification needs a selfie first. It then goes to pending, and a repeat request is
        // refused.
        assertEquals("selfie_required", failure { repo.requestVerification() }.errorCode)
        repo.uploadSelfie(byteArrayOf(1, 2, 3))
        assertEquals("pending", repo.requestVerification().status)
        assertEquals("already_requested", failure { repo.requestVerification() }.errorCode)
        // Photo 2 has no approval, so it cannot become primary. Deleting primary photo 1 promotes
        // the approved photo 3, not photo 2.
        me.photos += listOf(PhotoItem(1, "/a.jpg", true, "approved"), PhotoItem(2, "/b.jpg"), PhotoItem(3, "/c.jpg", false, "approved"))
        assertEquals("not_approved", failure { repo.makePhotoPrimary(2) }.errorCode)
        assertEquals(listOf(2 to false, 3 to true), repo.deletePhoto(1).map { it.id to it.isPrimary })
        // A whitespace-only message counts as empty. The dotted day-first birthdate is rejected,
        // while the dash form used in the zodiac test is accepted.
        assertEquals("message_required", failure { repo.sendContactMessage("Hi", " ") }.errorCode)
        assertEquals("invalid_birthdate", failure { repo.saveProfile(OnboardingProfile("Ann", birthdate = "31.12.1990")) }.errorCode)
    }

    @Test
    fun zodiacNeedsABirthdateThenRanksMatchesBySign(): Unit = runBlocking {
        // Zodiac asks for a birthdate until the profile has one.
        assertTrue(repo.getZodiac().needBirthdate)
        val leo = server.profile("Leo", "male").apply { profile = profile.copy(birthdate = "1990-08-01") }
        val bull = server.profile("Bull", "male").apply { profile = profile.copy(birthdate = "1991-05-01") }
        val twin = server.profile("Twin", "male").apply { profile = profile.copy(birthdate = "1992-06-01") }
        repo.saveProfile(OnboardingProfile("Ann", birthdate = "1990-04-01"))
        val zodiac = repo.getZodiac()
        // An April 1 birthdate gives aries. Matches come back sorted by score, 90, 75, 50, not in
        // the order the profiles were created (Leo, Bull, Twin).
        assertEquals("aries", zodiac.sign)
        assertEquals(listOf(ZodiacMatch(leo.id, "Leo", "leo", 90), ZodiacMatch(twin.id, "Twin", "gemini", 75),
            ZodiacMatch(bull.id, "Bull", "taurus", 50)), zodiac.matches)
    }

    @Test
    fun collectionsHoldOnlyTheSavedRegionsProfiles(): Unit = runBlocking {
        val eu = server.profile("Eu", "female").apply { region = "europe" }
        val asia = server.profile("As", "female").apply { region = "asia" }
        server.profileSets += ProfileSet("new", "New faces", listOf(eu.id, asia.id))
        // With no saved preference, the set shows profiles from every region in set order. Saving
        // "asia" keeps only the profiles from that region.
        assertEquals(listOf("Eu", "As"), repo.getCollections().single().profiles.map { it.name })
        repo.saveCollectionPreferences("asia")
        assertEquals(listOf("As"), repo.getCollections().single().profiles.map { it.name })
    }
}
