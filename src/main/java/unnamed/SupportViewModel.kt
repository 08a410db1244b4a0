/*
 * Keeps all support-screen state in one SupportUiState inside a ValueFlow and changes it only
 * through copy, so each write replaces the whole value. The overview starts loading in init.
 * openTicket, createTicket, sendReply and reportProblem each set a busy flag at once, run their
 * repository call in viewModelScope, and write the outcome back. createTicket and sendReply go
 * through submit, which clears errorText first and stores a failure there. reportProblem reports
 * success or failure only through its callback.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.SupportOverview
import com.elvelix.android.core.model.SupportTicketDetail
import kotlin.Unit
import kotlinx.coroutines.launch

/** A value being loaded, one that failed with [ErrorState.message], or the loaded [LoadedState.data]. */
sealed class LoadState<out T>

object LoadingState : LoadState<Nothing>()

data class ErrorState(@JvmField val message: String?) : LoadState<Nothing>()

data class LoadedState<out T>(@JvmField val data: T) : LoadState<T>()

/** Where the support screen is: the overview, one of its two forms, or a ticket's thread. */
sealed class SupportDestination

object OverviewDestination : SupportDestination()

object NewTicketDestination : SupportDestination()

object ReportProblemDestination : SupportDestination()

data class TicketDestination(val id: Int) : SupportDestination()

/** The state as the ticket thread reads it: the thread loading, the last error, a reply being sent. */
open class TicketState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val sending: Boolean,
)

/** The support screens' state; a request being sent ([submitting]) is the thread's [sending]. */
data class SupportUiState(
    @JvmField val overview: LoadState<SupportOverview> = LoadingState,
    @JvmField val ticketDetail: SupportTicketDetail? = null,
    val ticketLoading: Boolean = false,
    val errorText: String? = null,
    @JvmField val submitting: Boolean = false,
) : TicketState(ticketLoading, errorText, submitting)

/** Loads the account's support overview when created; opens, creates and answers tickets and reports problems. */
class SupportViewModel(private val repository: ApiRepository) : ViewModel() {
    /**
     * Starts with the overview loading and no ticket open.
     */
    @JvmField val state = ValueFlow(SupportUiState())

    init {
        loadOverview()
    }

    fun loadOverview() {
        // The overview goes back to LoadingState before the request, so a retry after an error
        // shows loading again.
        state.value = state.value.copy(overview = LoadingState)
        viewModelScope.launch {
            // Any Exception from the repository becomes an ErrorState carrying errorText(e); a
            // result is wrapped in LoadedState.
            val overview = try {
                LoadedState(repository.getSupportOverview())
            } catch (e: Exception) {
                ErrorState(errorText(e))
            }
            // state.value is read again after the request resumes, so ticket or submit fields
            // written meanwhile are kept by this copy.
            state.value = state.value.copy(overview = overview)
        }
    }

    /** The previous thread is cleared first, so it never shows under another ticket. */
    fun openTicket(id: Int) {
        state.value = state.value.copy(ticketDetail = null, ticketLoading = true, errorText = null)
        viewModelScope.launch {
            // The copy is taken after getSupportTicket returns or throws. Either way ticketLoading
            // ends false, and only a failure sets errorText.
            state.value = try {
                state.value.copy(ticketDetail = repository.getSupportTicket(id), ticketLoading = false)
            } catch (e: Exception) {
                state.value.copy(ticketLoading = false, errorText = errorText(e))
            }
        }
    }

    /** On success the overview is reloaded and [onCreated] runs; a failure stays in the form as the error. */
    fun createTicket(category: String, subject: String, body: String, onCreated: () -> Unit) = submit {
        // The overview reload starts only after creation succeeds, so the new ticket can appear in
        // it. onCreated runs before submit sets submitting back to false.
        repository.createSupportTicket(category, subject, body)
        loadOverview()
        onCreated()
    }

    fun reportProblem(message: String, attachment: ByteArray?, onResult: (Boolean) -> Unit) {
        state.value = state.value.copy(submitting = true)
        viewModelScope.launch {
            // runCatching catches any Throwable, so sent is false on every failure. Unlike submit,
            // this writes no error text into the state.
            val sent = runCatching { repository.reportProblem(message, attachment) }.isSuccess
            state.value = state.value.copy(submitting = false)
            onResult(sent)
        }
    }

    fun sendReply(ticketId: Int, text: String) = submit {
        // The detail returned by replySupportTicket replaces ticketDetail, so the thread shows
        // what the server sent back after the reply.
        state.value = state.value.copy(ticketDetail = repository.replySupportTicket(ticketId, text))
    }

    /**
     * Shared by createTicket and sendReply. submitting stays true for the whole call and turns
     * false whether call returns or throws an Exception. Clearing errorText first keeps an earlier
     * failure from showing during a new attempt.
     */
    private fun submit(call: suspend () -> Unit) {
        state.value = state.value.copy(submitting = true, errorText = null)
        viewModelScope.launch {
            try {
                call()
                state.value = state.value.copy(submitting = false)
            } catch (e: Exception) {
                state.value = state.value.copy(submitting = false, errorText = errorText(e))
            }
        }
    }
}
