/*
 * Declares every server endpoint as a Retrofit suspend function. Retrofit builds each request from
 * the annotations, and ApiConnection's interceptor adds the token. Each call returns a Response,
 * so a non-2xx status does not throw; callers pass it to unwrap or unwrapRaw. Because ApiJson
 * encodes defaults, request bodies always include fields equal to their defaults.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.model.CallConfigResponse
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.ClubsResponse
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.DailyClaimResponse
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.ItemsResponse
import com.elvelix.android.core.model.LandingProfilesResponse
import com.elvelix.android.core.model.LeaderboardEntry
import com.elvelix.android.core.model.MeResponse
import com.elvelix.android.core.model.Membership
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.NotificationsResponse
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.Preferences
import com.elvelix.android.core.model.PublicChatParticipantsResponse
import com.elvelix.android.core.model.PublicChatPinResponse
import com.elvelix.android.core.model.PublicChatRawResponse
import com.elvelix.android.core.model.PurchaseItem
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.model.StatusResponse
import com.elvelix.android.core.model.SupportOverview
import com.elvelix.android.core.model.SupportTicket
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.model.VisibilityResponse
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.model.BlogArticle
import com.elvelix.android.core.model.ContactRequest
import com.elvelix.android.core.model.FeedEntry
import com.elvelix.android.core.model.NotificationSettings
import com.elvelix.android.core.model.PasswordChange
import com.elvelix.android.core.model.ProfileCollection
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.model.VerificationStatus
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
import com.elvelix.android.core.model.MessageRequest
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.TopUpRequest
import com.elvelix.android.core.model.UserCard
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.ClubWrapper
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's server API. Every call but register, login, forgot-password and landing profiles needs the access token. */
interface ApiService {
    /**
     * The returned tokens reach later calls only after the caller saves them through
     * TokenStore.save, since the interceptor reads from that store.
     */
    @POST("auth/register") suspend fun register(@Body body: RegisterRequest): Response<AuthTokens>
    @POST("auth/login") suspend fun login(@Body body: LoginRequest): Response<AuthTokens>
    /**
     * Gives back the same AuthTokens as login, with newUser set when the provider sign-in created
     * an account.
     */
    @POST("auth/provider") suspend fun providerLogin(@Body body: ProviderLoginRequest): Response<AuthTokens>
    /**
     * refreshToken may be null. This must run before TokenStore.clear, because clearing first
     * drops both the bearer header and the refresh token.
     */
    @POST("auth/logout") suspend fun logout(@Body body: LogoutRequest): Response<Unit>
    @GET("status") suspend fun getStatus(): Response<StatusResponse>
    @GET("me") suspend fun me(): Response<MeResponse>
    /**
     * ResponseBody skips the JSON converter. unwrapRaw reads the whole export into a single
     * String.
     */
    @GET("me/export") suspend fun exportData(): Response<ResponseBody>
    @GET("me/preferences") suspend fun getPreferences(): Response<Preferences>
    @GET("me/visibility") suspend fun getVisibility(): Response<VisibilityResponse>
    /**
     * The photos come wrapped in an items list.
     */
    @GET("me/photos") suspend fun profilePhotos(): Response<ItemsResponse<PhotoItem>>
    @GET("config") suspend fun config(): Response<AppConfig>
    @GET("calls/config") suspend fun callConfig(): Response<CallConfigResponse>
    @GET("onboarding/state") suspend fun onboardingState(): Response<OnboardingStateResponse>
    @POST("onboarding/oauth-photo/import") suspend fun importOAuthPhoto(): Response<OnboardingSaveResponse>
    /**
     * limit is appended as ?limit=n. When a token is stored, the interceptor still adds it here.
     */
    @GET("landing/profiles") suspend fun landingProfiles(@Query("limit") limit: Int): Response<LandingProfilesResponse>
    /**
     * Both values become query parameters, e.g. a limit of 20 adds &limit=20.
     */
    @GET("catalog") suspend fun catalog(@Query("kind") kind: String, @Query("limit") limit: Int): Response<ItemsResponse<CatalogItem>>
    @GET("discover/next") suspend fun discoverNext(@Query("kind") kind: String?): Response<DiscoverNextResponse>
    @GET("collections/preferences") suspend fun collectionPreferences(): Response<CollectionPreferences>
    @GET("clubs") suspend fun clubs(): Response<ClubsResponse>
    @GET("chats") suspend fun chatThreads(): Response<ItemsResponse<ChatThread>>
    @GET("pm/threads") suspend fun pmThreads(): Response<ItemsResponse<PmThread>>
    @GET("notifications") suspend fun notifications(): Response<NotificationsResponse>
    /**
     * A Unit response has no body to read; only isSuccessful tells the outcome.
     */
    @POST("presence/ping") suspend fun postPresencePing(): Response<Unit>
    /**
     * The raw shape holds messages, typing names and the online count together.
     */
    @GET("public-chat/messages") suspend fun publicChatMessages(): Response<PublicChatRawResponse>
    @GET("public-chat/participants") suspend fun publicChatParticipants(): Response<PublicChatParticipantsResponse>
    @GET("public-chat/pin") suspend fun publicChatPin(): Response<PublicChatPinResponse>
    @POST("public-chat/typing") suspend fun publicChatTyping(): Response<Unit>
    @GET("gamification/summary") suspend fun gamificationSummary(): Response<GamificationSummary>
    @POST("gamification/daily-claim") suspend fun dailyClaim(): Response<DailyClaimResponse>
    @GET("gamification/quests") suspend fun quests(): Response<ItemsResponse<Quest>>
    @GET("gamification/leaderboard") suspend fun leaderboard(): Response<ItemsResponse<LeaderboardEntry>>
    /**
     * Returned undecoded, like exportData, and read as text.
     */
    @GET("games/mahjong/init") suspend fun mahjongInit(): Response<ResponseBody>
    @GET("wallet") suspend fun walletSummary(): Response<WalletSummary>
    @GET("membership") suspend fun membership(): Response<Membership>
    @GET("membership/limits") suspend fun membershipLimits(): Response<MembershipLimits>
    /**
     * Returns every purchase in one list, with no paging parameters.
     */
    @GET("purchases") suspend fun purchaseHistory(): Response<ItemsResponse<PurchaseItem>>

