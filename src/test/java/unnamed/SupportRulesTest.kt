/*
 * Checks the support rules through the repository and SupportViewModel against the in-process
 * backend. await pumps Robolectric's main looper so that view-model work posted there runs while
 * the test polls.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The value of this state once [done] holds, running its work on the main looper. */
fun <T> ValueFlow<T>.await(done: (T) -> Boolean): T {
    // At most 1500 rounds with a 10 ms sleep, about 15 seconds plus idling. The sleep lets HTTP
    // replies from other threads arrive.
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done(value)) return value
        Thread.sleep(10)
    }
    fail("state never settled: $value")
    // Never reached because fail throws, but its Unit type does not tell Kotlin that, and the
    // function must end with a T.
    throw AssertionError()
}

@RunWith(RobolectricTestRunner::class)
class SupportRulesTest : SignedInBackend() {
    private val body = "I was charged twice for one boost."

    @Test
    fun ticketsFollowTheServersRules(): Unit = runBlocking {
        val others = server.ticket(server.profile("Bob", "male"), "Not yours", body)
        // Tickets are looked up only among the caller's own, so Bob's ticket gives 404.
        assertEquals(404, failure { repo.getSupportTicket(others.id) }.code)
        // "Hi   " trims to two characters, under the five a subject needs. The 34-character body
        // passes the 20 it needs.
        assertEquals("too_short", failure { repo.createSupportTicket("billing", "Hi   ", body) }.errorCode)
        assertEquals("invalid_category", failure { repo.createSupportTicket("nope", "Refund please", body) }.errorCode)
        server.maxOpenTickets = 2
        val first = repo.createSupportTicket("billing", "Refund please", body)
        val second = repo.createSupportTicket("technical", "Chat is stuck", body)
        val full = repo.getSupportOverview()
        // Newest first. Two open tickets reach the cap of 2, so creating is off and a valid third
        // request gets 429.
        assertEquals(listOf(second, first), full.tickets)
        assertFalse(full.canCreate)
        assertEquals(429, failure { repo.createSupportTicket("other", "One more thing", body) }.code)
        server.staffReply(server.tickets.first { it.id == first.id }, "We refunded you.", "resolved")
        // A resolved ticket no longer counts as open, so one open ticket of two allows another.
        assertTrue(repo.getSupportOverview().canCreate)
        assertEquals("ticket_closed", failure { repo.replySupportTicket(first.id, "Thanks") }.errorCode)
        assertEquals(listOf(true to "ann", false to "Support"), repo.getSupportTicket(first.id).messages.map { it.mine to it.author })
        assertEquals(listOf(body, "Any news?"), repo.replySupportTicket(second.id, "Any news?").messages.map { it.body })
    }

    @Test
    fun problemReportsNeedTenCharactersAndKeepTheAttachment(): Unit = runBlocking {
        assertEquals("too_short", failure { repo.reportProblem("  short   ", null) }.errorCode)
        repo.reportProblem("The app froze on login", byteArrayOf(1, 2, 3))
        repo.reportProblem("Chat does not scroll", null)
        // The server decodes the attachment from Base64, so the same bytes come back. A report
        // without one keeps null.
        assertEquals(listOf(listOf<Byte>(1, 2, 3), null), server.reports.map { it.attachment?.toList() })
    }

    @Test
    fun viewModelRetriesTheOverviewClearsTheOldThreadAndKeepsAFailedFormOpen() {
        val a = server.ticket(me, "First issue", body)
        val b = server.ticket(me, "Second issue", body)
        // Only the next overview request fails, since the entry is removed on use, so the retry
        // succeeds.
        server.failNext["support/overview"] = 500
        val vm = SupportViewModel(repo)
        // No load is called before this wait, so creating the view model starts the first load.
        assertEquals(ErrorState("HTTP 500"), vm.state.await { it.overview !is LoadingState }.overview)
        vm.loadOverview()
        val loaded = vm.state.await { it.overview is LoadedState }.overview as LoadedState
        assertEquals(listOf(b.id, a.id), loaded.data.tickets.map { it.id })
        vm.openTicket(a.id)
        vm.state.await { it.ticketDetail != null }
        vm.openTicket(b.id)
        // Opening another ticket clears the old detail at once, before its own load ends.
        assertNull(vm.state.value.ticketDetail)
        assertEquals("Second issue", vm.state.await { !it.loading }.ticketDetail?.ticket?.subject)
        var created = 0
        // The five-character subject passes, but the nine-character body is under 20. So the error
        // is kept and the callback never runs.
        vm.createTicket("other", "Short", "too short", { created++ })
        assertEquals("too_short" to 0, vm.state.await { !it.submitting }.error to created)
    }
}
