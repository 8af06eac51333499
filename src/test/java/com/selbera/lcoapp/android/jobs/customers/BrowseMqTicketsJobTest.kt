/*
 * Fetches the signed-in LCO's own tickets through TicketsPresenter and checks exactly which ticket
 * ids come back.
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

/** The "My tickets" tab lists the LCO's own tickets. */
class BrowseMqTicketsJobTest : JobTest() {

    @Test
    fun myTicketsTab() {
        val recorder = Recorder()
        val presenter = TicketsPresenter(TicketsRepository(TicketApiHandler(retrofitProvider, context)))
        presenter.attach(recorder.view(TicketsContract.View::class.java))
        // Page 1 with both search values empty; the fourth argument is the My tickets tab title.
        presenter.getMqTickets(1, "", "", context.getString(R.string.title_mq_my_tickets))
        await { recorder.has("mQTicketsList") || recorder.has("apiError") }
        // single() fails if the list callback came zero or several times; argument 1 carries the
        // Ticket.
        val tickets = recorder.named("mQTicketsList").single()[1] as Ticket
        // Compared as a set, so the backend's ordering does not matter.
        assertEquals(setOf("3004", "3008"), tickets.data!!.map { it.idTicket }.toSet())
    }
}
