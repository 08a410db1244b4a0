/*
 * Declares the response shapes of match chats, private threads, the public chat room,
 * notifications and support tickets. Each field has a default, so partial JSON still decodes. The
 * thread types carry the ids that the messaging calls take as path parameters.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * matchId is the Long id that chatMessages and sendChatMessage take.
 */
@Serializable
data class ChatThread(
    @SerialName("match_id") val matchId: Long = 0,
    @SerialName("other_name") val otherName: String = "",
    @SerialName("unread_count") val unreadCount: Int = 0,
)

/**
 * otherUid is the Int id that pmMessages and sendPm take.
 */
@Serializable
data class PmThread(
    @SerialName("other_uid") val otherUid: Int = 0,
    val name: String = "",
    @SerialName("unread_count") val unreadCount: Int = 0,
)

@Serializable
data class PublicChatUser(val id: Int = 0, val name: String = "", val avatar: String? = null)

/**
 * A message with no user key gets an empty PublicChatUser, with id 0 and a blank name.
 */
@Serializable
data class PublicChatMessage(val id: Long = 0, val user: PublicChatUser = PublicChatUser(), val text: String = "")

/**
 * typing is null when the key is missing and an empty list when sent empty. online defaults to 0.
 */
@Serializable
data class PublicChatRawResponse(
    val messages: List<PublicChatMessage> = emptyList(),
    val typing: List<String>? = null,
    val online: Int = 0,
)

@Serializable
data class PublicChatParticipantsResponse(val participants: List<PublicChatUser> = emptyList())

@Serializable
data class PublicChatPinResponse(val pin: PublicChatMessage? = null)

/**
 * id is the value markNotificationRead takes.
 */
@Serializable
data class NotificationItem(
    val id: Int = 0,
    val title: String = "",
    val body: String = "",
    val read: Boolean = false,
    /** The route that opening the notification leads to, if any. */
    val target: String? = null,
)

/**
 * unreadCount is a separate field of the response, not a count taken from items.
 */
@Serializable
data class NotificationsResponse(
    val items: List<NotificationItem> = emptyList(),
    @SerialName("unread_count") val unreadCount: Int = 0,
)

/**
 * status decodes as "open" when the server leaves it out.
 */
@Serializable
data class SupportTicket(val id: Int = 0, val subject: String = "", val category: String = "", val status: String = "open")

@Serializable
data class SupportMessage(val mine: Boolean = false, val author: String = "", val body: String = "")

/**
 * Both supportTicket and replySupportTicket return this shape, so a reply answers with the whole
 * ticket and its messages.
 */
@Serializable
data class SupportTicketDetail(val ticket: SupportTicket? = null, val messages: List<SupportMessage> = emptyList())

/**
 * canCreate defaults to false when missing. categories stays null rather than empty when the key
 * is absent.
 */
@Serializable
data class SupportOverview(
    @SerialName("can_create") val canCreate: Boolean = false,
    val categories: List<String>? = null,
    val tickets: List<SupportTicket> = emptyList(),
)
