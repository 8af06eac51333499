/*
 * Declares the ticket screen's view, presenter and repository roles. The presenter handles
 * filtered ticket lists, MQ ticket lists and closing a ticket, and shows a progress dialog around
 * each repository call before it passes the result to the view.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mvp

import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.Ticket
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

class TicketsContract {
    interface View : BaseView {
        fun init()
        fun ticketsList(page: Int, ticket: Ticket?)
        fun mQTicketsList(page: Int, ticket: Ticket?)
        fun statusOfClosedTicket(ticket: Success?)
        /**
         * Shared by all three requests: for list requests the page is the one that was requested,
         * while a failed close arrives with page 0.
         */
        fun apiError(page: Int, apiError: ApiError)
        fun showProgressDialog()
        fun dismissProgressDialog()
    }

    interface Presenter : BasePresenter<View> {

        fun getTickets(
            page: Int,
            fromDate: String?,
            toDate: String?,
            can: String?,
            status: String?,
            ticketId: String?
        )

        fun getMqTickets(
            page: Int,
            customerId: String?,
            ticketId: String?,
            ticketType: String
        )

        fun closeTicket(
            ticketId: String?,
            description: String
        )
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Each list callback repeats the requested page so the presenter can pass it on, while
         * closeTicket's callbacks carry no page.
         */
        fun getTickets(
            page: Int,
            fromDate: String?,
            toDate: String?,
            can: String?,
            status: String?,
            ticketId: String?,
            success: (page: Int, ticket: Ticket?) -> Unit,
            error: (page: Int, api: ApiError) -> Unit
        )

        fun getMqTickets(
            page: Int,
            customerId: String?,
            ticketId: String?,
            ticketType: String,
            success: (page: Int, ticket: Ticket?) -> Unit,
            error: (page: Int, api: ApiError) -> Unit
        )

        fun closeTicket(
            ticketId: String?,
            description: String,
            success: (Success?) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}
