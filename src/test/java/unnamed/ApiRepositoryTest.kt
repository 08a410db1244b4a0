/*
 * Drives the repository's calls against the in-process backend from SignedInBackend, where
 * `server` holds the data, `me` is the signed-in account and `repo` sends the requests. Each test
 * first seeds server or account fields, then checks that the repository returns or maps them. It
 * also checks the fallbacks the repository uses when a call fails. Every suspend call is blocked
 * on with runBlocking, so each request has finished before the next assertion. Order inside a test
 * matters, because later calls see the server changes made by earlier ones.
 */
package unnamed

import backend.BackendServer.Club
import backend.BackendServer.QuestRule
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.DiscoverLimitScreenCopy
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.LeaderboardEntry
import com.elvelix.android.core.model.Membership
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.NotificationItem
import com.elvelix.android.core.model.OAuthPhotoOffer
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.Preferences
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.model.PurchaseItem
import com.elvelix.android.core.model.WalletBoostOption
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.network.ApiJson
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest : SignedInBackend() {
    @Test
    fun tokensComeOnlyWithTheRegisteredPassword(): Unit = runBlocking {
        // Clearing the token store drops the session, so getMe must fail with 401 before any
        // login.
        repo.api.tokenStore.clear()
        assertEquals(401, failure { repo.getMe() }.code)
        // A wrong password is refused with 401 just like a missing token. The next line logs in by
        // email and the logout test logs in by username, so both identifiers are accepted.
        assertEquals(401, failure { repo.login("ann", "wrong") }.code)
        repo.login("ann@example.org", "secret1")
        assertEquals("ann", repo.getMe().user?.username)
    }

    @Test
    fun accountCallsReturnWhatTheServerHolds(): Unit = runBlocking {
        // Every field set here is read back below through its own repository call, so each
        // assertion pairs one server value with one mapping.
        me.status = "suspended"
        me.hidden = true
        me.preferences = Preferences(25, 40, "female")
        me.collections = CollectionPreferences("EU")
        me.plan = "premium"
        me.walletCents = 700
        me.purchases += PurchaseItem(1, "Boost 24h", 199)
        server.boostPricing += WalletBoostOption("24h", 199)
        server.config = AppConfig(mapOf("speed" to true))
        server.callConfig = CallConfig(listOf("stun:127.0.0.1"))
        assertEquals("suspended", repo.getStatus().status)
        // getStatusOrNull gives the bare status string, and the failure test shows it becomes null
        // instead of throwing when the status call fails.
        assertEquals("suspended", repo.getStatusOrNull())
        assertTrue(repo.isHidden())
        assertEquals(Preferences(25, 40, "female"), repo.getPreferences())
        assertEquals(CollectionPreferences("EU"), repo.getCollectionPreferences())
        assertEquals(server.config, repo.getConfig())
        assertEquals(server.callConfig, repo.getCallConfig())
        assertEquals(Membership("premium", true), repo.getMembership())
        assertEquals(MembershipLimits(500, 0), repo.getMembershipLimits())
        assertEquals(WalletSummary(700, server.boostPricing), repo.getWalletSummary())
        assertEquals(me.purchases, repo.getPurchaseHistory())
        // exportData returns raw JSON text, so it is parsed here to compare the preferences object
        // with the encoded account preferences.
        val export = ApiJson.parseToJsonElement(repo.exportData()).jsonObject
        assertEquals(1, export["purchases"]!!.jsonArray.size)
        assertEquals(ApiJson.encodeToJsonElement(Preferences.serializer(), me.preferences), export["preferences"])
    }

    @Test
    fun onboardingCountsFilledStepsAndImportsTheOAuthPhoto(): Unit = runBlocking {
        me.profile = OnboardingProfile(name = "Ann", gender = "female", bio = "hi")
        me.oauthPhoto = OAuthPhotoOffer("https://idp.example/ann.jpg", "google")
        // Only name, gender and bio are filled, leaving four pending steps out of seven. The
        // expected 42 matches 300 / 7 truncated, and after the photo import four of seven give 400
        // / 7, truncated to 57.
        val state = repo.getOnboardingState()
        assertEquals(42, state.percent)
        assertEquals(listOf("looking_for", "relationship", "interests", "photo"), state.pending)
        repo.importOAuthPhoto()
        assertEquals(57, repo.getOnboardingState().percent)
        // The imported photo becomes photo 1 with the offered URL and an approved status.
        assertEquals(listOf(PhotoItem(1, "https://idp.example/ann.jpg", true, "approved")), repo.getProfilePhotos())
        // Once consumed, the offer is gone. The server still answers 200, but the repository turns
        // the error code in the body into a failure, so both message and errorCode are checked.
        val again = failure { repo.importOAuthPhoto() }
        assertEquals("HTTP 200" to "no_oauth_photo", again.message to again.errorCode)
    }

    @Test
    fun catalogLandingAndDiscoverServeTheServersProfiles(): Unit = runBlocking {
        // Even indices are female, so P0, P2 up to P8 are women and the rest men, each with its
        // own media path.
        val people = (0 until 10).map { server.profile("P$it", if (it % 2 == 0) "female" else "male", "FR", "/media/$it.jpg") }
        // Landing lists the newest profiles first and stops at nine, so of P0 to P9 only P0 is
        // left out.
        assertEquals((9 downTo 1).map { "P$it" }, repo.getLandingProfiles().map { it.name })
        // The girls catalog keeps only female profiles, newest first, which gives P8 then P6 for
        // the requested 2.
        assertEquals(listOf(CatalogItem(people[8].id, "P8", "/media/8.jpg", "FR"), CatalogItem(people[6].id, "P6", "/media/6.jpg", "FR")),
            repo.getCatalog("girls", 2).items)
        // With two discover views a day on the free plan, the remaining count goes 1 then 0. The
        // third request reports the limit with the server's screen copy instead of a profile.
        server.discoverPerDay["free"] = 2
        server.limitCopy = DiscoverLimitScreenCopy("That's all for today", "Come back tomorrow", "Boost")
        assertEquals("P9" to 1, repo.discoverNext().let { it.profile?.name to it.remaining })
        assertEquals("P8" to 0, repo.discoverNext().let { it.profile?.name to it.remaining })
        val limited = repo.discoverNext()
        assertTrue(limited.limitReached)
        assertEquals(server.limitCopy, limited.copy)
    }

    @Test
    fun clubsThreadsAndNotificationsAreCountedForTheAccount(): Unit = runBlocking {
        val bea = server.profile("Bea", "female")
        val cy = server.profile("Cy", "male")
        server.clubs += Club("hike", "Hikers", mutableSetOf(me.id, bea.id))
        server.clubs += Club("chess", "Chess", mutableSetOf(cy.id))
        // Each club item carries the joined flag and member count from the server: the hiking club
        // holds the account and one other member, while chess has one member and not the account.
        assertEquals(listOf(ClubItem("hike", "Hikers", true, 2, 1), ClubItem("chess", "Chess", false, 1, 2)), repo.getClubs())
        val match = server.match(me, bea)
        server.message(bea, me, "hi", match)
        server.message(bea, me, "there", match)
        server.message(me, bea, "hello", match)
        // Only the two messages received on the match count as unread; the account's own reply
        // does not.
        assertEquals(listOf(ChatThread(match, "Bea", 2)), repo.getChatThreads())
        // Messages sent without a match id are private messages, so they appear as PM threads and
        // leave the match thread unchanged.
        server.message(cy, me, "psst")
        server.message(me, bea, "pm")
        // The first thread holds only the account's own outgoing message, hence 0 unread, while
        // the one received message gives the other thread 1.
        assertEquals(listOf(PmThread(bea.id, "Bea", 0), PmThread(cy.id, "Cy", 1)), repo.getPmThreads())
        me.notifications += NotificationItem(1, "Seen", read = true)
        me.notifications += NotificationItem(2, "New like")
        // Of the two notifications, only the one left with its default read flag counts, so
        // unreadCount is 1.
        assertEquals(1, repo.getNotifications().unreadCount)
    }

    @Test
    fun publicChatResolvesAvatarsWithTheTokenKey(): Unit = runBlocking {
        val bea = server.profile("Bea", "female", photo = "/media/bea.jpg")
        val post = server.post(bea, "hello")
        // Typing and last-seen are set to now, so the snapshot below sees the other account as
        // both typing and present.
        bea.typingAt = System.currentTimeMillis()
        bea.lastSeen = bea.typingAt
        repo.presencePing()
        repo.sendTyping()
        // Avatar URLs carry a key derived from the current access token, and the seeded media path
        // loses its leading slash when joined to server.url.
        val key = TokenStore.key(repo.api.tokenStore.accessToken())
        val beaUser = PublicChatUser(bea.id, "Bea", server.url + "media/bea.jpg?key=" + key)
        val message = PublicChatMessage(post, beaUser, "hello")
        // The snapshot holds the posted message and a typing list naming only the other account,
        // although sendTyping was just called for this one. Its count of 2 matches the two
        // accounts seen just now.
        assertEquals(ChatSnapshot(listOf(message), listOf("Bea"), 2), repo.getPublicChat())
        assertEquals(listOf(PublicChatUser(me.id, "ann"), beaUser), repo.getPublicChatParticipants())
        // No post is pinned until server.pinned is set. The pin then resolves to the same message
        // with the same keyed avatar.
        assertNull(repo.getPublicChatPin())
        server.pinned = post
        assertEquals(message, repo.getPublicChatPin())
    }

    @Test
    fun rewardsFollowWhatTheAccountDid(): Unit = runBlocking {
        // The quest's progress function counts clubs that have the account as a member, so the
        // quest turns claimable once one such club exists.
        server.quests += QuestRule("club", "Join a club", 1, 20) { a -> server.clubs.count { a.id in it.members } }
        assertEquals(10, repo.claimDaily())
        // A second daily claim on the same day is refused with 409.
        assertEquals(409, failure { repo.claimDaily() }.code)
        assertEquals(GamificationSummary(10, 1, true), repo.getGamificationSummary())
        assertFalse(repo.getQuests().items.single().claimable)
        server.clubs += Club("hike", "Hikers", mutableSetOf(me.id))
        assertTrue(repo.getQuests().items.single().claimable)
        server.profile("Bea", "female").xp = 50
        // The leaderboard ranks by XP, so the new profile with 50 comes before the account's 10
        // from the daily claim.
        assertEquals(listOf(LeaderboardEntry(1, "Bea", 50), LeaderboardEntry(2, "ann", 10)), repo.getLeaderboard())
        assertEquals(72, ApiJson.parseToJsonElement(repo.mahjongInit()).jsonObject["tiles"]!!.jsonArray.size)
    }

    @Test
    fun failedCallsFollowTheirRules(): Unit = runBlocking {
        // failNext makes the server answer the named path with the given status, and the
        // repository surfaces a 500 as a failure whose message is "HTTP 500".
        server.failNext["clubs"] = 500
        assertEquals("HTTP 500", failure { repo.getClubs() }.message)
        // With no profiles on the server, discover gets an empty 204 answer, which discoverNext
        // treats as a failure.
        assertEquals("HTTP 204", failure { repo.discoverNext() }.message)
        server.failNext["me/export"] = 204
        // Export and onboarding state instead fall back on 204 to an empty JSON object and a
        // default response.
        assertEquals("{}", repo.exportData())
        server.failNext["onboarding/state"] = 204
        assertEquals(OnboardingStateResponse(), repo.getOnboardingState())
        server.failNext["onboarding/oauth-photo/import"] = 500
        // A failing import is reported with its own import_failed error code rather than only the
        // HTTP message.
        assertEquals("import_failed", failure { repo.importOAuthPhoto() }.errorCode)
        server.failNext["status"] = 503
        assertNull(repo.getStatusOrNull())
    }

    @Test
    fun logoutClearsTheSessionEvenWhenTheServerCallFails(): Unit = runBlocking {
        // The access token is kept so the test can put it back after logout and show the server no
        // longer accepts it.
        val access = repo.api.tokenStore.accessToken()!!
        repo.getPublicChat()
        repo.logout()
        // Logout clears both tokens and the cached profile and chat flows, the chat flow having
        // just been filled by getPublicChat.
        assertEquals(listOf(null, null, null, null), listOf(repo.api.tokenStore.accessToken(), repo.api.tokenStore.refreshToken(), repo.profileFlow.get(), repo.chatFlow.get()))
        // Re-saving the old access token with an empty refresh token gives 401, so logout also
        // revoked it on the server.
        repo.api.tokenStore.save(access, "")
        assertEquals(401, failure { repo.getMe() }.code)
        repo.login("ann", "secret1")
        repo.getPublicChat()
        // With the server closed the logout request cannot succeed, yet the local token and both
        // flows are still cleared.
        server.close()
        repo.logout()
        assertEquals(listOf(null, null, null), listOf(repo.api.tokenStore.accessToken(), repo.profileFlow.get(), repo.chatFlow.get()))
    }
}
