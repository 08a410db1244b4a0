/*
 * Wraps every server call the app makes behind suspend methods that return decoded models. The
 * sign-in methods store the returned tokens in the connection's token store and put the user into
 * profileFlow; getMe refreshes profileFlow and getPublicChat refreshes chatFlow. Calls numbered 0
 * to 29 are dispatched through ApiCallCoroutine and cast to their declared types. The rest go
 * straight to the connection's service, and some pass through checked() so that a refused reply
 * raises ApiException with the server's error code.
 */
package unnamed

import android.content.Context
import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.ItemsResponse
import com.elvelix.android.core.model.LeaderboardEntry
import com.elvelix.android.core.model.MeResponse
import com.elvelix.android.core.model.Membership
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.NotificationsResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.Preferences
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.model.PurchaseItem
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.model.StatusResponse
import com.elvelix.android.core.model.SupportOverview
import com.elvelix.android.core.model.SupportTicket
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.network.ApiConnection
import com.elvelix.android.core.network.AuthTokens
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.ProviderLoginRequest
import com.elvelix.android.core.network.NewTicketRequest
import com.elvelix.android.core.network.RegisterRequest
import com.elvelix.android.core.network.ReportProblemRequest
import com.elvelix.android.core.network.TicketReplyRequest
import com.elvelix.android.core.network.unwrap
import java.util.Base64
import com.elvelix.android.core.model.BlogArticle
import com.elvelix.android.core.model.ContactRequest
import com.elvelix.android.core.model.ErrorResponse
import com.elvelix.android.core.model.FeedEntry
import com.elvelix.android.core.model.NotificationSettings
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.PasswordChange
import com.elvelix.android.core.model.ProfileCollection
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.model.VisibilityResponse
import com.elvelix.android.core.model.ZodiacResponse
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.ApiJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.elvelix.android.core.model.BlockState
import com.elvelix.android.core.model.BoostRequest
import com.elvelix.android.core.model.BoostResponse
import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.model.ChatMessagesResponse
import com.elvelix.android.core.model.FavoriteState
import com.elvelix.android.core.model.LikeResponse
import com.elvelix.android.core.model.LikesOverview
import com.elvelix.android.core.model.LikesPage
import com.elvelix.android.core.model.MessageRequest
import com.elvelix.android.core.model.TopUpRequest
import com.elvelix.android.core.model.UserCard
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

/** Raw response bodies are okhttp3's. */
typealias ResponseBody = okhttp3.ResponseBody

/**
 * Joins the prefix and the status code with no separator, so format(404, "HTTP ") gives "HTTP
 * 404".
 */
object HttpStatusFormatter {
    fun format(code: Int, prefix: String): String = prefix + code
}

/** The public chat as last loaded: messages, the names of those typing, and how many are online. */
data class ChatSnapshot(val messages: List<PublicChatMessage>, val typing: List<String>, val online: Int)

/**
 * The app's data source: every server call, signed in with the tokens of [api]. The calls by id run in
 * [ApiCallCoroutine]; [profileFlow] and [chatFlow] hold the signed-in user and the last public chat.
 */
@Suppress("UNCHECKED_CAST")
class ApiRepository(context: Context) {
    /**
     * The connection holds the base URL, the token store and the service that every method here
     * calls.
     */
    val api = ApiConnection(context)
    /**
     * Holds the signed-in user. It is set by register, login, providerLogin and getMe, and stays
     * null until one of them succeeds.
     */
    val profileFlow = AtomicReference<UserProfile?>(null)
    /**
     * Holds the last public chat that getPublicChat loaded. It is null until the first load and is
     * replaced whole on each load.
     */
    val chatFlow = AtomicReference<ChatSnapshot?>(null)
    /** A message for the home screen to show once. */
    val pendingMessage = MutableStateFlow<String?>(null)

    /** A relative avatar path becomes a URL on the API server carrying the session's media key. */
    fun resolveAvatar(avatar: String?, key: String): String? = when {
        // A null, empty or whitespace-only path means there is no image, so the result is null.
        avatar.isNullOrBlank() -> null
        avatar.startsWith("http://") || avatar.startsWith("https://") -> avatar
        else -> api.baseUrl + avatar.removePrefix("/") + "?key=" + key
    }

