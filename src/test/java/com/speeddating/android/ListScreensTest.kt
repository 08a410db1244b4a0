/*
 * Robolectric tests for the list, message, call and purchase screens, each against a fresh
 * BackendServer whose URL point sets before every test and stop clears after. signIn makes
 * accounts through ApiRepository and leaves the app signed in as the last one; each open or from
 * builds a new MainActivity, so switching accounts means signing in again and rebuilding. until
 * retries settle, shows returns the dump once it holds a text, and route pairs the current route
 * pattern with its arguments.
 */
package com.speeddating.android

import backend.BackendServer
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.PurchaseItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiRepository
import unnamed.ScreenHarness

/** The chats, call, messages, pm, user profile, catalog, membership, purchase history, search and speed screens. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    private val server = BackendServer()
    private lateinit var app: MainActivity

    @Before
    fun point() = System.setProperty("api.base.url", server.url).let {}

    @After
    fun stop() {
        server.close()
        System.clearProperty("api.base.url")
    }

    /** Registers [name] through the API (or logs them in again), which signs the app in as them. */
    private fun signIn(name: String, register: Boolean = true): BackendServer.Account {
        val repository = ApiRepository(RuntimeEnvironment.getApplication())
        // runBlocking waits for the suspending call to finish before the next activity is built;
        // register = false logs in an existing account with the same password.
        runBlocking { if (register) repository.register(name, "$name@example.org", "secret1") else repository.login(name, "secret1") }
        return server.account(name)
    }

    /** Starts the app as the account signed in last and opens [route]. */
    private fun open(route: String): ScreenHarness {
        app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.root.navController.navigate(route)
        return app.screen().also { it.settle() }
    }

    /** Starts the app as the account signed in last and clicks [controls] in turn from home. */
    private fun from(vararg controls: String): ScreenHarness {
        app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return app.screen().also { screen -> controls.forEach(screen::click) }
    }

    /** Settles until [check] holds (the server answers on its own threads). */
    private fun ScreenHarness.until(check: () -> Boolean) {
        // At most 50 checks, settling between them without sleeping; the AssertionError carries
        // the last dump.
        repeat(50) { if (check()) return else settle() }
        throw AssertionError("not reached on:\n" + dump())
    }

    private fun ScreenHarness.shows(text: String) = until { text in dump() }.let { dump() }

    private val route get() = app.root.navController.currentEntry().let { it.destination.route to it.arguments }

    @Test
    fun aMessageOfAMatchRaisesTheUnreadCountOnChatsAndPreviewShowsIt() {
        val ann = signIn("ann")
        val bo = signIn("bo")
        val matchId = server.match(ann, bo)
        server.message(ann, bo, "Hi Bo", matchId)
        val screen = open("chats")
        screen.shows("ann \u00b7 1 unread")
        screen.click("Preview")
        screen.shows("Text \"ann: Hi Bo\"")
        screen.click("ann \u00b7 1 unread")
        assertEquals("conversation/{matchId}/{name}", route.first)
        // matchId must arrive as a Long and name as a String, compared together as one pair.
        assertEquals(matchId to "ann", route.second.getLong("matchId") to route.second.getString("name"))
    }

    @Test
    fun theCallScreenShowsTheNameTheModeAndTheConfigurationAndHangUpGoesBack() {
        signIn("ann")
        server.callConfig = CallConfig(listOf("stun:relay.example.org"))
        // The %20 in the route must be decoded back to a space before the screen shows the name.
        val screen = open("call/3/7/audio/Bo%20Li")
        assertTrue(screen.shows("Relay stun:relay.example.org"), "audio with Bo Li" in screen.dump())
        screen.click("Hang up")
        assertEquals("home", route.first)
    }

    @Test
    fun aPrivateMessageSentFromPmAppearsInMessagesForTheOtherAccount() {
        val bo = signIn("bo")
        val ann = signIn("ann")
        val screen = open("pm/${bo.id}/bo")
        screen.type("Write a message", "Hello Bo")
        screen.click("Send")
        screen.shows("You: Hello Bo")
        // Logging in as the other account and rebuilding the app shows its messages list, where
        // the sender's thread has one unread message.
        signIn("bo", register = false)
        val messages = open("messages")
        messages.shows("ann \u00b7 1 unread")
        messages.click("ann \u00b7 1 unread")
        // The thread opens with the sender's id as the int uid argument.
        assertEquals(ann.id, route.second.getInt("uid"))
        messages.shows("ann: Hello Bo")
    }

    @Test
    fun messagingFromAUserProfileOpensThePrivateThread() {
        signIn("ann")
        val bo = server.profile("Bo", "male", "US").apply { profile = profile.copy(bio = "Climber") }
        val screen = open("user/${bo.id}")
        screen.shows("Bo, male, US, Climber")
        screen.click("Message")
        assertEquals(bo.id to "Bo", route.second.getInt("uid") to route.second.getString("name"))
        assertTrue(screen.dump(), "Write a message" in screen.dump())
    }

    @Test
    fun aFavouriteStaysAfterReloadAndAFailedToggleIsUndone() {
        val ann = signIn("ann")
        val bo = server.profile("Bo", "male", "US")
        // The first toggle must reach the server's favorites before the catalog is opened again to
        // check that it survives a reload.
        open("catalog").apply { shows("IconToggleButton") }.apply { click("Favourite") }.until { ann.favorites == setOf(bo.id) }
        val screen = open("catalog")
        screen.shows("IconToggleButton selected")
        // failNext fails the next favorites call with 500; once that entry is used up, the toggle
        // must show selected again and the server must keep the favourite.
        server.failNext["favorites/${bo.id}"] = 500
        screen.click("Favourite")
        screen.until { server.failNext.isEmpty() }
        screen.shows("IconToggleButton selected")
        assertEquals(setOf(bo.id), ann.favorites)
    }

    @Test
    fun aFailedLoadShowsRetryWhichLoadsAgain() {
        signIn("ann").purchases += PurchaseItem(1, "Top-up", 1000)
        server.failNext["purchases"] = 500
        val screen = open("purchase-history")
        screen.shows("Retry")
        screen.click("Retry")
        // 1000 shows as 10.00, so amounts are divided by 100 with two decimals; 499 below shows as
        // 4.99.
        screen.shows("Top-up: 10.00")
    }

    @Test
    fun membershipPurchasesSearchAndSpeedShowTheServersData() {
        val ann = signIn("ann")
        ann.plan = "premium"
        ann.purchases += PurchaseItem(1, "Boost 24h", 499)
        val bo = server.profile("Bo", "male", "US").apply { lastSeen = System.currentTimeMillis() }
        val cy = server.profile("Cy", "female")
        open("membership").shows("Discover today: 0 of 500")
        from("Profile", "Settings", "Purchase history").shows("Boost 24h: 4.99")
        val search = open("search")
        search.type("Search", "c")
        // The query "c" must show one profile and leave out the other.
        search.until { "Text \"Cy\"" in search.dump() && "Text \"Bo\"" !in search.dump() }
        search.click("Cy")
        assertEquals(cy.id, route.second.getInt("userId"))
        // The speed screen lists the profile whose lastSeen was set to now and not the other one.
        assertFalse(open("speed").shows("Bo, US"), "Cy" in app.screen().dump())
        app.screen().click("Bo, US")
        assertEquals(bo.id, route.second.getInt("userId"))
    }
}
