/*
 * Wraps a ticket list response: a count string plus the tickets.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("count")
    var count: String? = null,
    @SerializedName("data")
    var data: List<TicketData>? = null
)
