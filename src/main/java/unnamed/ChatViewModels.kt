/*
 * Holds the view models behind the chat features: match conversations, private messages, the
 * public room, the call configuration and another user's profile. Each keeps one MutableStateFlow
 * of an immutable state and changes it only through update with copy, so collectors always see
 * whole snapshots. Network calls go through the shared ApiRepository inside viewModelScope, and
 * caught failures become error strings. Flags declared in a state class body are computed when an
 * instance is built, so every copy recomputes them from its own fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.model.UserCard
import java.io.File
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Falls back to toString when the message is null; toString then names the exception class, so the
 * error text is never null.
 */
private fun Exception.text() = message ?: toString()

/**
 * What the chats list and a conversation show: the account's chat threads, and the open match's messages, newest
 * first. The conversation body reads the block toggle as [selected] and [enabled], the input bar as [draftEnabled].
 */
data class ChatUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val threads: List<ChatThread> = emptyList(),
    @JvmField val matchId: Long = 0,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val blocked: Boolean = false,
    @JvmField val blockedByOther: Boolean = false,
    @JvmField val busy: Boolean = false,
) {
    /** On while this account blocks the match. */
    @JvmField val selected = blocked

    /** The toggle works in an open conversation that the other side does not block, while no request runs. */
    @JvmField val enabled = matchId != 0L && !blockedByOther && !busy

    /** An open conversation that nobody blocks takes messages. */
    @JvmField val draftEnabled = matchId != 0L && !blocked && !blockedByOther
}

/** The chats list and one conversation with a match. The list loads the threads each time it shows ([load]). */
open class ChatController(private val repository: ApiRepository) : ScreenModel() {
    /**
     * Starts with no open match. A matchId of 0 means the thread list is the active view, which
     * refresh relies on.
     */
    @JvmField val state = MutableStateFlow(ChatUiState())

    fun load() {
        // Each call launches a separate fetch on viewModelScope, and that fetch is cancelled along
        // with the view model.
        viewModelScope.launch { loadThreads() }
    }

    private suspend fun loadThreads() {
        try {
            val threads = repository.getChatThreads()
            // an open conversation's error is its own: the thread list does not clear it
            state.update { it.copy(threads = threads, error = if (it.matchId == 0L) null else it.error) }
        } catch (e: Exception) {
            // A failure replaces the error but keeps the threads that were already loaded.
            state.update { it.copy(error = e.text()) }
        }
    }

    /** Opens the conversation of [matchId]; the server marks the messages it hands over read. */
    suspend fun loadChat(matchId: Long) {
        // matchId is set before the fetch, so refresh and request already target this match while
        // it loads. The previous messages stay visible until they are replaced.
        state.update { it.copy(loading = true, error = null, matchId = matchId) }
        try {
            val chat = repository.getChatMessages(matchId)
            // Both block flags come from the server's answer, so the toggle and the input bar
            // follow what the server reports.
            state.update { it.copy(loading = false, messages = chat.messages, blocked = chat.blocked, blockedByOther = chat.blockedByOther) }
        } catch (e: Exception) {
            // On failure matchId stays set, so refresh retries this conversation instead of the
            // thread list.
            state.update { it.copy(loading = false, error = e.text()) }
        }
    }

    /** Loads the open conversation again, or the threads while none is open. */
    fun refresh() {
        // matchId is read when the coroutine starts. Example: 0 reloads the threads, while 42
        // reloads the chat with match 42.
        viewModelScope.launch { state.value.matchId.let { if (it == 0L) loadThreads() else loadChat(it) } }
    }

    /** Sends [text] to the open match; an empty draft is not sent. */
    fun send(text: String) {
        // Blank text, including text made only of spaces, returns before busy is set, so the state
        // does not change.
        if (text.isBlank()) return
        // The message the server returns goes to the front without a reload. Example: the list [b,
        // a] plus a new c gives [c, b, a].
        request { matchId -> repository.sendChatMessage(matchId, text).let { m -> state.update { it.copy(messages = listOf(m) + it.messages) } } }
    }

    /** Sends the recorded voice note [audio] to the open match. */
    fun sendVoice(audio: File) {
        // There is no emptiness check here; the file goes to the repository as given, and the
        // returned message is put in front in the same way as in send.
        request { matchId -> repository.sendVoiceNote(matchId, audio).let { m -> state.update { it.copy(messages = listOf(m) + it.messages) } } }
    }

