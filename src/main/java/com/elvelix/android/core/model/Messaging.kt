/*
 * Declares the message, block and user-card shapes of match chats and private threads. The same
 * ChatMessage type serves both, and the same MessageRequest body is posted to match, private and
 * public chats.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A message of a match's chat or of a private thread, as the asking account sees it: [mine] when it sent it. */
@Serializable
data class ChatMessage(
    val id: Long = 0,
    val mine: Boolean = false,
    val text: String = "",
    val read: Boolean = false,
    val voice: Boolean = false,
)

/** A match's messages, newest first, and who blocks the match. */
@Serializable
data class ChatMessagesResponse(
    val messages: List<ChatMessage> = emptyList(),
    val blocked: Boolean = false,
    @SerialName("blocked_by_other") val blockedByOther: Boolean = false,
)

/**
 * Posted by sendChatMessage, sendPm and sendPublicChat. text has no default, so it is always
 * encoded.
 */
@Serializable
data class MessageRequest(val text: String)

/** Whether the asking account blocks a match: the request that sets it and the server's answer. */
@Serializable
data class BlockState(val blocked: Boolean = false)

/** Another account's profile as the user profile screen shows it. */
@Serializable
data class UserCard(
    val id: Int = 0,
    val name: String = "",
    val photo: String? = null,
    val country: String? = null,
    val gender: String = "",
    val bio: String = "",
)
