/*
 * Fetches one page of MQ tickets through the ticket API handler and keeps the returned call so
 * that cancel can stop it later.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp

import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler
import com.selbera.lcoapp.android.model.Ticket
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class MqTicketRepository @Inject constructor(
    private val customerApiHandler: TicketApiHandler
) : RepositoryImpl<MqTicketContract.Presenter>(), MqTicketContract.Repository {

    /**
     * Holds only the latest request, because each getMqTickets call replaces it, so cancel reaches
     * only that newest call.
     */
    private var ticket: Call<ApiResponse<Ticket>>? = null

    override fun getMqTickets(
        page: Int,
        customerId: String?,
        ticketId: String?,
        ticketType: String,
        success: (page: Int, ticket: Ticket?) -> Unit,
        error: (page: Int, api: ApiError) -> Unit
    ) {
        // The page is captured here and added to both callbacks, since the handler's callbacks
        // take only a single value.
        ticket = customerApiHandler.getMqTicketsList(
            customerId,
            ticketId,
            ticketType,
            page,
            { success(page, it) },
            { error(page, it) }
        )
    }

    override fun cancel() {
        ticket?.cancel()
    }
}