    /** Blocks the open match, or unblocks it when this account blocks it. */
    fun toggleBlock() {
        // The wanted value is taken from the state before the request starts, but the value the
        // server returns is what gets stored.
        val blocked = !state.value.blocked
        request { matchId -> repository.setBlocked(matchId, blocked).let { b -> state.update { it.copy(blocked = b) } } }
    }

    /** Runs [call] on the open match while busy; a failure becomes the error. */
    private fun request(call: suspend (matchId: Long) -> Unit) {
        // The match is captured before launching, so switching conversations during the call still
        // acts on the one that was open at tap time.
        val matchId = state.value.matchId
        // Setting busy turns off the toggle through enabled, and clearing the error first means
        // only this request's failure shows.
        state.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            try {
                call(matchId)
            } catch (e: Exception) {
                // A failure leaves the messages and the block flags as they were and only sets the
                // error text.
                state.update { it.copy(error = e.text()) }
            }
            // This runs after success and after any caught exception, because the catch does not
            // rethrow, so busy returns to false.
            state.update { it.copy(busy = false) }
        }
    }
}

/** The chat view model under the name the chat-thread action uses (DispatchAction kind 2 runs [LoadChatJob] on it). */
class ChatViewModel(repository: ApiRepository) : ChatController(repository)

/** The account's private threads, and the messages of the open thread with one person ([uid]), newest first. */
data class PmState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val threads: List<PmThread> = emptyList(),
    @JvmField val uid: Int = 0,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val sending: Boolean = false,
)

/** Private messages: the threads (loaded each time the list shows: [load]) and one thread with a person. */
class PmViewModel(private val repository: ApiRepository) : ViewModel() {
    /**
     * A uid of 0 means no thread is open, and refresh uses that to choose the thread list.
     */
    @JvmField val state = MutableStateFlow(PmState())

    fun load() {
        viewModelScope.launch { loadThreads() }
    }

    private suspend fun loadThreads() {
        try {
            val threads = repository.getPmThreads()
            // Unlike the chat controller, loading threads clears the error even while a thread is
            // open.
            state.update { it.copy(threads = threads, error = null) }
        } catch (e: Exception) {
            state.update { it.copy(error = e.text()) }
        }
    }

    private suspend fun loadThread(uid: Int) {
        // The uid is stored before the fetch, so send and refresh already target this person.
        // Messages of the thread open before stay until the new ones arrive.
        state.update { it.copy(loading = true, error = null, uid = uid) }
        try {
            val messages = repository.getPmMessages(uid)
            state.update { it.copy(loading = false, messages = messages) }
        } catch (e: Exception) {
            // The uid stays set on failure, so refresh retries this thread rather than the list.
            state.update { it.copy(loading = false, error = e.text()) }
        }
    }

    /** Opens the thread with [uid]; the server marks the messages it hands over read. */
    fun open(uid: Int) {
        viewModelScope.launch { loadThread(uid) }
    }

    /** Loads the open thread again, or the threads while none is open. */
    fun refresh() {
        viewModelScope.launch { state.value.uid.let { if (it == 0) loadThreads() else loadThread(it) } }
    }

    /** Sends [text] to the open thread's person; an empty draft is not sent. */
    fun send(text: String) {
        if (text.isBlank()) return
        // The uid is captured before launching, so the message goes to the person who was open
        // when it was sent.
        val uid = state.value.uid
        // sending is set at once, before the coroutine runs, which turns the input off for the
        // whole request.
        state.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            try {
                val message = repository.sendPm(uid, text)
                // The server's copy of the message goes to the front of the list.
                state.update { it.copy(messages = listOf(message) + it.messages) }
            } catch (e: Exception) {
                state.update { it.copy(error = e.text()) }
            }
            // This is reached after success or a caught failure, so sending is reset either way.
            state.update { it.copy(sending = false) }
        }
    }
}

