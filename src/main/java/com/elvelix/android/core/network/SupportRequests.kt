/*
 * Declares the JSON bodies of the support calls that create a ticket, reply to one and report a
 * problem.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

/**
 * All three fields are required.
 */
@Serializable
data class NewTicketRequest(val category: String, val subject: String, val body: String)

/**
 * Posted to support/tickets/{id}/reply.
 */
@Serializable
data class TicketReplyRequest(val body: String)

/** [attachment] is the attached file's bytes in Base64, or null. */
@Serializable
data class ReportProblemRequest(val message: String, val attachment: String? = null)