    /**
     * register and login both hand the raw response to signIn, which stores the tokens and
     * publishes the user before returning it.
     */
    suspend fun register(username: String, email: String, password: String): UserProfile =
        signIn(api.service.register(RegisterRequest(username, email, password)))

    suspend fun login(login: String, password: String): UserProfile = signIn(api.service.login(LoginRequest(login, password)))

    /** Signs in with a sign-in provider's [idToken]; true when the server made a new account for it. */
    suspend fun providerLogin(provider: String, idToken: String): Boolean =
        api.service.providerLogin(ProviderLoginRequest(provider, idToken)).also { signIn(it) }.body()!!.newUser

    /**
     * The response is unwrapped before any state changes, so if unwrap throws, neither the stored
     * tokens nor profileFlow change. providerLogin runs this before it reads body(), so its tokens
     * are stored first.
     */
    private fun signIn(response: Response<AuthTokens>): UserProfile {
        val tokens = response.unwrap()
        api.tokenStore.save(tokens.accessToken, tokens.refreshToken)
        profileFlow.set(tokens.user)
        return tokens.user
    }

    /**
     * Runs the numbered call through ApiCallCoroutine and returns an untyped result. The getters
     * below cast that result, so a null, or a result of another type, fails the cast at the caller
     * unless the target type is nullable.
     */
    private suspend fun call(id: Int): Any? = ApiCallCoroutine(id, this).invoke()

    /**
     * Each id selects the request that ApiCallCoroutine makes, so an id and its cast type must
     * change together.
     */
    suspend fun getStatus() = call(0) as StatusResponse
    suspend fun getCallConfig() = call(1) as CallConfig?
    suspend fun getClubs() = call(2) as List<ClubItem>
    suspend fun getCollectionPreferences() = call(3) as CollectionPreferences
    suspend fun getConfig() = call(4) as AppConfig
    suspend fun claimDaily() = call(5) as Int
    suspend fun discoverNext() = call(6) as DiscoverNextResponse
    suspend fun exportData() = call(7) as String
    suspend fun getGamificationSummary() = call(8) as GamificationSummary
    suspend fun getPreferences() = call(9) as Preferences
    suspend fun getStatusOrNull() = call(10) as String?
    suspend fun isHidden() = call(11) as Boolean
    /**
     * Methods that return Unit discard whatever the numbered call returns.
     */
    suspend fun importOAuthPhoto() { call(12) }
    suspend fun getLandingProfiles() = call(13) as List<CatalogItem>
    suspend fun getLeaderboard() = call(14) as List<LeaderboardEntry>
    suspend fun logout() { call(15) }
    suspend fun mahjongInit() = call(16) as String
    /**
     * Besides returning the reply, this refreshes profileFlow with the user the reply carries.
     */
    suspend fun getMe() = (call(17) as MeResponse).also { profileFlow.set(it.user) }
    suspend fun getMembership() = call(18) as Membership
    suspend fun getMembershipLimits() = call(19) as MembershipLimits
    suspend fun getNotifications() = call(20) as NotificationsResponse
    suspend fun getOnboardingState() = call(21) as OnboardingStateResponse
    suspend fun presencePing() { call(22) }
    suspend fun getProfilePhotos() = call(23) as List<PhotoItem>
    /**
     * Replaces chatFlow with the snapshot just loaded.
     */
    suspend fun getPublicChat() = (call(24) as ChatSnapshot).also { chatFlow.set(it) }
    suspend fun getPublicChatParticipants() = call(25) as List<PublicChatUser>
    suspend fun getPublicChatPin() = call(26) as PublicChatMessage?
    suspend fun sendTyping() { call(27) }
    suspend fun getPurchaseHistory() = call(28) as List<PurchaseItem>
    suspend fun getQuests() = call(29) as ItemsResponse<Quest>