    // sign-in
    @POST("auth/forgot-password") suspend fun forgotPassword(@Body body: ForgotPasswordRequest): Response<Unit>
    /**
     * The resend call answers with the same shape, so its resends count can be shown straight from
     * the reply.
     */
    @GET("auth/verify-email") suspend fun verifyEmailStatus(): Response<VerifyEmailStatus>
    @POST("auth/verify-email/resend") suspend fun resendVerifyEmail(): Response<VerifyEmailStatus>
    /**
     * Sends the same OnboardingProfile body as saveProfile but answers with a different type.
     */
    @POST("onboarding/save") suspend fun saveOnboarding(@Body body: OnboardingProfile): Response<OnboardingSaveResponse>
    // support
    @GET("support/overview") suspend fun supportOverview(): Response<SupportOverview>
    /**
     * Answers with the created ticket.
     */
    @POST("support/tickets") suspend fun createSupportTicket(@Body body: NewTicketRequest): Response<SupportTicket>
    /**
     * Retrofit puts the ticket id into the {id} segment.
     */
    @GET("support/tickets/{id}") suspend fun supportTicket(@Path("id") id: Int): Response<SupportTicketDetail>
    /**
     * Answers with the full ticket detail, not only the new message.
     */
    @POST("support/tickets/{id}/reply") suspend fun replySupportTicket(@Path("id") id: Int, @Body body: TicketReplyRequest): Response<SupportTicketDetail>
    /**
     * Any attachment travels as Base64 inside the JSON body, not as a multipart upload.
     */
    @POST("support/report") suspend fun reportProblem(@Body body: ReportProblemRequest): Response<Unit>
    // profile and settings
    @POST("me/password") suspend fun changePassword(@Body body: PasswordChange): Response<Unit>
    /**
     * Each SessionItem's id is the Long that revokeSession takes.
     */
    @GET("me/sessions") suspend fun sessions(): Response<ItemsResponse<SessionItem>>
    @DELETE("me/sessions/{id}") suspend fun revokeSession(@Path("id") id: Long): Response<Unit>
    /**
     * Takes no body; which session counts as current is decided on the server.
     */
    @POST("me/sessions/revoke-others") suspend fun revokeOtherSessions(): Response<Unit>
    @GET("me/verification") suspend fun verification(): Response<VerificationStatus>
    /**
     * A RequestBody bypasses the JSON converter and is sent as is, so the caller sets its media
     * type.
     */
    @PUT("me/verification/selfie") suspend fun uploadSelfie(@Body selfie: RequestBody): Response<VerificationStatus>
    /**
     * Answers with the updated status, which can be "none", "pending" or "verified".
     */
    @POST("me/verification") suspend fun requestVerification(): Response<VerificationStatus>
    /**
     * Reuses the response type as the body. With encodeDefaults, hidden=false is still written as
     * "hidden":false.
     */
    @PUT("me/visibility") suspend fun setVisibility(@Body body: VisibilityResponse): Response<VisibilityResponse>
    /**
     * Every field is sent, including ones left at their defaults.
     */
    @PUT("me/preferences") suspend fun savePreferences(@Body body: Preferences): Response<Preferences>
    @GET("me/notification-settings") suspend fun notificationSettings(): Response<NotificationSettings>
    /**
     * All five flags are sent, true or false.
     */
    @PUT("me/notification-settings") suspend fun saveNotificationSettings(@Body body: NotificationSettings): Response<NotificationSettings>
    @GET("me/profile") suspend fun profile(): Response<OnboardingProfile>
    /**
     * Sends and receives the whole profile object.
     */
    @PUT("me/profile") suspend fun saveProfile(@Body body: OnboardingProfile): Response<OnboardingProfile>
    /**
     * Answers with the whole photo list, so the caller can replace its list from the reply.
     */
    @POST("me/photos/{id}/primary") suspend fun makePhotoPrimary(@Path("id") id: Int): Response<ItemsResponse<PhotoItem>>
    /**
     * Like makePhotoPrimary, returns the photo list as it stands after the change.
     */
    @DELETE("me/photos/{id}") suspend fun deletePhoto(@Path("id") id: Int): Response<ItemsResponse<PhotoItem>>
    @POST("contact") suspend fun contact(@Body body: ContactRequest): Response<Unit>

