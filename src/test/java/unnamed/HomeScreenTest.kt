/*
 * Starts MainActivity through Robolectric against the seeded server and reads the home grid from
 * the screen dump. start builds a fresh activity. until and chatsTile settle recomposition up to
 * 300 times while waiting for a text. items pulls each grid child's text, so tiles, sections and
 * clubs compare as plain lists. Navigation is checked through the current back-stack entry after
 * clicks and back presses.
 */
package unnamed

import backend.BackendServer.Club
import com.speeddating.android.MainActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home as the signed-in "ann" sees it through MainActivity, with what the test puts in the server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : SignedInBackend() {
    private lateinit var app: MainActivity
    /**
     * A getter, so it always reads the screen of the latest activity after start replaces app.
     */
    private val screen get() = app.screen()
    private val entry get() = app.root.navController.currentEntry()

    private fun start(): String {
        app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return screen.dump()
    }

    /** Settles until the screen shows [what] (or, with [shows] false, no longer does). */
    private fun until(what: String, shows: Boolean = true): String {
        repeat(300) {
            // Returns as soon as the dump matches the wanted presence, so a settled screen costs
            // no extra passes.
            if (screen.dump().contains(what) == shows) return screen.dump()
            screen.settle()
        }
        throw AssertionError("${if (shows) "never" else "still"} shows $what:\n${screen.dump()}")
    }

    /**
     * Loading is over once no Progress node is left.
     */
    private fun loaded() = until("Progress", false)

    /** Settles until the chats tile reads [text]. */
    private fun chatsTile(text: String) {
        // Index 6 is the seventh tile, the chats tile.
        repeat(300) { if (items().getOrNull(6) == text) return else screen.settle() }
        throw AssertionError("the chats tile never reads $text:\n${screen.dump()}")
    }

    /** The texts of the grid's items: the twelve tiles, then the sections and clubs. */
    private fun items(nodes: List<UiNode> = screen.nodes()): List<String> = nodes.firstNotNullOfOrNull {
        // The search is depth first and takes the first grid found. An empty result becomes null
        // so the search moves on to the next sibling.
        if (it.kind() == "LazyVerticalGrid") it.children.map(UiNode::allText) else items(it.children).ifEmpty { null }
    } ?: emptyList()

    @Test
    fun showsALoadingIndicatorThenTheTiles() {
        // the server answers nothing while the test holds it
        synchronized(server) { assertTrue(start().contains("Progress")) }
        loaded()
        assertEquals(listOf("Discover See who is nearby", "Likes See who likes you", "People Browse people", "Feed What's new",
            "Collections Browse collections", "Clubs Find a club to join", "Chats No new messages", "Messages No new messages",
            "Public chat Say hello to everyone", "Speed dating Quick dates", "Membership Unlock more", "Wallet Balance and boosts"),
            items().take(12))
    }

    @Test
    fun chatsAndMessagesTilesShowTheUnreadCounts() {
        val girl = server.profile("G1", "female")
        val match = server.match(me, girl)
        repeat(3) { server.message(girl, me, "hi", match) }
        start()
        val home = loaded()
        // Three unread messages on the match show on the chats tile, while private messages stay
        // empty.
        assertEquals(listOf("Chats 3", "Messages No new messages"), items().subList(6, 8))
        // Exactly one card is drawn as selected.
        assertEquals(1, Regex("Card selected").findAll(home).count())
        // read the thread, then back on the list and on home nothing is new
        screen.click("Chats 3")
        until("G1 · 3 unread")
        screen.click("G1 · 3 unread")
        until("Text \"hi\"")
        // The first back press returns to the chat list, where the count is gone after reading;
        // the second returns home.
        app.onBackPressed()
        until("3 unread", false)
        app.onBackPressed()
        chatsTile("Chats No new messages")
        // a message that comes while another screen shows counts on the list and on home when back
        screen.click("Chats No new messages")
        screen.click("Public chat")
        // The message arrives while the public chat is open, and the list and home must count it
        // once shown again.
        server.message(girl, me, "again", match)
        app.onBackPressed()
        until("G1 · 1 unread")
        app.onBackPressed()
        chatsTile("Chats 1")
    }

    @Test
    fun clubsTileShowsTheJoinedClubCountAndTheClubsOpen() {
        server.clubs += listOf(Club("c0", "Club 0", mutableSetOf(me.id)), Club("c1", "Club 1"), Club("c2", "Club 2", mutableSetOf(me.id)))
        start()
        loaded()
        assertEquals("Clubs 2 clubs joined", items()[5])
        // The clubs section lists joined clubs first, then the rest, each with its member count.
        assertEquals(listOf("Clubs", "Club 0 1", "Club 2 1", "Club 1 0"), items().takeLast(4))
        screen.click("Club 1 0")
        // Clicking a club opens the club route with the club's key as its argument.
        assertEquals("club/{key}" to "c1", entry.destination.route to entry.arguments.getString("key"))
    }

    @Test
    fun sectionsShowTheServersProfilesAndOpenThem() {
        val girls = (1..2).map { server.profile("G$it", "female") }
        server.profile("B1", "male")
        server.profile("O1", "", "FR")
        start()
        loaded()
        // Women and men are listed newest first, and a profile without a gender goes under
        // Recommended with its country appended.
        assertEquals(listOf("New women", "G2", "G1", "New men", "B1", "Recommended", "O1 FR"), items().drop(12))
        screen.click("G1")
        // The profile route takes the numeric id as an int argument.
        assertEquals("user/{userId}" to girls[0].id, entry.destination.route to entry.arguments.getInt("userId"))
    }

    @Test
    fun eachTileOpensItsRouteAndBackReturns() {
        start()
        loaded()
        val routes = listOf("discover", "likes", "search", "activity-feed", "collections", "clubs", "chats", "messages", "public-chat",
            "speed", "membership", "wallet")
        // Tiles and routes are paired in grid order, so reordering either list breaks the pairing.
        items().take(12).zip(routes).forEach { (tile, route) ->
            screen.click(tile)
            assertEquals(tile, route, entry.destination.route)
            app.onBackPressed()
            assertEquals("home", entry.destination.route)
        }
    }

    @Test
    fun aFailedRequestShowsTheErrorAndTheRestLoads() {
        server.message(server.profile("B1", "male"), me, "pm")
        server.failNext["chats"] = 500
        start()
        val home = loaded()
        assertTrue(home, home.contains("Snackbar\n    Text \"Couldn't load. Check your connection and try again.\""))
        // Only the chats request fails, so its tile falls back to no new messages while private
        // messages and the men section still load.
        assertEquals(listOf("Chats No new messages", "Messages 1"), items().subList(6, 8))
        assertEquals(listOf("New men", "B1"), items().drop(12))
    }

    @Test
    fun xpToastShowsOnceAndGoesWhenConsumed() {
        server.dailyXp = 25
        start()
        // The daily claim shows its XP in a toast that then goes away.
        until("Toast\n      Text \"+25 XP\"")
        until("Toast", false)
        assertEquals(25, me.xp)
        // A second activity on the same day shows no toast, and XP stays 25 with today as the
        // claim date, so the claim was not repeated.
        start()
        loaded()
        screen.settle()
        assertFalse(screen.dump().contains("Toast"))
        assertEquals(25 to LocalDate.now(), me.xp to me.lastClaim)
    }
}