    /**
     * From here on, calls skip ApiCallCoroutine and use the service directly. List endpoints
     * return only their items.
     */
    suspend fun getChatThreads(): List<ChatThread> = api.service.chatThreads().unwrap().items
    suspend fun getPmThreads(): List<PmThread> = api.service.pmThreads().unwrap().items
    /**
     * The limit is passed as given, and the whole response is returned, not just its items.
     */
    suspend fun getCatalog(kind: String, limit: Int): ItemsResponse<CatalogItem> = api.service.catalog(kind, limit).unwrap()
    suspend fun getWalletSummary(): WalletSummary = api.service.walletSummary().unwrap()

    // support
    suspend fun getSupportOverview(): SupportOverview = api.service.supportOverview().unwrap()
    suspend fun createSupportTicket(category: String, subject: String, body: String): SupportTicket =
        api.service.createSupportTicket(NewTicketRequest(category, subject, body)).unwrap()
    suspend fun getSupportTicket(id: Int): SupportTicketDetail = api.service.supportTicket(id).unwrap()
    suspend fun replySupportTicket(id: Int, body: String): SupportTicketDetail =
        api.service.replySupportTicket(id, TicketReplyRequest(body)).unwrap()
    suspend fun reportProblem(message: String, attachment: ByteArray?) {
        // A missing attachment is sent as null. Bytes are sent as a standard Base64 string; for
        // example, the three bytes of "abc" become "YWJj".
        api.service.reportProblem(ReportProblemRequest(message, attachment?.let(Base64.getEncoder()::encodeToString))).unwrap()
    }
    // profile and settings, community and games
    /** A refused call throws [ApiException] carrying the error code of the server's reply. */
    private fun <T> Response<T>.checked(): Response<T> = if (isSuccessful) this else throw ApiException(code(), "HTTP " + code(),
        errorBody()?.string()?.let { runCatching { ApiJson.decodeFromString<ErrorResponse>(it).error }.getOrNull() })

    /**
     * Only checked() is applied here, so on success the body is never read. A refusal throws
     * ApiException with a message such as "HTTP 403" and the error field decoded from the error
     * body. The error code is null when that body is missing or does not decode as an
     * ErrorResponse.
     */
    suspend fun changePassword(current: String, newPassword: String) {
        api.service.changePassword(PasswordChange(current, newPassword)).checked()
    }
    /**
     * checked() runs before unwrap(), so a refused reply surfaces as the ApiException built from
     * its error body.
     */
    suspend fun getSessions(): List<SessionItem> = api.service.sessions().checked().unwrap().items
    suspend fun revokeSession(id: Long) { api.service.revokeSession(id).checked() }
    suspend fun revokeOtherSessions() { api.service.revokeOtherSessions().checked() }
    suspend fun getVerification(): VerificationStatus = api.service.verification().checked().unwrap()
    /**
     * The selfie is sent as a raw request body typed image/jpeg.
     */
    suspend fun uploadSelfie(image: ByteArray): VerificationStatus =
        api.service.uploadSelfie(image.toRequestBody("image/jpeg".toMediaType())).checked().unwrap()
    suspend fun requestVerification(): VerificationStatus = api.service.requestVerification().checked().unwrap()
    /**
     * Returns the hidden flag from the server's reply, not the argument.
     */
    suspend fun setHidden(hidden: Boolean): Boolean = api.service.setVisibility(VisibilityResponse(hidden)).checked().unwrap().hidden
    suspend fun savePreferences(preferences: Preferences): Preferences = api.service.savePreferences(preferences).checked().unwrap()
    suspend fun getNotificationSettings(): NotificationSettings = api.service.notificationSettings().checked().unwrap()
    suspend fun saveNotificationSettings(settings: NotificationSettings): NotificationSettings =
        api.service.saveNotificationSettings(settings).checked().unwrap()
    suspend fun getProfile(): OnboardingProfile = api.service.profile().checked().unwrap()
    suspend fun saveProfile(profile: OnboardingProfile): OnboardingProfile = api.service.saveProfile(profile).checked().unwrap()
    /**
     * Both photo calls answer with the full photo list after the change.
     */
    suspend fun makePhotoPrimary(id: Int): List<PhotoItem> = api.service.makePhotoPrimary(id).checked().unwrap().items
    suspend fun deletePhoto(id: Int): List<PhotoItem> = api.service.deletePhoto(id).checked().unwrap().items
    suspend fun sendContactMessage(subject: String, message: String) { api.service.contact(ContactRequest(subject, message)).checked() }

