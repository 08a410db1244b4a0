/*
 * Maps a fixed numeric call id to one request on the repository's API service and hands back the
 * result as an untyped value, so each caller must know which type its id yields. Most branches
 * pass the response through `unwrap()` and return it or one of its fields. Others read the raw
 * Retrofit `Response` themselves and throw `ApiException` built from the status code. A few
 * branches swallow every failure. The public chat branches rewrite avatars through the repository
 * using a key derived from the current access token, and the logout branch clears the token store
 * and both repository flows.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatParticipantsResponse
import com.elvelix.android.core.model.PublicChatPinResponse
import com.elvelix.android.core.model.PublicChatRawResponse
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.LogoutRequest
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import unnamed.ResponseBody
import kotlin.Unit
import retrofit2.Response

/**
 * The only state is `callId` and the repository, so every `invoke()` sends a fresh request for the
 * same id and instances can be reused.
 */
class ApiCallCoroutine(private val callId: Int, private val repository: ApiRepository) {
    /**
     * The return type depends on the id: for example id 5 yields `xpAwarded`, ids 15, 22 and 27
     * yield `Unit`, id 7 a `String`, and id 26 may yield null.
     */
    public final suspend fun invoke(): Any? {
        when (callId) {
            0 -> return this.repository.api.service.getStatus().unwrap()
            1 -> return (this.repository.api.service.callConfig().unwrap()).config
            2 -> return (this.repository.api.service.clubs().unwrap()).clubs
            3 -> return this.repository.api.service.collectionPreferences().unwrap()
            4 -> return this.repository.api.service.config().unwrap()
            5 -> return (this.repository.api.service.dailyClaim().unwrap()).xpAwarded
            6 -> {
                val response: Response<DiscoverNextResponse> = this.repository.api.service.discoverNext(null)
                val response1: DiscoverNextResponse? = response.body()
                // Retrofit gives a null `body()` for non-2xx responses, so this throws both on
                // error statuses and on a successful reply with an empty body, for example a 204
                // becomes `ApiException(204, ...)`.
                return response1 ?: throw ApiException(response.code(), HttpStatusFormatter.format(response.code(), "HTTP "))
            }
            7 -> {
                val response: Response<ResponseBody> = this.repository.api.service.exportData()
                if (!response.isSuccessful()) {
                    throw ApiException(response.code(), HttpStatusFormatter.format(response.code(), "HTTP "))
                }

                val responseBody: ResponseBody? = response.body()
                // A successful response without a body still yields text, the literal `"{}"`, so
                // callers always receive a string on success.
                return if (responseBody != null) responseBody.string() else "{}"
            }
            8 -> return this.repository.api.service.gamificationSummary().unwrap()
            9 -> return this.repository.api.service.getPreferences().unwrap()
            10 -> {
                // A failed status request yields null instead of an error
                try {
                    // Any exception, from the transport or from `unwrap()`, turns into a null
                    // status; unlike id 0, which returns the whole response and propagates errors.
                    return (this.repository.api.service.getStatus().unwrap()).status
                } catch (throwable: Throwable) {
                    return null
                }
            }
            11 -> return (this.repository.api.service.getVisibility().unwrap()).hidden
            12 -> {
                val response: Response<OnboardingSaveResponse> = this.repository.api.service.importOAuthPhoto()
                val response1: OnboardingSaveResponse? = response.body()
                // Failure has three triggers: a non-2xx status, a missing body, or `ok` false. For
                // a 200 reply with `ok` false and no `error`, the exception carries code 200 and
                // `"import_failed"`.
                if (!response.isSuccessful() || response1 == null || !response1.ok) {
                    throw ApiException(response.code(), HttpStatusFormatter.format(response.code(), "HTTP "), (if (response1 != null) response1.error else null) ?: "import_failed")
                }

                return Unit
            }
            13 -> return (this.repository.api.service.landingProfiles(9).unwrap()).profiles
            14 -> return (this.repository.api.service.leaderboard().unwrap()).items
            15 -> {
                // The server-side logout is best effort; the local session is cleared regardless
                try {
                    val service: ApiService = this.repository.api.service
                    val tokenStore: TokenStore = this.repository.api.tokenStore
                    // The refresh token is read before anything is cleared, so the logout request
                    // can still carry it.
                    service.logout(LogoutRequest(tokenStore.refreshToken()))
                } catch (throwable2: Throwable) {
                }

                // Clearing runs after the try block, so the local session ends whether the server
                // call succeeded, failed or threw.
                this.repository.api.tokenStore.clear()
                // Setting both flows to null lets anything observing the profile or chat state see
                // the signed-out session.
                this.repository.profileFlow.set(null)
                this.repository.chatFlow.set(null)
                return Unit
            }
            16 -> return this.repository.api.service.mahjongInit().unwrapRaw()
            17 -> return this.repository.api.service.me().unwrap()
            18 -> return this.repository.api.service.membership().unwrap()
            19 -> return this.repository.api.service.membershipLimits().unwrap()
            20 -> return this.repository.api.service.notifications().unwrap()
            21 -> {
                val response: Response<OnboardingStateResponse> = this.repository.api.service.onboardingState()
                if (!response.isSuccessful()) {
                    throw ApiException(response.code(), HttpStatusFormatter.format(response.code(), "HTTP "))
                }

                val onboardingStateResponse: OnboardingStateResponse? = response.body()
                if (onboardingStateResponse != null) {
                    return onboardingStateResponse
                }
                // A successful reply with an empty body falls back to a default-constructed
                // `OnboardingStateResponse` instead of throwing, unlike id 6.
                return OnboardingStateResponse()
            }
            22 -> {
                // Fire-and-forget ping; failures are ignored
                try {
                    this.repository.api.service.postPresencePing()
                } catch (throwable3: Throwable) {
                }

                return Unit
            }
            23 -> return (this.repository.api.service.profilePhotos().unwrap()).items
            24 -> {
                val response: Response<PublicChatRawResponse> = this.repository.api.service.publicChatMessages()
                if (!response.isSuccessful()) {
                    throw ApiException(response.code(), HttpStatusFormatter.format(response.code(), "HTTP "))
                }

                // The key is computed once per call, after the status check, and shared by every
                // `resolveAvatar` call below.
                val key: String = TokenStore.key(this.repository.api.tokenStore.accessToken())
                val publicChatResponse: PublicChatRawResponse? = response.body()
                val messages: List<PublicChatMessage> = publicChatResponse?.messages ?: emptyList()
                val list: MutableList<PublicChatMessage> = ArrayList()
                for (chatMessage: PublicChatMessage in messages) {
                    // Each message and its user are copied with only the avatar replaced, keeping
                    // the server's message order.
                    list.add(chatMessage.copy(user = chatMessage.user.copy(
                            avatar = this.repository.resolveAvatar(chatMessage.user.avatar, key))))
                }

                var typing: List<String>? = publicChatResponse?.typing
                if (typing == null) {
                    typing = emptyList()
                }

                // A null body produces an empty snapshot: no messages, no typing names and zero
                // online.
                val online: Int = if (publicChatResponse != null) publicChatResponse.online else 0
                return ChatSnapshot(list, typing, online)
            }
            25 -> {
                val response: Response<PublicChatParticipantsResponse> = this.repository.api.service.publicChatParticipants()
                if (!response.isSuccessful()) {
                    throw ApiException(response.code(), HttpStatusFormatter.format(response.code(), "HTTP "))
                }

                val key: String = TokenStore.key(this.repository.api.tokenStore.accessToken())
                val publicChatParticipantsResponse: PublicChatParticipantsResponse? = response.body()
                // With no body, this returns an empty list; otherwise every participant is copied
                // with a resolved avatar.
                val participants: List<PublicChatUser> = publicChatParticipantsResponse?.participants ?: emptyList()
                val list: ArrayList<PublicChatUser> = ArrayList()
                for (user: PublicChatUser in participants) {
                    list.add(user.copy(
                            avatar = this.repository.resolveAvatar(user.avatar, key)))
                }

                return list
            }
            26 -> {
                val response: Response<PublicChatPinResponse> = this.repository.api.service.publicChatPin()
                if (!response.isSuccessful()) {
                    throw ApiException(response.code(), HttpStatusFormatter.format(response.code(), "HTTP "))
                }

                val key: String = TokenStore.key(this.repository.api.tokenStore.accessToken())
                val publicChatPinResponse: PublicChatPinResponse? = response.body()
                val pin: PublicChatMessage? = publicChatPinResponse?.pin
                if (pin != null) {
                    val user: PublicChatUser = pin.user
                    // Only the pinned message's user avatar is rewritten; the rest of the pin is
                    // copied unchanged.
                    return pin.copy(user = user.copy(avatar = this.repository.resolveAvatar(user.avatar, key)))
                }
                // Null means either no body or no pinned message; the two cases are not
                // distinguished.
                return null
            }
            27 -> {
                // Fire-and-forget typing notice; failures are ignored
                try {
                    this.repository.api.service.publicChatTyping()
                } catch (throwable4: Throwable) {
                }

                return Unit
            }
            // The `else` branch below catches every id other than 0 to 28, including negative
            // ones, so an unknown id silently requests quests.
            28 -> return (this.repository.api.service.purchaseHistory().unwrap()).items
            else -> return this.repository.api.service.quests().unwrap()
        }
    }
}
