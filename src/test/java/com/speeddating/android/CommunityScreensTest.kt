/*
 * Robolectric tests of the community and game screens, using the server and me account from
 * SignedInBackend. The activity is built lazily on first use, so a test can add quests, clubs,
 * articles or notifications to the server before the app starts. open waits for the daily XP claim
 * taken on entry, await polls the dump because answers arrive on the server's thread, and route
 * reads the current back stack entry.
 */
package com.speeddating.android

import backend.BackendServer
import com.elvelix.android.core.model.BlogArticle
import com.elvelix.android.core.model.FeedEntry
import com.elvelix.android.core.model.NotificationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.QuestState
import unnamed.QuestViewModel
import unnamed.ScreenHarness
import unnamed.SignedInBackend

/** The community and games jobs, each from the app's start as the signed-in account "ann". */
@RunWith(RobolectricTestRunner::class)
class CommunityScreensTest : SignedInBackend() {
    private val app by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val screen: ScreenHarness get() = app.screen()
    private val route get() = app.root.navController.currentEntry()

    /** Clicks [controls] in turn from home once it has taken the day's XP on entry (its XP control then shows 0). */
    private fun open(vararg controls: String) {
        // Up to 300 rounds of settle plus 10 ms, about 3 s, until me.lastClaim is set; later
        // rounds do nothing, and the clicks run even if it never gets set.
        repeat(300) { if (me.lastClaim == null) { screen.settle(); Thread.sleep(10) } }
        controls.forEach(screen::click)
    }

    /** Settles until the screen shows [text] (the server answers on its own thread); the screen. */
    private fun await(text: String): String {
        // 300 rounds of 10 ms give roughly 3 s before the AssertionError, which carries the last
        // dump.
        repeat(300) {
            screen.settle()
            screen.dump().let { if (text in it) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no \"$text\" in:\n" + screen.dump())
    }

    @Test
    fun aClaimableQuestIsClaimedOnceAndNeitherAnUnclaimableOneNorOneWhileBusy() {
        server.quests += BackendServer.QuestRule("hello", "Say hello", 1, 50) { 1 }
        server.quests += BackendServer.QuestRule("ten", "Ten chats", 10, 100) { 0 }
        open("XP 0")
        await("Say hello 1/1, 50 XP (claim)")
        val vm = route.viewModelStore[QuestViewModel::class] as QuestViewModel
        // Forcing busy on the QuestViewModel's state makes this claim click do nothing, and the
        // unclaimable 0/10 quest's click must not either: xp stays at the 10 from the daily claim.
        vm.state.value = vm.state.value.copy(busy = true)
        screen.click("Say hello 1/1, 50 XP (claim)")
        vm.state.value = vm.state.value.copy(busy = false)
        screen.click("Ten chats 0/10, 100 XP")
        assertEquals(10, me.xp)
        screen.click("Say hello 1/1, 50 XP (claim)")
        await("Say hello 1/1, 50 XP (claimed)")
        screen.click("Say hello 1/1, 50 XP (claimed)")
        // 60 is the daily 10 plus the quest's 50, and the leaderboard line must show the same
        // total.
        val shown = await("XP 60, level 1")
        assertFalse(shown, "not_claimable" in shown)
        assertEquals(60, me.xp)
        assertTrue(shown, shown.contains("1. ann, 60 XP"))
        app.onBackPressed()
        await("Text \"XP 60\"")
    }

    @Test
    fun theDailyClaimGivesXpOnceADay() {
        open("XP 0")
        await("XP 10, level 1, daily XP claimed")
        screen.click("Claim daily XP")
        // A second claim on the same day is refused with already_claimed, and xp stays at 10.
        await("already_claimed")
        assertEquals(10, me.xp)
    }

    @Test
    fun aJoinedClubShowsJoinedOnClubs() {
        server.clubs += BackendServer.Club("hikers", "Hikers")
        open("Find a club to join")
        await("Hikers: 0 members")
        screen.click("Hikers")
        await("Join club")
        screen.click("Join club")
        await("1 members, joined")
        app.onBackPressed()
        await("Hikers: 1 members, joined")
        assertEquals(setOf(me.id), server.clubs[0].members)
        app.onBackPressed()
        await("1 clubs joined")
    }

    @Test
    fun aBlogArticleOpensByItsSlug() {
        server.articles += BlogArticle("first date", "First date", "Tips", "Be on time.", "2024-05-01")
        open("Blog")
        await("First date: Tips")
        screen.click("First date")
        await("Be on time.")
        assertEquals("first date", route.arguments.getString("slug"))
    }

    @Test
    fun openingANotificationMarksItReadAndOpensItsTarget() {
        me.notifications += listOf(NotificationItem(1, "New like", "Bo likes you", false, "likes"), NotificationItem(2, "Welcome", "Hi", false))
        open("Notifications (2)")
        await("2 unread")
        screen.click("New like")
        // The first notification carries a target route and opens it; the second has none, so
        // tapping it only marks it read and stays on notifications.
        assertEquals("likes", route.destination.route)
        app.onBackPressed()
        assertTrue(await("1 unread").contains("Welcome: Hi (new)"))
        screen.click("Welcome")
        await("0 unread")
        assertEquals("notifications", route.destination.route)
        app.onBackPressed()
        await("Notifications (0)")
    }

    @Test
    fun theGamesOpenAndMahjongStartsFromItsInitData() {
        open("Games", "Love reels")
        await("Text \"Love reels\"")
        app.onBackPressed()
        screen.click("Zodiac")
        await("Add your birthdate")
        app.onBackPressed()
        screen.click("Mahjong")
        // Mahjong's screen shows its init data as JSON, so both the player field and a tiles array
        // must appear.
        assertTrue(await("\"player\":\"ann\"").contains("\"tiles\":["))
    }

    @Test
    fun theFeedListsTheServersEntriesAndATapOpensThePerson() {
        val bo = server.profile("Bo", "male")
        me.feed += listOf(FeedEntry(1, "Bo liked your photo", bo.id), FeedEntry(2, "You joined Hikers", me.id))
        open("What's new")
        await("You joined Hikers")
        screen.click("Bo liked your photo")
        // The entry's third value, the other profile's id, must arrive as the int userId argument.
        assertEquals("user/{userId}", route.destination.route)
        assertEquals(bo.id, route.arguments.getInt("userId"))
    }
}
