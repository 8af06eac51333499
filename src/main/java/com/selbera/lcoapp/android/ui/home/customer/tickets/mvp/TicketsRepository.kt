/*
 * Turns the ticket screen's requests into ticket API handler calls and keeps each returned call so
 * that cancel can stop it. List requests add the requested page to the handler's result callbacks,
 * while the close request passes its callbacks through unchanged.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mvp

import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.Ticket
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import com.melvebex.core.extensions.isNull
import javax.inject.Inject
import retrofit2.Call

class TicketsRepository @Inject constructor(
    private val customerApiHandler: TicketApiHandler
) : RepositoryImpl<TicketsContract.Presenter>(), TicketsContract.Repository {

    /**
     * Shared by getTickets and getMqTickets, so only the most recently started list request is
     * kept and can be cancelled.
     */
    private var ticket: Call<ApiResponse<Ticket>>? = null
    private var closeTicket: Call<ApiResponse<Success>>? = null

    override fun getTickets(
        page: Int,
        fromDate: String?,
        toDate: String?,
        can: String?,
        status: String?,
        ticketId: String?,
        success: (page: Int, ticket: Ticket?) -> Unit,
        error: (page: Int, api: ApiError) -> Unit
    ) {
        // The customer number is sent as an empty string unless can is non-null and is not the
        // text null in any letter case. For example, "NULL" is sent empty, while "C123" is sent as
        // is.
        var customerNo = ""
        if (!can.isNull()) {
            if (can?.equals("null", true) == false)
                customerNo = can
        }
        ticket = customerApiHandler.getListOfTickets(
            page,
            fromDate,
            toDate,
            customerNo,
            status,
            ticketId,
            { success(page, it) },
            { error(page, it) }
        )
    }

    override fun getMqTickets(
        page: Int,
        customerId: String?,
        ticketId: String?,
        ticketType: String,
        success: (page: Int, ticket: Ticket?) -> Unit,
        error: (page: Int, api: ApiError) -> Unit
    ) {
        ticket = customerApiHandler.getMqTicketsList(
            customerId,
            ticketId,
            ticketType,
            page,
            { success(page, it) },
            { error(page, it) }
        )
    }

    override fun closeTicket(
        ticketId: String?,
        description: String,
        success: (Success?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        closeTicket = customerApiHandler.closeTicket(
            ticketId,
            description,
            success,
            error
        )
    }

    /**
     * Cancels both kept calls; a call that was never started is still null and is skipped.
     */
    override fun cancel() {
        ticket?.cancel()
        closeTicket?.cancel()
    }
}