    /**
     * Returns the XP the server awarded for the quest.
     */
    suspend fun claimQuest(id: String): Int = api.service.claimQuest(id).checked().unwrap().xpAwarded
    suspend fun getClub(key: String): ClubWrapper = api.service.club(key).checked().unwrap()
    suspend fun joinClub(id: Int) { api.service.joinClub(id).checked() }
    suspend fun leaveClub(id: Int) { api.service.leaveClub(id).checked() }
    suspend fun getBlog(): List<BlogArticle> = api.service.blog().checked().unwrap().items
    suspend fun getBlogArticle(slug: String): BlogArticle = api.service.blogArticle(slug).checked().unwrap()
    suspend fun markNotificationRead(id: Int) { api.service.markNotificationRead(id).checked() }
    suspend fun getActivityFeed(): List<FeedEntry> = api.service.activityFeed().checked().unwrap().items
    /**
     * A null region is sent as it is, inside CollectionPreferences.
     */
    suspend fun saveCollectionPreferences(region: String?): CollectionPreferences =
        api.service.saveCollectionPreferences(CollectionPreferences(region)).checked().unwrap()
    suspend fun getCollections(): List<ProfileCollection> = api.service.collections().checked().unwrap().items
    suspend fun getZodiac(): ZodiacResponse = api.service.zodiac().checked().unwrap()
    // chats and messaging
    suspend fun getChatMessages(matchId: Long): ChatMessagesResponse = api.service.chatMessages(matchId).unwrap()
    suspend fun sendChatMessage(matchId: Long, text: String): ChatMessage = api.service.sendChatMessage(matchId, MessageRequest(text)).unwrap()
    /**
     * OkHttp streams the file as an audio/mp4 body instead of reading it into memory first.
     */
    suspend fun sendVoiceNote(matchId: Long, audio: File): ChatMessage =
        api.service.sendVoiceNote(matchId, audio.asRequestBody("audio/mp4".toMediaType())).unwrap()
    /**
     * Returns the blocked state from the reply rather than the argument.
     */
    suspend fun setBlocked(matchId: Long, blocked: Boolean): Boolean = api.service.setBlocked(matchId, BlockState(blocked)).unwrap().blocked
    suspend fun getPmMessages(uid: Int): List<ChatMessage> = api.service.pmMessages(uid).unwrap().items
    suspend fun sendPm(uid: Int, text: String): ChatMessage = api.service.sendPm(uid, MessageRequest(text)).unwrap()
    suspend fun sendPublicChat(text: String): PublicChatMessage = api.service.sendPublicChat(MessageRequest(text)).unwrap()
    suspend fun getUser(id: Int): UserCard = api.service.user(id).unwrap()

    // discover, likes, wallet
    suspend fun like(id: Int): LikeResponse = api.service.like(id).unwrap()
    suspend fun getLikesOverview(): LikesOverview = api.service.likesOverview().unwrap()
    /** [kind] "received" or "sent"; pages count from 0. */
    suspend fun getLikes(kind: String, page: Int): LikesPage = api.service.likes(kind, page).unwrap()
    suspend fun getFavoriteIds(): List<Int> = api.service.favorites().unwrap().items
    /**
     * Returns the favorite state from the reply rather than the argument.
     */
    suspend fun setFavorite(id: Int, favorite: Boolean): Boolean = api.service.setFavorite(id, FavoriteState(favorite)).unwrap().favorite
    suspend fun boost(duration: String): BoostResponse = api.service.boost(BoostRequest(duration)).unwrap()
    /**
     * Sends the store purchase's product id and token; the reply is decoded as a WalletSummary.
     */
    suspend fun topUp(productId: String, purchaseToken: String): WalletSummary = api.service.topUp(TopUpRequest(productId, purchaseToken)).unwrap()
    /**
     * The query is passed unchanged, with no trimming and no blank check.
     */
    suspend fun search(query: String): List<CatalogItem> = api.service.search(query).unwrap().items
    suspend fun getSpeedDating(): List<CatalogItem> = api.service.speedDating().unwrap().items
}
