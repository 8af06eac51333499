/*
 * Declares the view, presenter and repository roles for paging MQ tickets: the presenter forwards
 * a page request to the repository, which answers through success or error callbacks that carry
 * the requested page number on to the view.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp

import com.selbera.lcoapp.android.model.Ticket
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

class MqTicketContract {
    interface View : BaseView {
        fun init()
        fun mQTicketsList(page: Int, ticket: Ticket?)
        /**
         * Gets the same page number that was requested, so the view can tell which page failed.
         */
        fun apiError(page: Int, apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun getMqTickets(
            page: Int,
            customerId: String?,
            ticketId: String?,
            ticketType: String
        )
    }

    interface Repository : BaseRepository<Presenter> {
        fun getMqTickets(
            page: Int,
            customerId: String?,
            ticketId: String?,
            ticketType: String,
            success: (page: Int, ticket: Ticket?) -> Unit,
            error: (page: Int, api: ApiError) -> Unit
        )
    }
}
