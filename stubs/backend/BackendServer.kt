// Stands in for the app's backend server, which cannot be had: an HTTP server on 127.0.0.1 (a free port) that
// serves every endpoint of ApiService from in-memory state, speaking the app's own models (core.model).
package backend

import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.CallConfigResponse
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.ClubsResponse
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.DailyClaimResponse
import com.elvelix.android.core.model.DiscoverLimitScreenCopy
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.InterestOption
import com.elvelix.android.core.model.ItemsResponse
import com.elvelix.android.core.model.LandingProfilesResponse
import com.elvelix.android.core.model.LeaderboardEntry
import com.elvelix.android.core.model.MeResponse
import com.elvelix.android.core.model.Membership
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.NotificationItem
import com.elvelix.android.core.model.NotificationsResponse
import com.elvelix.android.core.model.OAuthPhotoOffer
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.Preferences
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatParticipantsResponse
import com.elvelix.android.core.model.PublicChatPinResponse
import com.elvelix.android.core.model.PublicChatRawResponse
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.model.PurchaseItem
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.model.StatusResponse
import com.elvelix.android.core.model.SupportMessage
import com.elvelix.android.core.model.SupportOverview
import com.elvelix.android.core.model.SupportTicket
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.model.VisibilityResponse
import com.elvelix.android.core.model.WalletBoostOption
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.model.BlogArticle
import com.elvelix.android.core.model.ContactRequest
import com.elvelix.android.core.model.FeedEntry
import com.elvelix.android.core.model.NotificationSettings
import com.elvelix.android.core.model.PasswordChange
import com.elvelix.android.core.model.ProfileCollection
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.model.ZodiacMatch
import com.elvelix.android.core.model.ZodiacResponse
import com.elvelix.android.core.model.BlockState
import com.elvelix.android.core.model.BoostRequest
import com.elvelix.android.core.model.BoostResponse
import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.model.ChatMessagesResponse
import com.elvelix.android.core.model.FavoriteState
import com.elvelix.android.core.model.LikeResponse
import com.elvelix.android.core.model.LikesOverview
import com.elvelix.android.core.model.LikesPage
import com.elvelix.android.core.model.MatchItem
import com.elvelix.android.core.model.MessageRequest
import com.elvelix.android.core.model.TopUpPack
import com.elvelix.android.core.model.TopUpRequest
import com.elvelix.android.core.model.UserCard
import com.elvelix.android.core.network.ApiJson
import com.elvelix.android.core.network.AuthTokens
import com.elvelix.android.core.network.ForgotPasswordRequest
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.LogoutRequest
import com.elvelix.android.core.network.NewTicketRequest
import com.elvelix.android.core.network.ProviderLoginRequest
import com.elvelix.android.core.network.RegisterRequest
import com.elvelix.android.core.network.ReportProblemRequest
import com.elvelix.android.core.network.TicketReplyRequest
import com.elvelix.android.core.network.VerifyEmailStatus
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import kotlin.random.Random
import kotlin.time.Duration
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import unnamed.ClubWrapper

/**
 * `BackendServer()` starts the server; [url] is the base URL for the app's `api.base.url`; [close] stops it.
 * Accounts register and log in through the API (auth/register, auth/login) and get tokens; every other call but
 * landing/profiles needs `Authorization: Bearer <access token>`, else 401. What only the server makes is put in
 * with [profile], [match], [message], [post] and the public lists and fields; an account's own data through its
 * [Account] ([account] finds it by username). [failNext] answers the next request to a path with a status and no body.
 * An account's email counts as verified once a test sets its [Account.emailVerified]; support tickets go in with
 * [ticket], the support team's answers with [staffReply].
 * Likes, match blocks and wallet top-up packs are the public lists [likes], [blocks] and [topUpPacks].
 */
class BackendServer : AutoCloseable {
    class Account(val id: Int, val username: String, val email: String, var password: String?) {
        var status = "active"
        var profile = OnboardingProfile(name = username)
        var country: String? = null
        var oauthPhoto: OAuthPhotoOffer? = null
        val photos = mutableListOf<PhotoItem>()
        var hidden = false
        var plan = "free"
        var walletCents = 0
        val purchases = mutableListOf<PurchaseItem>()
        val notifications = mutableListOf<NotificationItem>()
        var preferences = Preferences()
        var collections = CollectionPreferences()
        var xp = 0
        var lastClaim: LocalDate? = null
        val claimedQuests = mutableSetOf<String>()
        val seen = mutableSetOf<Int>()
        var discoverDay: LocalDate? = null
        var discovered = 0
        var lastSeen = 0L
        var typingAt = 0L
        val avatar get() = photos.firstOrNull { it.isPrimary }?.url
        // sign-in
        var emailVerified = false
        var verifyResends = 0
        var resetRequests = 0
        // profile and settings, community and games
        var region: String? = null
        var verification = VerificationStatus()
        var notificationSettings = NotificationSettings()
        val contactMessages = mutableListOf<ContactRequest>()
        val feed = mutableListOf<FeedEntry>()
        // chats, discover, likes, wallet
        val favorites = mutableSetOf<Int>()
        var boostUntil = 0L
    }

