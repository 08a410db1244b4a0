/*
 * Checks the HomeUiState that HomeViewModel builds from the server: profile sections, clubs,
 * unread counts, completeness and the pending message. Each loadHome call creates a new view model
 * and starts its load. It then pumps the main looper until loading ends, so every call is a fresh
 * load. The second test shows which failed requests set the shared error message.
 */
package unnamed

import android.os.Looper
import backend.BackendServer.Club
import com.elvelix.android.core.model.NotificationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeStateLoaderTest : SignedInBackend() {
    /** The state of a new HomeViewModel once its load (HomeStateLoader) has run on the main looper. */
    private fun loadHome(): HomeUiState {
        val vm = HomeViewModel(repo, RuntimeEnvironment.getApplication()).apply { load() }
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.uiState.value.loading) return vm.uiState.value
            Thread.sleep(10)
        }
        // fail always throws, but as a void Java method it gives Kotlin no Nothing type, so the
        // extra throw lets the function end without returning a value.
        fail("home never loaded")
        throw AssertionError()
    }

    @Test
    fun homeStateIsFilledFromTheServer() {
        val girls = (1..3).map { server.profile("G$it", "female") }
        val boys = (1..3).map { server.profile("B$it", "male") }
        val others = (1..12).map { server.profile("O$it", "") }
        val counts = listOf(true to 1, false to 5, false to 9, true to 2, false to 3)
        // Each club holds the first size gender-less profiles, plus the account when joined.
        counts.forEachIndexed { i, (joined, size) ->
            server.clubs += Club("c$i", "Club $i", (others.take(size).map { it.id } + if (joined) listOf(me.id) else emptyList()).toMutableSet())
        }
        val m1 = server.match(me, girls[0])
        val m2 = server.match(me, boys[0])
        // All three are unread match messages, so unread chats is 3. Of the three private messages
        // the last is then marked read, leaving 2.
        listOf(m1, m1, m2).forEach { server.message(girls[0], me, "hi", it) }
        listOf(boys[1], boys[1], boys[2]).forEach { server.message(it, me, "pm") }
        server.messages.last().read = true
        me.notifications += NotificationItem(1, "New like")
        repo.pendingMessage.value = "Welcome back"

        val state = loadHome()
        // Account ids are 1-based indexes into server.accounts, and each section lists newest
        // first.
        assertEquals(girls.reversed(), state.newWomen.map { server.accounts[it.id - 1] })
        assertEquals(boys.reversed(), state.newMen.map { server.accounts[it.id - 1] })
        // Twelve gender-less profiles are capped at the ten newest.
        assertEquals(others.reversed().take(10), state.recommended.map { server.accounts[it.id - 1] })
        // Joined c0 and c3 come first in the order added, then unjoined clubs by size, c2 with 9
        // before c1 with 5. c4 with 3 is left out, so four clubs are shown in all.
        assertEquals(listOf("c0", "c3", "c2", "c1"), state.clubs.map { it.key })
        assertEquals(listOf(3, 2, 1), listOf(state.unreadChats, state.unreadMessages, state.unreadNotifications))
        assertEquals("ann" to 14, state.username to state.completenessPercent)
        assertEquals(null to "Welcome back", state.errorMessage to state.pendingMessage)
        // The load consumes the pending message: the repository value is cleared and a second load
        // gets none.
        assertNull(repo.pendingMessage.value)
        assertNull(loadHome().pendingMessage)
    }

    @Test
    fun failedRequestsSetTheErrorMessageExceptClubsAndWallet() {
        server.failNext["clubs"] = 500
        server.failNext["wallet"] = 500
        // Failing clubs and wallet requests leave no error message, only an empty club list.
        assertEquals(null to emptyList<Any>(), loadHome().let { it.errorMessage to it.clubs })
        server.failNext["onboarding/state"] = 500
        val state = loadHome()
        // When onboarding state fails, completeness shows 100 and the shared error message is set.
        assertEquals(100, state.completenessPercent)
        assertEquals("Couldn't load. Check your connection and try again.", state.errorMessage)
    }
}
