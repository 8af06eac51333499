/*
 * Closes ticket 3002 with a remark, then lists tickets searched by that id and expects its status
 * to read CLOSED.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Ticket
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsContract
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsPresenter
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** An open ticket closed with a remark is listed as closed afterwards. */
class CloseTicketJobTest : JobTest() {

    @Test
    fun closedTicketIsListedClosed() {
        val recorder = Recorder()
        val presenter = TicketsPresenter(TicketsRepository(TicketApiHandler(retrofitProvider, context)))
        presenter.attach(recorder.view(TicketsContract.View::class.java))
        presenter.closeTicket("3002", "Charge reversed")
        await { recorder.has("statusOfClosedTicket") || recorder.has("apiError") }
        // Exactly one close-status callback.
        assertEquals(1, recorder.named("statusOfClosedTicket").size)
        // The third argument carries the ticket id, and the list is expected to hold only that
        // ticket.
        presenter.getMqTickets(1, "", "3002", context.getString(R.string.title_mq_customer_tickets))
        await { recorder.has("mQTicketsList") || recorder.has("apiError") }
        // The same recorder serves both steps, but only the second step produces mQTicketsList, so
        // single() still holds.
        val tickets = recorder.named("mQTicketsList").single()[1] as Ticket
        assertEquals(listOf("CLOSED"), tickets.data!!.map { it.status })
    }
}
