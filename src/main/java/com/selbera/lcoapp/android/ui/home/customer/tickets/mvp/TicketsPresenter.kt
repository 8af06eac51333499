/*
 * Drives the ticket screen. Each request shows the progress dialog and calls the repository. Both
 * the success and the error callback dismiss the dialog before they hand the result to the view,
 * and they act only while view() returns a view. Detaching cancels the repository's pending calls
 * first.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class TicketsPresenter @Inject constructor(
    private val repository: TicketsContract.Repository,
) : PresenterImpl<TicketsContract.View>(), TicketsContract.Presenter {
    override fun attach(view: TicketsContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getTickets(
        page: Int,
        fromDate: String?,
        toDate: String?,
        can: String?,
        status: String?,
        ticketId: String?
    ) {
        view()?.showProgressDialog()
        repository.getTickets(
            page,
            fromDate,
            toDate,
            can,
            status,
            ticketId,
            success = { page, ticket ->
                view()?.run {
                    // The dialog is dismissed before the list is delivered, so it is already gone
                    // if the view starts another request in response.
                    dismissProgressDialog()
                    ticketsList(page, ticket)
                }
            },
            error = { page, apiError ->
                view()?.run {
                    dismissProgressDialog()
                    apiError(page, apiError)
                }
            })
    }

    override fun getMqTickets(
        page: Int,
        customerId: String?,
        ticketId: String?,
        ticketType: String
    ) {
        view()?.showProgressDialog()
        repository.getMqTickets(page, customerId, ticketId, ticketType, success = { page, ticket ->
            view()?.run {
                dismissProgressDialog()
                mQTicketsList(page, ticket)
            }
        }, error = { page, apiError ->
            view()?.run {
                dismissProgressDialog()
                apiError(page, apiError)
            }
        })
    }

    override fun closeTicket(
        ticketId: String?,
        description: String
    ) {
        view()?.showProgressDialog()
        repository.closeTicket(ticketId, description, success = {
            view()?.run {
                dismissProgressDialog()
                statusOfClosedTicket(it)
            }
        }, error = {
            view()?.run {
                dismissProgressDialog()
                // closeTicket has no page, so its errors reach the shared apiError with page 0.
                apiError(0, it)
            }
        })
    }

    override fun detach() {
        // Cancelling here, before the base detach, stops any list or close request still in
        // flight.
        repository.cancel()
        super.detach()
    }
}
