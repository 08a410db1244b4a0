/*
 * Checks repository rules for match chats, private and public messages, likes and the wallet
 * against the in-process server. It then launches view-model jobs by hand. Repository calls block
 * with runBlocking. View-model jobs run on viewModelScope, and await pumps the main looper until a
 * condition holds. Server fields such as messages, blocks and likes are seeded or read directly to
 * see what each call changed.
 */
package unnamed

import android.os.Looper
import com.elvelix.android.core.model.LikesOverview
import com.elvelix.android.core.model.MatchItem
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.PurchaseItem
import com.elvelix.android.core.model.TopUpPack
import com.elvelix.android.core.model.WalletBoostOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Server rules of chats, likes and the wallet, and the view-model jobs DispatchAction starts. */
@RunWith(RobolectricTestRunner::class)
class DatingDataTest : SignedInBackend() {
    /**
     * Idling runs the work posted to the main looper, and the sleep lets network calls on other
     * threads finish. 1500 rounds of 10 ms allow roughly fifteen seconds before failing.
     */
    private fun await(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never done")
    }

    @Test
    fun matchChatsCountUnreadPerAccountAndBlockedMatchesTakeNoMessages(): Unit = runBlocking {
        val bea = server.profile("Bea", "female")
        val match = server.match(me, bea)
        server.message(bea, me, "hi", match)
        server.message(bea, me, "there", match)
        assertEquals(2, repo.getChatThreads().single().unreadCount)
        // Messages come newest first, and fetching them marks the received ones read, so the
        // thread's unread count drops to 0.
        assertEquals(listOf("there", "hi"), repo.getChatMessages(match).messages.map { it.text })
        assertEquals(0, repo.getChatThreads().single().unreadCount)
        assertTrue(repo.sendChatMessage(match, "hello").mine)
        // The sent message is stored unread for the recipient.
        assertEquals(1, server.messages.count { it.to == bea.id && !it.read })
        // A whitespace-only text is rejected with 400.
        assertEquals(400, failure { repo.sendChatMessage(match, " ") }.code)
        assertTrue(repo.setBlocked(match, true))
        assertEquals(403, failure { repo.sendChatMessage(match, "still there?") }.code)
        repo.setBlocked(match, false)
        // Blocks are stored as a match id paired with the blocker's id, so this entry means the
        // other side blocked the match.
        server.blocks += match to bea.id
        assertTrue(repo.getChatMessages(match).let { !it.blocked && it.blockedByOther })
        assertEquals(403, failure { repo.sendChatMessage(match, "hello?") }.code)
        // A match the account is not part of answers 404.
        assertEquals(404, failure { repo.getChatMessages(server.match(bea, server.profile("Cy", "male"))) }.code)
    }

    @Test
    fun privateAndPublicMessagesArePostedForOthers(): Unit = runBlocking {
        val bea = server.profile("Bea", "female")
        repo.sendPm(bea.id, "hello Bea")
        server.message(bea, me, "hi ann")
        assertEquals(listOf(PmThread(bea.id, "Bea", 1)), repo.getPmThreads())
        // Lists come newest first, so the received reply, sent after the account's own message, is
        // listed before it.
        assertEquals(listOf("hi ann" to false, "hello Bea" to true), repo.getPmMessages(bea.id).map { it.text to it.mine })
        assertEquals(0, repo.getPmThreads().single().unreadCount)
        assertEquals(400, failure { repo.sendPm(bea.id, "") }.code)
        repo.sendPublicChat("hello room")
        assertEquals(400, failure { repo.sendPublicChat(" ") }.code)
        assertEquals(listOf("hello room"), repo.getPublicChat().messages.map { it.text })
    }

    @Test
    fun likesBothWaysMakeOneMatchAndReceivedLikesAreLockedForFreeAccounts(): Unit = runBlocking {
        val bea = server.profile("Bea", "female")
        assertFalse(repo.like(bea.id).matched)
        // Adding the reverse like on the server makes the next like mutual.
        server.likes += bea.id to me.id
        val match = repo.like(bea.id)
        assertTrue(match.matched)
        // Liking again returns the existing match id instead of creating a second match.
        assertEquals(match.matchId, repo.like(bea.id).matchId)
        assertEquals(LikesOverview(listOf(MatchItem(match.matchId, "Bea")), 1, 1), repo.getLikesOverview())
        repeat(24) { server.likes += server.profile("P$it", "male").id to me.id }
        // Twenty-four more received likes plus the earlier one make 25. A free account sees the
        // total but gets no items.
        assertEquals(Triple(true, 0, 25), repo.getLikes("received", 0).let { Triple(it.locked, it.items.size, it.total) })
        me.plan = "premium"
        // With premium the first page holds 20 of the 25, and the second holds the remaining 5,
        // ending with the oldest like.
        assertEquals(20 to true, repo.getLikes("received", 0).let { it.items.size to it.hasMore })
        assertEquals(listOf("Bea") to false, repo.getLikes("received", 1).let { p -> p.items.map { it.name }.takeLast(1) to p.hasMore })
    }