    // support: a message's author is an account id, or null for the support team
    class Ticket(val id: Int, val owner: Int, val category: String, val subject: String, var status: String) {
        val messages = mutableListOf<Pair<Int?, String>>()
        val summary get() = SupportTicket(id, subject, category, status)
    }
    class Report(val from: Int, val message: String, val attachment: ByteArray?)
    val supportCategories = mutableListOf("account", "billing", "safety", "technical", "other")
    var maxOpenTickets = 3
    val tickets = mutableListOf<Ticket>()
    val reports = mutableListOf<Report>()

    class Club(val key: String, val name: String, val members: MutableSet<Int> = mutableSetOf())
    class QuestRule(val id: String, val title: String, val goal: Int, val xp: Int, val progress: (Account) -> Int)
    class Message(val from: Int, val to: Int, val matchId: Long?, val text: String, var read: Boolean = false, val voice: Boolean = false)
    class Post(val id: Long, val from: Int, val text: String)
    private class Session(val accountId: Int, val access: String, val refresh: String, val id: Long = 0, val device: String = "")
    class ProfileSet(val key: String, val title: String, val members: List<Int>)
    private class Reply(val code: Int, val json: String? = null)

    val accounts = mutableListOf<Account>()
    val clubs = mutableListOf<Club>()
    val quests = mutableListOf<QuestRule>()
    val interests = mutableListOf<InterestOption>()
    val boostPricing = mutableListOf<WalletBoostOption>()
    val discoverPerDay = mutableMapOf("free" to 20, "premium" to 500)
    var limitCopy = DiscoverLimitScreenCopy()
    var paywallVariant = "boost"
    var config = AppConfig()
    var callConfig = CallConfig()
    var dailyXp = 10
    val matches = mutableMapOf<Long, Pair<Int, Int>>()
    val messages = mutableListOf<Message>()
    val posts = mutableListOf<Post>()
    var pinned: Long? = null
    val failNext = mutableMapOf<String, Int>()
    // chats, discover, likes, wallet: a like is (from, to) account ids, a block (match id, blocking account id)
    val likes = mutableListOf<Pair<Int, Int>>()
    val blocks = mutableSetOf<Pair<Long, Int>>()
    val topUpPacks = mutableListOf<TopUpPack>()
    private val sessions = mutableListOf<Session>()
    val articles = mutableListOf<BlogArticle>()
    val profileSets = mutableListOf<ProfileSet>()
    private var sessionCount = 0L
    private var agent = ""

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            try {
                val path = ex.requestURI.path.trim('/')
                val query = ex.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
                val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val body = ex.requestBody.readBytes().decodeToString()
                val reply = synchronized(this@BackendServer) {
                    agent = ex.requestHeaders.getFirst("User-Agent").orEmpty()
                    failNext.remove(path)?.let { Reply(it) } ?: route(ex.requestMethod, path, query, body, token)
                }
                val bytes = reply.json?.toByteArray()
                if (bytes != null) ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(reply.code, bytes?.size?.toLong() ?: -1)
                bytes?.let { ex.responseBody.write(it) }
            } finally {
                ex.close()
            }
        }
        start()
    }

    val url get() = "http://127.0.0.1:${http.address.port}/"

    override fun close() = http.stop(0)

    fun account(username: String) = accounts.first { it.username == username }

    /** A profile made by the server (it cannot log in): [gender] "female" or "male", [photo] its primary photo. */
    fun profile(name: String, gender: String, country: String? = null, photo: String? = null) =
        Account(accounts.size + 1, name, "", null).apply {
            profile = OnboardingProfile(name = name, gender = gender)
            this.country = country
            if (photo != null) photos += PhotoItem(1, photo, true, "approved")
            accounts += this
        }

    fun match(a: Account, b: Account): Long = (matches.size + 1L).also { matches[it] = a.id to b.id }

    /** A chat message of a match ([matchId]) or, without one, a private message. */
    fun message(from: Account, to: Account, text: String, matchId: Long? = null) {
        messages += Message(from.id, to.id, matchId, text)
    }

    /** A public chat message. */
    fun post(from: Account, text: String): Long = (posts.size + 1L).also { posts += Post(it, from.id, text) }

    /** A ticket of [owner], opened with [body] as its first message. */
    fun ticket(owner: Account, subject: String, body: String, category: String = "other", status: String = "open") =
        Ticket(tickets.size + 1, owner.id, category, subject, status).also { it.messages += owner.id to body; tickets += it }

    /** An answer of the support team on [ticket], which then takes [status]. */
    fun staffReply(ticket: Ticket, text: String, status: String = ticket.status) {
        ticket.messages += null to text
        ticket.status = status
    }

    private inline fun <reified T> ok(value: T) = Reply(200, ApiJson.encodeToString(value))

    private fun error(code: String) = """{"error":"$code"}"""

    private fun user(a: Account) = UserProfile(a.id, a.username, a.email)

    private fun chatUser(a: Account) = PublicChatUser(a.id, a.profile.name, a.avatar)

    private fun chatMessage(p: Post) = PublicChatMessage(p.id, chatUser(accounts[p.from - 1]), p.text)

    private fun signIn(a: Account, newUser: Boolean = false): Reply {
        val session = Session(a.id, UUID.randomUUID().toString(), UUID.randomUUID().toString(), ++sessionCount, agent)
        sessions += session
        return ok(AuthTokens(session.access, session.refresh, user(a), newUser))
    }

    /** Newest first; "girls" and "boys" by the profile's gender; never the asking account or hidden ones. */
    private fun catalog(me: Account?, kind: String?, limit: Int) = accounts.asReversed().filter {
        it !== me && !it.hidden && when (kind) {
            "girls" -> it.profile.gender == "female"
            "boys" -> it.profile.gender == "male"
            else -> true
        }
    }.take(limit).map { CatalogItem(it.id, it.profile.name, it.avatar, it.country) }

    /** Each filled step of the profile (and a photo) counts; the empty ones are pending. */
    private fun onboarding(a: Account): OnboardingStateResponse {
        val p = a.profile
        val steps = mapOf("name" to p.name, "gender" to p.gender, "bio" to p.bio, "looking_for" to p.lookingFor,
            "relationship" to p.relationship, "interests" to p.interests.joinToString(), "photo" to (a.avatar ?: ""))
        val pending = steps.filterValues { it.isBlank() }.keys.toList()
        val percent = (steps.size - pending.size) * 100 / steps.size
        return OnboardingStateResponse(true, percent, percent < 100, a.photos.isNotEmpty(), a.oauthPhoto, p, pending, interests)
    }

    private fun route(method: String, path: String, q: Map<String, String>, body: String, token: String?): Reply {
        val limit = q["limit"]?.toIntOrNull() ?: 20
        when ("$method $path") {
            "POST auth/register" -> {
                val r = ApiJson.decodeFromString<RegisterRequest>(body)
                if (accounts.any { it.username == r.username }) return Reply(409, error("username_taken"))
                return signIn(Account(accounts.size + 1, r.username, r.email, r.password).also { accounts += it })
            }
            "POST auth/login" -> {
                val r = ApiJson.decodeFromString<LoginRequest>(body)
                val a = accounts.find { r.login in listOf(it.username, it.email) && it.password == r.password }
                return if (a == null) Reply(401, error("invalid_credentials")) else signIn(a)
            }
            "POST auth/provider" -> {
                // the provider's ID token stands for its account's email; an unknown one gets a new account
                val email = ApiJson.decodeFromString<ProviderLoginRequest>(body).idToken
                val a = accounts.find { it.email == email }
                return signIn(a ?: Account(accounts.size + 1, email.substringBefore('@'), email, null).also { accounts += it }, a == null)
            }
            "GET landing/profiles" -> return ok(LandingProfilesResponse(catalog(null, "all", limit)))
            "POST auth/forgot-password" -> {
                val email = ApiJson.decodeFromString<ForgotPasswordRequest>(body).email.trim()
                if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return Reply(400, error("invalid_email"))
                accounts.find { it.email.equals(email, ignoreCase = true) }?.let { it.resetRequests++ }
                return Reply(200)
            }
        }
        val me = sessions.find { it.access == token }?.let { accounts[it.accountId - 1] }
            ?: return Reply(401, error("unauthorized"))
        val now = System.currentTimeMillis()
        val today = LocalDate.now()
        if (me.discoverDay != today) {
            me.discoverDay = today
            me.discovered = 0
        }
        val perDay = discoverPerDay[me.plan] ?: 0
        val online = accounts.filter { now - it.lastSeen < 60_000 }
        return when ("$method $path") {
            "POST auth/logout" -> {
                val refresh = ApiJson.decodeFromString<LogoutRequest>(body).refreshToken
                if (sessions.removeIf { it.accountId == me.id && it.refresh == refresh }) Reply(204)
                else Reply(400, error("invalid_refresh_token"))
            }
            "GET status" -> ok(StatusResponse(me.status))
            "GET me" -> ok(MeResponse(user(me)))
            "GET me/export" -> Reply(200, buildJsonObject {
                put("user", ApiJson.encodeToJsonElement(user(me)))
                put("profile", ApiJson.encodeToJsonElement(me.profile))
                put("photos", ApiJson.encodeToJsonElement(me.photos.toList()))
                put("preferences", ApiJson.encodeToJsonElement(me.preferences))
                put("purchases", ApiJson.encodeToJsonElement(me.purchases.toList()))
            }.toString())
            "GET me/preferences" -> ok(me.preferences)
            "GET me/visibility" -> ok(VisibilityResponse(me.hidden))
            "GET me/photos" -> ok(ItemsResponse(me.photos.toList()))
            "GET config" -> ok(config)
            "GET calls/config" -> ok(CallConfigResponse(callConfig))
            "GET onboarding/state" -> ok(onboarding(me))
            "POST onboarding/oauth-photo/import" -> {
                val offer = me.oauthPhoto ?: return ok(OnboardingSaveResponse(error = "no_oauth_photo"))
                me.photos += PhotoItem(me.photos.size + 1, offer.url, me.avatar == null, "approved")
                me.oauthPhoto = null
                val state = onboarding(me)
                ok(OnboardingSaveResponse(true, state.percent, state.pending.size))
            }
            "GET catalog" -> ok(ItemsResponse(catalog(me, q["kind"], limit)))
            "GET discover/next" -> {
                if (me.discovered >= perDay) return ok(DiscoverNextResponse(limitReached = true, copy = limitCopy, paywallVariant = paywallVariant))
                val next = catalog(me, q["kind"], Int.MAX_VALUE).firstOrNull { it.id !in me.seen } ?: return Reply(204)
                me.seen += next.id
                me.discovered++
                ok(DiscoverNextResponse(next, perDay - me.discovered))
            }
            "GET collections/preferences" -> ok(me.collections)
            "GET clubs" -> ok(ClubsResponse(clubs.map { clubItem(me, it) }))
            "GET chats" -> ok(ItemsResponse(matches.filterValues { me.id in it.toList() }.map { (id, pair) ->
                val other = accounts[(if (pair.first == me.id) pair.second else pair.first) - 1]
                ChatThread(id, other.profile.name, messages.count { it.matchId == id && it.to == me.id && !it.read })
            }))
            "GET pm/threads" -> ok(ItemsResponse(messages.asReversed().filter { it.matchId == null && me.id in listOf(it.from, it.to) }
                .groupBy { if (it.from == me.id) it.to else it.from }
                .map { (uid, list) -> PmThread(uid, accounts[uid - 1].profile.name, list.count { it.to == me.id && !it.read }) }))
            "GET notifications" -> ok(NotificationsResponse(me.notifications.toList(), me.notifications.count { !it.read }))
            "POST presence/ping" -> Reply(204).also { me.lastSeen = now }
            "POST public-chat/typing" -> Reply(204).also { me.typingAt = now; me.lastSeen = now }
            "GET public-chat/messages" -> ok(PublicChatRawResponse(posts.map(::chatMessage),
                accounts.filter { it !== me && now - it.typingAt < 5_000 }.map { it.profile.name }, online.size))
            "GET public-chat/participants" -> ok(PublicChatParticipantsResponse(online.map(::chatUser)))
            "GET public-chat/pin" -> ok(PublicChatPinResponse(posts.find { it.id == pinned }?.let(::chatMessage)))
            "GET gamification/summary" -> ok(GamificationSummary(me.xp, me.xp / 100 + 1, me.lastClaim == today))
            "POST gamification/daily-claim" -> {
                if (me.lastClaim == today) return Reply(409, error("already_claimed"))
                me.lastClaim = today
                me.xp += dailyXp
                ok(DailyClaimResponse(dailyXp, me.xp))
            }
            "GET gamification/quests" -> ok(ItemsResponse(quests.map {
                val progress = it.progress(me)
                val claimed = it.id in me.claimedQuests
                Quest(it.id, it.title, progress, it.goal, it.xp, claimed, !claimed && progress >= it.goal)
            }))
            "GET gamification/leaderboard" -> ok(ItemsResponse(accounts.sortedByDescending { it.xp }
                .mapIndexed { i, a -> LeaderboardEntry(i + 1, a.profile.name, a.xp) }))
            "GET games/mahjong/init" -> {
                val seed = Random.nextInt()
                val tiles = List(72) { it / 2 % 36 }.shuffled(Random(seed))
                Reply(200, buildJsonObject { put("player", me.username); put("seed", seed); put("tiles", JsonArray(tiles.map(::JsonPrimitive))) }.toString())
            }
            "GET wallet" -> ok(WalletSummary(me.walletCents, boostPricing.toList(), topUpPacks.toList()))
            "GET membership" -> ok(Membership(me.plan, me.plan != "free"))
            "GET membership/limits" -> ok(MembershipLimits(perDay, me.discovered))
            "GET purchases" -> ok(ItemsResponse(me.purchases.toList()))
            // sign-in
            "GET auth/verify-email" -> ok(VerifyEmailStatus(me.emailVerified, me.verifyResends))
            "POST auth/verify-email/resend" ->
                if (me.emailVerified) Reply(409, error("already_verified")) else ok(VerifyEmailStatus(false, ++me.verifyResends))
            "POST onboarding/save" -> {
                me.profile = ApiJson.decodeFromString<OnboardingProfile>(body)
                val state = onboarding(me)
                ok(OnboardingSaveResponse(true, state.percent, state.pending.size))
            }
            else -> support(me, method, path, body) ?: settingsAndCommunity(me, method, path, body, token) ?: dating(me, method, path, q, body, now) ?: Reply(404, error("not_found"))
        }
    }

    // chats, discover, likes, wallet
    private fun chatItem(me: Account, index: Int, m: Message) = ChatMessage(index + 1L, m.from == me.id, m.text, m.read, m.voice)

    private fun card(a: Account) = CatalogItem(a.id, a.profile.name, a.avatar, a.country)

    /** The messages between [me] and one match or person ([which]), newest first; those sent to [me] are now read. */
    private fun thread(me: Account, which: (Message) -> Boolean) = messages.withIndex().filter { which(it.value) }
        .onEach { if (it.value.to == me.id) it.value.read = true }.asReversed().map { chatItem(me, it.index, it.value) }

    /** A page of 20 of the accounts with [ids], newest first; [locked] pages list none. */
    private fun likesPage(ids: List<Int>, page: Int, locked: Boolean) = ids.asReversed().let { all ->
        LikesPage(if (locked) emptyList() else all.drop(page * 20).take(20).map { card(accounts[it - 1]) },
            !locked && all.size > (page + 1) * 20, locked, all.size, page)
    }

    /**
     * Chats, private messages, posting in the public room, profiles, likes, favourites, boosts, top-ups, search and
     * speed dating. A blocked match takes no messages; an empty message is refused; two accounts that like each other
     * make a match; received likes are locked for a free account. Null for any other path.
     */
    private fun dating(me: Account, method: String, path: String, q: Map<String, String>, body: String, now: Long): Reply? {
        val id = path.split('/').getOrNull(1)?.toLongOrNull()
        val match = id?.let { matches[it] }?.takeIf { me.id in it.toList() }
        val person = accounts.getOrNull((id ?: 0).toInt() - 1)?.takeIf { it !== me }
        val voice = path.endsWith("voice")
        val text = if (method == "POST" && path.endsWith("messages")) ApiJson.decodeFromString<MessageRequest>(body).text else ""
        return when ("$method " + if (id == null) path else path.replaceFirst("/$id", "/{id}")) {
            "GET chats/{id}/messages" -> if (match == null) Reply(404, error("match_not_found"))
                else ok(ChatMessagesResponse(thread(me) { it.matchId == id }, id!! to me.id in blocks, blocks.any { it.first == id && it.second != me.id }))
            "POST chats/{id}/messages", "POST chats/{id}/voice" -> when {
                match == null -> Reply(404, error("match_not_found"))
                blocks.any { it.first == id } -> Reply(403, error("blocked"))
                (if (voice) body.isEmpty() else text.isBlank()) -> Reply(400, error("empty_message"))
                else -> {
                    messages += Message(me.id, if (match.first == me.id) match.second else match.first, id, text, voice = voice)
                    ok(chatItem(me, messages.lastIndex, messages.last()))
                }
            }
            "POST chats/{id}/block" -> if (match == null) Reply(404, error("match_not_found")) else {
                val blocked = ApiJson.decodeFromString<BlockState>(body).blocked
                if (blocked) blocks += id!! to me.id else blocks -= id!! to me.id
                ok(BlockState(blocked))
            }
            "GET pm/{id}/messages" -> if (person == null) Reply(404, error("user_not_found"))
                else ok(ItemsResponse(thread(me) { it.matchId == null && setOf(it.from, it.to) == setOf(me.id, person.id) }))
            "POST pm/{id}/messages" -> when {
                person == null -> Reply(404, error("user_not_found"))
                text.isBlank() -> Reply(400, error("empty_message"))
                else -> ok(chatItem(me, messages.size, Message(me.id, person.id, null, text).also { messages += it }))
            }
            "POST public-chat/messages" -> if (text.isBlank()) Reply(400, error("empty_message")) else ok(chatMessage(posts[post(me, text).toInt() - 1]))
            "GET users/{id}" -> if (person == null || person.hidden) Reply(404, error("user_not_found"))
                else ok(UserCard(person.id, person.profile.name, person.avatar, person.country, person.profile.gender, person.profile.bio))
            "POST profiles/{id}/like" -> {
                if (person == null) return Reply(404, error("user_not_found"))
                if (me.id to person.id !in likes) likes += me.id to person.id
                if (person.id to me.id !in likes) return ok(LikeResponse())
                val pair = setOf(me.id, person.id)
                ok(LikeResponse(true, matches.entries.find { it.value.toList().toSet() == pair }?.key ?: match(me, person)))
            }
            "GET likes/overview" -> ok(LikesOverview(matches.filterValues { me.id in it.toList() }.map { (mid, pair) ->
                MatchItem(mid, accounts[(if (pair.first == me.id) pair.second else pair.first) - 1].profile.name)
            }, likes.count { it.second == me.id }, likes.count { it.first == me.id }))
            "GET likes/received" -> ok(likesPage(likes.filter { it.second == me.id }.map { it.first }, q["page"]?.toIntOrNull() ?: 0, me.plan == "free"))
            "GET likes/sent" -> ok(likesPage(likes.filter { it.first == me.id }.map { it.second }, q["page"]?.toIntOrNull() ?: 0, false))
            "GET favorites" -> ok(ItemsResponse(me.favorites.toList()))
            "POST favorites/{id}" -> if (person == null) Reply(404, error("user_not_found")) else {
                val favorite = ApiJson.decodeFromString<FavoriteState>(body).favorite
                if (favorite) me.favorites += person.id else me.favorites -= person.id
                ok(FavoriteState(favorite))
            }
            "POST wallet/boost" -> {
                val option = ApiJson.decodeFromString<BoostRequest>(body).duration.let { d -> boostPricing.find { it.duration == d } }
                    ?: return Reply(404, error("unknown_boost"))
                when {
                    me.boostUntil > now -> ok(BoostResponse(false, "boost_active", me.walletCents))
                    me.walletCents < option.priceCents -> ok(BoostResponse(false, "insufficient_balance", me.walletCents))
                    else -> {
                        me.walletCents -= option.priceCents
                        me.boostUntil = now + Duration.parse(option.duration).inWholeMilliseconds
                        me.purchases += PurchaseItem(me.purchases.size + 1, "Boost " + option.duration, option.priceCents)
                        ok(BoostResponse(true, null, me.walletCents))
                    }
                }
            }
            "POST wallet/top-up" -> {
                val r = ApiJson.decodeFromString<TopUpRequest>(body)
                val pack = topUpPacks.find { it.productId == r.productId } ?: return Reply(404, error("unknown_product"))
                if (r.purchaseToken.isBlank()) return Reply(402, error("unpaid"))
                me.walletCents += pack.amountCents
                me.purchases += PurchaseItem(me.purchases.size + 1, "Top-up", pack.amountCents)
                ok(WalletSummary(me.walletCents, boostPricing.toList(), topUpPacks.toList()))
            }
            "GET search" -> ok(ItemsResponse(catalog(me, "all", Int.MAX_VALUE).filter { it.name.contains(q["q"].orEmpty(), ignoreCase = true) }))
            "GET speed-dating" -> ok(ItemsResponse(accounts.filter { it !== me && !it.hidden && now - it.lastSeen < 60_000 }.map(::card)))
            else -> null
        }
    }

    // profile and settings, community and games
    private fun clubItem(me: Account, c: Club) = ClubItem(c.key, c.name, me.id in c.members, c.members.size, clubs.indexOf(c) + 1)

    private fun item(a: Account) = CatalogItem(a.id, a.profile.name, a.avatar, a.country)

    private fun sign(birthdate: String): String {
        val date = LocalDate.parse(birthdate)
        return zodiacEnds.first { date.monthValue * 100 + date.dayOfMonth <= it.first }.second
    }

    /** Same element (sign index mod 4: fire, earth, air, water) 90; fire with air or earth with water 75; else 50. */
    private fun zodiacScore(a: String, b: String): Int {
        val (x, y) = listOf(a, b).map { zodiacOrder.indexOf(it) % 4 }
        return if (x == y) 90 else if ((x - y) % 2 == 0) 75 else 50
    }

    private val zodiacOrder = listOf("aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio", "sagittarius",
        "capricorn", "aquarius", "pisces")
    /** Each sign with the last day (month * 100 + day) it covers, in calendar order. */
    private val zodiacEnds = listOf(119 to "capricorn", 218 to "aquarius", 320 to "pisces", 419 to "aries", 520 to "taurus",
        620 to "gemini", 722 to "cancer", 822 to "leo", 922 to "virgo", 1022 to "libra", 1121 to "scorpio", 1221 to "sagittarius",
        1231 to "capricorn")

    private fun settingsAndCommunity(me: Account, method: String, path: String, body: String, token: String?): Reply? {
        val p = "$method $path".split('/')
        fun at(pattern: String) = pattern.split('/').let { it.size == p.size && it.indices.all { i -> it[i] == "*" || it[i] == p[i] } }
        val current = sessions.first { it.access == token }
        val photo = me.photos.find { it.id.toString() == p.getOrNull(2) }
        val club = clubs.getOrNull((p.getOrNull(1)?.toIntOrNull() ?: 0) - 1)
        return when {
            at("POST me/password") -> {
                val r = ApiJson.decodeFromString<PasswordChange>(body)
                if (r.current != me.password) return Reply(403, error("wrong_password"))
                me.password = r.newPassword
                Reply(204)
            }
            at("GET me/sessions") -> ok(ItemsResponse(sessions.filter { it.accountId == me.id }.map { SessionItem(it.id, it.device, it === current) }))
            at("DELETE me/sessions/*") -> {
                val s = sessions.find { it.accountId == me.id && it.id.toString() == p[2] } ?: return Reply(404, error("not_found"))
                if (s === current) return Reply(409, error("current_session"))
                sessions -= s
                Reply(204)
            }
            at("POST me/sessions/revoke-others") -> Reply(204).also { sessions.removeIf { it.accountId == me.id && it !== current } }
            at("GET me/verification") -> ok(me.verification)
            at("PUT me/verification/selfie") -> {
                if (body.isEmpty()) return Reply(400, error("selfie_required"))
                me.verification = me.verification.copy(hasSelfie = true)
                ok(me.verification)
            }
            at("POST me/verification") -> {
                if (!me.verification.hasSelfie) return Reply(409, error("selfie_required"))
                if (me.verification.status != "none") return Reply(409, error("already_requested"))
                me.verification = me.verification.copy(status = "pending")
                ok(me.verification)
            }
            at("PUT me/visibility") -> {
                me.hidden = ApiJson.decodeFromString<VisibilityResponse>(body).hidden
                ok(VisibilityResponse(me.hidden))
            }
            at("PUT me/preferences") -> ok(ApiJson.decodeFromString<Preferences>(body).also { me.preferences = it })
            at("GET me/notification-settings") -> ok(me.notificationSettings)
            at("PUT me/notification-settings") -> ok(ApiJson.decodeFromString<NotificationSettings>(body).also { me.notificationSettings = it })
            at("GET me/profile") -> ok(me.profile)
            at("PUT me/profile") -> {
                val profile = ApiJson.decodeFromString<OnboardingProfile>(body)
                if (profile.birthdate.isNotBlank() && runCatching { LocalDate.parse(profile.birthdate) }.isFailure) {
                    return Reply(400, error("invalid_birthdate"))
                }
                ok(profile.also { me.profile = it })
            }
            at("POST me/photos/*/primary") -> {
                if (photo == null) return Reply(404, error("not_found"))
                if (photo.status != "approved") return Reply(409, error("not_approved"))
                me.photos.replaceAll { it.copy(isPrimary = it === photo) }
                ok(ItemsResponse(me.photos.toList()))
            }
            at("DELETE me/photos/*") -> {
                if (photo == null) return Reply(404, error("not_found"))
                me.photos -= photo
                // A deleted primary photo passes its place to the first approved one.
                val next = me.photos.firstOrNull { it.status == "approved" }
                if (photo.isPrimary && next != null) me.photos[me.photos.indexOf(next)] = next.copy(isPrimary = true)
                ok(ItemsResponse(me.photos.toList()))
            }
            at("POST contact") -> {
                val r = ApiJson.decodeFromString<ContactRequest>(body)
                if (r.message.isBlank()) return Reply(400, error("message_required"))
                me.contactMessages += r
                Reply(204)
            }
            at("POST gamification/quests/*/claim") -> {
                val quest = quests.find { it.id == p[2] } ?: return Reply(404, error("not_found"))
                if (quest.id in me.claimedQuests || quest.progress(me) < quest.goal) return Reply(409, error("not_claimable"))
                me.claimedQuests += quest.id
                me.xp += quest.xp
                ok(DailyClaimResponse(quest.xp, me.xp))
            }
            at("GET clubs/*") -> {
                val c = clubs.find { it.key == p[1] } ?: return Reply(404, error("not_found"))
                ok(ClubWrapper(clubItem(me, c), c.members.map { accounts[it - 1] }.filter { !it.hidden }.map(::item)))
            }
            at("POST clubs/*/join") -> club?.let { it.members += me.id; Reply(204) } ?: Reply(404, error("not_found"))
            at("POST clubs/*/leave") -> club?.let { it.members -= me.id; Reply(204) } ?: Reply(404, error("not_found"))
            at("GET blog") -> ok(ItemsResponse(articles.toList()))
            at("GET blog/*") -> articles.find { it.slug == p[1] }?.let { ok(it) } ?: Reply(404, error("not_found"))
            at("POST notifications/*/read") -> {
                val i = me.notifications.indexOfFirst { it.id.toString() == p[1] }
                if (i < 0) return Reply(404, error("not_found"))
                me.notifications[i] = me.notifications[i].copy(read = true)
                Reply(204)
            }
            at("GET feed") -> ok(ItemsResponse(me.feed.toList()))
            at("PUT collections/preferences") -> ok(ApiJson.decodeFromString<CollectionPreferences>(body).also { me.collections = it })
            at("GET collections") -> ok(ItemsResponse(profileSets.map { set ->
                val members = set.members.map { accounts[it - 1] }.filter { !it.hidden && me.collections.region in listOf(null, it.region) }
                ProfileCollection(set.key, set.title, members.map(::item))
            }))
            at("GET games/zodiac") -> {
                if (me.profile.birthdate.isBlank()) return ok(ZodiacResponse(needBirthdate = true))
                val mine = sign(me.profile.birthdate)
                ok(ZodiacResponse(false, mine, accounts.filter { it !== me && !it.hidden && it.profile.birthdate.isNotBlank() }.map {
                    val theirs = sign(it.profile.birthdate)
                    ZodiacMatch(it.id, it.profile.name, theirs, zodiacScore(mine, theirs))
                }.sortedByDescending { it.score }))
            }
            else -> null
        }
    }

    // support
    private fun detail(me: Account, t: Ticket) = SupportTicketDetail(t.summary, t.messages.map { (from, text) ->
        SupportMessage(from == me.id, from?.let { accounts[it - 1].profile.name } ?: "Support", text)
    })

    /** The support endpoints; a resolved or closed ticket takes no reply. Null for any other path. */
    private fun support(me: Account, method: String, path: String, body: String): Reply? {
        val mine = tickets.filter { it.owner == me.id }
        val canCreate = mine.count { it.status !in CLOSED } < maxOpenTickets
        when ("$method $path") {
            "GET support/overview" -> return ok(SupportOverview(canCreate, supportCategories.toList(), mine.asReversed().map { it.summary }))
            "POST support/tickets" -> {
                val r = ApiJson.decodeFromString<NewTicketRequest>(body)
                return when {
                    r.category !in supportCategories -> Reply(400, error("invalid_category"))
                    r.subject.trim().length < 5 || r.body.trim().length < 20 -> Reply(400, error("too_short"))
                    !canCreate -> Reply(429, error("too_many_open_tickets"))
                    else -> ok(ticket(me, r.subject, r.body, r.category).summary)
                }
            }
            "POST support/report" -> {
                val r = ApiJson.decodeFromString<ReportProblemRequest>(body)
                if (r.message.trim().length < 10) return Reply(400, error("too_short"))
                reports += Report(me.id, r.message, r.attachment?.let(Base64.getDecoder()::decode))
                return Reply(200)
            }
        }
        val (id, reply) = Regex("support/tickets/(\\d+)(/reply)?").matchEntire(path)?.destructured ?: return null
        val t = mine.find { it.id == id.toInt() } ?: return Reply(404, error("ticket_not_found"))
        if (method == "GET" && reply.isEmpty()) return ok(detail(me, t))
        if (method != "POST" || reply.isEmpty()) return null
        val text = ApiJson.decodeFromString<TicketReplyRequest>(body).body
        return when {
            t.status in CLOSED -> Reply(409, error("ticket_closed"))
            text.isBlank() -> Reply(400, error("empty_reply"))
            else -> ok(detail(me, t.also { it.messages += me.id to text }))
        }
    }

    private companion object {
        val CLOSED = listOf("resolved", "closed")
    }
}