    // community and games
    @POST("gamification/quests/{id}/claim") suspend fun claimQuest(@Path("id") id: String): Response<DailyClaimResponse>
    /**
     * Looks a club up by ClubItem.key, which Retrofit percent-encodes into the path.
     */
    @GET("clubs/{key}") suspend fun club(@Path("key") key: String): Response<ClubWrapper>
    /**
     * Takes ClubItem.id, not its key.
     */
    @POST("clubs/{id}/join") suspend fun joinClub(@Path("id") id: Int): Response<Unit>
    /**
     * Also takes the numeric id, like joinClub.
     */
    @POST("clubs/{id}/leave") suspend fun leaveClub(@Path("id") id: Int): Response<Unit>
    @GET("blog") suspend fun blog(): Response<ItemsResponse<BlogArticle>>
    /**
     * The article is fetched by its slug, encoded into the path.
     */
    @GET("blog/{slug}") suspend fun blogArticle(@Path("slug") slug: String): Response<BlogArticle>
    /**
     * Takes NotificationItem.id.
     */
    @POST("notifications/{id}/read") suspend fun markNotificationRead(@Path("id") id: Int): Response<Unit>
    @GET("feed") suspend fun activityFeed(): Response<ItemsResponse<FeedEntry>>
    /**
     * With encodeDefaults, a null region is written out as "region":null rather than being left
     * out.
     */
    @PUT("collections/preferences") suspend fun saveCollectionPreferences(@Body body: CollectionPreferences): Response<CollectionPreferences>
    /**
     * Each ProfileCollection carries its own list of CatalogItem cards.
     */
    @GET("collections") suspend fun collections(): Response<ItemsResponse<ProfileCollection>>
    /**
     * The answer may carry only needBirthdate, with no sign and no matches.
     */
    @GET("games/zodiac") suspend fun zodiac(): Response<ZodiacResponse>
    // chats and messaging
    @GET("chats/{id}/messages") suspend fun chatMessages(@Path("id") matchId: Long): Response<ChatMessagesResponse>
    @POST("chats/{id}/messages") suspend fun sendChatMessage(@Path("id") matchId: Long, @Body body: MessageRequest): Response<ChatMessage>
    /**
     * The audio RequestBody is sent unconverted. The reply is the stored ChatMessage.
     */
    @POST("chats/{id}/voice") suspend fun sendVoiceNote(@Path("id") matchId: Long, @Body audio: RequestBody): Response<ChatMessage>
    /**
     * BlockState(false) unblocks. The false value is still sent because defaults are encoded.
     */
    @POST("chats/{id}/block") suspend fun setBlocked(@Path("id") matchId: Long, @Body body: BlockState): Response<BlockState>
    /**
     * Returns a plain items list, so private threads carry no blocked flags, unlike chatMessages.
     */
    @GET("pm/{id}/messages") suspend fun pmMessages(@Path("id") uid: Int): Response<ItemsResponse<ChatMessage>>
    @POST("pm/{id}/messages") suspend fun sendPm(@Path("id") uid: Int, @Body body: MessageRequest): Response<ChatMessage>
    @POST("public-chat/messages") suspend fun sendPublicChat(@Body body: MessageRequest): Response<PublicChatMessage>
    /**
     * Returns the UserCard that the user profile screen shows.
     */
    @GET("users/{id}") suspend fun user(@Path("id") id: Int): Response<UserCard>
    // discover, likes, wallet
    @POST("profiles/{id}/like") suspend fun like(@Path("id") id: Int): Response<LikeResponse>
    @GET("likes/overview") suspend fun likesOverview(): Response<LikesOverview>
    /**
     * kind fills the path and page the query, e.g. likes("received", 2) requests
     * likes/received?page=2.
     */
    @GET("likes/{kind}") suspend fun likes(@Path("kind") kind: String, @Query("page") page: Int): Response<LikesPage>
    /**
     * The items are bare profile ids, not cards.
     */
    @GET("favorites") suspend fun favorites(): Response<ItemsResponse<Int>>
    /**
     * The favourite flag goes in the body, so FavoriteState(false) removes the profile.
     */
    @POST("favorites/{id}") suspend fun setFavorite(@Path("id") id: Int, @Body body: FavoriteState): Response<FavoriteState>
    /**
     * unwrap rejects only failed or empty responses, so ok and error still need checking
     * afterwards.
     */
    @POST("wallet/boost") suspend fun boost(@Body body: BoostRequest): Response<BoostResponse>
    /**
     * Answers with the full WalletSummary, including the new balance.
     */
    @POST("wallet/top-up") suspend fun topUp(@Body body: TopUpRequest): Response<WalletSummary>
    /**
     * Retrofit URL-encodes q, so spaces and symbols in the query are safe to pass.
     */
    @GET("search") suspend fun search(@Query("q") query: String): Response<ItemsResponse<CatalogItem>>
    /**
     * Takes no parameters and returns CatalogItem cards.
     */
    @GET("speed-dating") suspend fun speedDating(): Response<ItemsResponse<CatalogItem>>
}