    @Test
    fun boostsNeedTheBalanceAndNoRunningBoostAndTopUpsNeedAPayment(): Unit = runBlocking {
        server.boostPricing += listOf(WalletBoostOption("24h", 199), WalletBoostOption("7d", 999))
        server.topUpPacks += TopUpPack("coins_500", 500)
        me.walletCents = 500
        // 500 cents cannot pay the 999 option, while the 199 option leaves 301.
        assertEquals("insufficient_balance", repo.boost("7d").error)
        assertEquals(301, repo.boost("24h").also { assertTrue(it.ok) }.balanceCents)
        // A boost that is still running blocks another one with boost_active.
        assertEquals("boost_active", repo.boost("24h").error)
        // A top-up without a payment token is refused with 402. With a token, 500 is added to 301,
        // giving 801.
        assertEquals(402, failure { repo.topUp("coins_500", "") }.code)
        assertEquals(801, repo.topUp("coins_500", "token-1").balanceCents)
        // Both payments are recorded in order with increasing ids.
        assertEquals(listOf(PurchaseItem(1, "Boost 24h", 199), PurchaseItem(2, "Top-up", 500)), repo.getPurchaseHistory())
    }

    @Test
    fun aFavouriteToggleIsOptimisticAndAFailedOneIsUndone() {
        val bea = server.profile("Bea", "female")
        val vm = CatalogViewModel(repo)
        // The view model loads on creation, so the test waits for loading to end before toggling.
        await { !vm.state.value.loading }
        // DispatchAction kind 1: the optimistic change, then the job
        fun toggle(): Job {
            // The job gets the previous membership so it can restore it if the server call fails.
            val was = bea.id in vm.state.value.favoriteIds
            val ids = if (was) vm.state.value.favoriteIds - bea.id else vm.state.value.favoriteIds + bea.id
            // The optimistic state is written before the job starts, so the set changes at once,
            // as checked right after.
            vm.state.setValue(null, CatalogState.copy(vm.state.value, false, false, false, null, null, null, null, 0, false, 0, null, ids, null, 12287))
            return CoroutineBuilders.launch(vm.viewModelScope, null, null, ToggleCatalogJob(vm, bea.id, was, null), 3)
        }
        val on = toggle()
        assertEquals(setOf(bea.id), vm.state.value.favoriteIds)
        await { on.isCompleted }
        // The completed job has saved the favourite on the server.
        assertEquals(setOf(bea.id), me.favorites)
        // The failing server call makes the job undo the optimistic removal, so the set below
        // still holds the id.
        server.failNext["favorites/${bea.id}"] = 500
        val off = toggle()
        await { off.isCompleted }
        assertEquals(setOf(bea.id), vm.state.value.favoriteIds)
    }

    @Test
    fun theChatJobOpensAConversationThatTakesNoEmptyDraft() {
        val bea = server.profile("Bea", "female")
        val match = server.match(me, bea)
        server.message(bea, me, "hi", match)
        val vm = ChatViewModel(repo)
        // LoadChatJob loads the match's messages into the view model's state.
        val job = CoroutineBuilders.launch(vm.viewModelScope, null, null, LoadChatJob(vm, match, null, 0), 3)
        await { job.isCompleted }
        assertEquals(listOf("hi"), vm.state.value.messages.map { it.text })
        // A blank draft is dropped without starting a request, so busy stays false.
        vm.send("  ")
        assertFalse(vm.state.value.busy)
        vm.toggleBlock()
        await { !vm.state.value.busy }
        // After blocking, the conversation shows as selected with the draft disabled, and the
        // server stores the block under the account's id.
        assertTrue(vm.state.value.selected && !vm.state.value.draftEnabled)
        assertEquals(setOf(match to me.id), server.blocks)
    }
}
