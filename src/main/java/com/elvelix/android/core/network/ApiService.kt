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
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's server API. Every call but register, login, forgot-password and landing profiles needs the access token. */
interface ApiService {
    @POST("auth/register") suspend fun register(@Body body: RegisterRequest): Response<AuthTokens>
    @POST("auth/login") suspend fun login(@Body body: LoginRequest): Response<AuthTokens>
    @POST("auth/logout") suspend fun logout(@Body body: LogoutRequest): Response<Unit>
    @GET("status") suspend fun getStatus(): Response<StatusResponse>
    @GET("me") suspend fun me(): Response<MeResponse>
    @GET("me/export") suspend fun exportData(): Response<ResponseBody>
    @GET("me/preferences") suspend fun getPreferences(): Response<Preferences>
    @GET("me/visibility") suspend fun getVisibility(): Response<VisibilityResponse>
    @GET("me/photos") suspend fun profilePhotos(): Response<ItemsResponse<PhotoItem>>
    @GET("config") suspend fun config(): Response<AppConfig>
    @GET("calls/config") suspend fun callConfig(): Response<CallConfigResponse>
    @GET("onboarding/state") suspend fun onboardingState(): Response<OnboardingStateResponse>
    @POST("onboarding/oauth-photo/import") suspend fun importOAuthPhoto(): Response<OnboardingSaveResponse>
    @GET("landing/profiles") suspend fun landingProfiles(@Query("limit") limit: Int): Response<LandingProfilesResponse>
    @GET("catalog") suspend fun catalog(@Query("kind") kind: String, @Query("limit") limit: Int): Response<ItemsResponse<CatalogItem>>
    @GET("discover/next") suspend fun discoverNext(@Query("kind") kind: String?): Response<DiscoverNextResponse>
    @GET("collections/preferences") suspend fun collectionPreferences(): Response<CollectionPreferences>
    @GET("clubs") suspend fun clubs(): Response<ClubsResponse>
    @GET("chats") suspend fun chatThreads(): Response<ItemsResponse<ChatThread>>
    @GET("pm/threads") suspend fun pmThreads(): Response<ItemsResponse<PmThread>>
    @GET("notifications") suspend fun notifications(): Response<NotificationsResponse>
    @POST("presence/ping") suspend fun postPresencePing(): Response<Unit>
    @GET("public-chat/messages") suspend fun publicChatMessages(): Response<PublicChatRawResponse>
    @GET("public-chat/participants") suspend fun publicChatParticipants(): Response<PublicChatParticipantsResponse>
    @GET("public-chat/pin") suspend fun publicChatPin(): Response<PublicChatPinResponse>
    @POST("public-chat/typing") suspend fun publicChatTyping(): Response<Unit>
    @GET("gamification/summary") suspend fun gamificationSummary(): Response<GamificationSummary>
    @POST("gamification/daily-claim") suspend fun dailyClaim(): Response<DailyClaimResponse>
    @GET("gamification/quests") suspend fun quests(): Response<ItemsResponse<Quest>>
    @GET("gamification/leaderboard") suspend fun leaderboard(): Response<ItemsResponse<LeaderboardEntry>>
    @GET("games/mahjong/init") suspend fun mahjongInit(): Response<ResponseBody>
    @GET("wallet") suspend fun walletSummary(): Response<WalletSummary>
    @GET("membership") suspend fun membership(): Response<Membership>
    @GET("membership/limits") suspend fun membershipLimits(): Response<MembershipLimits>
    @GET("purchases") suspend fun purchaseHistory(): Response<ItemsResponse<PurchaseItem>>

    // sign-in
    @POST("auth/forgot-password") suspend fun forgotPassword(@Body body: ForgotPasswordRequest): Response<Unit>
    @GET("auth/verify-email") suspend fun verifyEmailStatus(): Response<VerifyEmailStatus>
    @POST("auth/verify-email/resend") suspend fun resendVerifyEmail(): Response<VerifyEmailStatus>
    @POST("onboarding/save") suspend fun saveOnboarding(@Body body: OnboardingProfile): Response<OnboardingSaveResponse>
    // support
    @GET("support/overview") suspend fun supportOverview(): Response<SupportOverview>
    @POST("support/tickets") suspend fun createSupportTicket(@Body body: NewTicketRequest): Response<SupportTicket>
    @GET("support/tickets/{id}") suspend fun supportTicket(@Path("id") id: Int): Response<SupportTicketDetail>
    @POST("support/tickets/{id}/reply") suspend fun replySupportTicket(@Path("id") id: Int, @Body body: TicketReplyRequest): Response<SupportTicketDetail>
    @POST("support/report") suspend fun reportProblem(@Body body: ReportProblemRequest): Response<Unit>
}