/** What the public chat shows; the input bar takes a draft ([draftText]) while no message is being sent. */
data class PublicChatState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    /** The room's messages, newest first. */
    @JvmField val items: List<PublicChatMessage> = emptyList(),
    @JvmField val onlineCount: Int = 0,
    @JvmField val typingCount: Int = 0,
    @JvmField val pinnedMessage: PublicChatMessage? = null,
    @JvmField val participants: List<PublicChatUser> = emptyList(),
    @JvmField val showParticipants: Boolean = false,
    @JvmField val sending: Boolean = false,
    /** Why the last message could not be sent. */
    @JvmField val subtitle: String? = null,
) {
    /**
     * draftText is true while idle and false during a send, and each copy that changes sending
     * recomputes it.
     */
    @JvmField val draftText = !sending
}

/** The public chat room. Loads it when created. */
class PublicChatViewModel(private val repository: ApiRepository) : ViewModel() {
    /**
     * loading starts as true, so the screen shows loading until the first refresh from init ends,
     * whether it succeeds or fails.
     */
    @JvmField val state = MutableStateFlow(PublicChatState())

    init {
        // Called from the constructor, so creating the view model already starts the first network
        // requests.
        refresh()
    }

    /** Marks the account present, then loads the messages, who is typing, how many are online and the pinned message. */
    fun refresh() {
        viewModelScope.launch {
            try {
                // The presence ping runs first. A failure there skips the remaining loads, keeps
                // the old messages and sets the error.
                repository.presencePing()
                val chat = repository.getPublicChat()
                val pin = repository.getPublicChatPin()
                state.update {
                    // The message list is reversed before it is stored, so server order [a, b, c]
                    // is kept as [c, b, a]. typingCount is only the number of entries in the
                    // typing list, and a success clears the error.
                    it.copy(loading = false, error = null, items = chat.messages.reversed(), onlineCount = chat.online,
                        typingCount = chat.typing.size, pinnedMessage = pin)
                }
            } catch (e: Exception) {
                state.update { it.copy(loading = false, error = e.text()) }
            }
        }
    }

    /** Opens the participants sheet, loading who is online, or closes it. */
    fun toggleParticipants() {
        // The flag is written before any load, so the sheet opens at once with the previously
        // loaded participants, then updates when the fetch returns.
        val show = !state.value.showParticipants
        state.update { it.copy(showParticipants = show) }
        // Closing the sheet never fetches; only opening it starts a load.
        if (!show) return
        viewModelScope.launch {
            try {
                val participants = repository.getPublicChatParticipants()
                state.update { it.copy(participants = participants) }
            } catch (e: Exception) {
                // A failure keeps the sheet open with the old list and writes the message into the
                // shared error field.
                state.update { it.copy(error = e.text()) }
            }
        }
    }

    /** Tells the room that the account is typing while the draft holds text. */
    fun onDraftChanged(text: String) {
        // Every change that holds text sends its own typing signal, while clearing the draft sends
        // nothing.
        if (text.isNotBlank()) viewModelScope.launch { repository.sendTyping() }
    }

    /** Posts [text] to the room and loads it again; an empty draft is not sent. */
    fun send(text: String) {
        if (text.isBlank()) return
        // This turns draftText off, so the input bar takes no new draft until the post finishes.
        state.update { it.copy(sending = true) }
        viewModelScope.launch {
            try {
                repository.sendPublicChat(text)
                // Success clears the last send error before reloading. refresh launches its own
                // coroutine, so sending is already false when the reload runs.
                state.update { it.copy(sending = false, subtitle = null) }
                refresh()
            } catch (e: Exception) {
                // A failed post leaves the room as it is and shows the reason through subtitle,
                // which is kept apart from the load error.
                state.update { it.copy(sending = false, subtitle = e.text()) }
            }
        }
    }
}

/** The call configuration (ApiCallCoroutine id 1). Loads it when created. */
class CallViewModel(private val repository: ApiRepository) : DataViewModel<CallConfig?>() {
    init {
        // reload is called from init, so the configuration starts loading as soon as the view
        // model is created.
        reload()
    }

    override suspend fun fetch() = repository.getCallConfig()
}

/** Another account's profile, loaded by [load]. */
class UserProfileViewModel(private val repository: ApiRepository) : DataViewModel<UserCard>() {
    /**
     * This is 0 until load is called, and fetch reads whatever id is stored when it runs.
     */
    private var userId = 0

    fun load(userId: Int) {
        // The id must be stored before reload, because fetch reads this field rather than taking a
        // parameter.
        this.userId = userId
        reload()
    }

    override suspend fun fetch() = repository.getUser(userId)
}
