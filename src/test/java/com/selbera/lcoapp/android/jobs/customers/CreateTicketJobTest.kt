/*
 * Creates a ticket from categories the backend supplies, then lists the customer's tickets and
 * expects the new one, open.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Category
import com.selbera.lcoapp.android.model.Ticket
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketContract
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketPresenter
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketRepository
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsContract
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsPresenter
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A ticket created for a customer in a backend category is then listed among that customer's open tickets. */
class CreateTicketJobTest : JobTest() {

    @Test
    fun createdTicketIsListed() {
        val recorder = Recorder()
        val handler = TicketApiHandler(retrofitProvider, context)
        // The repository also gets the database, which holds the user saved during signIn.
        val presenter = CreateTicketPresenter(CreateTicketRepository(handler, appDatabase))
        presenter.attach(recorder.view(CreateTicketContract.View::class.java))
        // Categories come first, because createTicket needs their ids, descriptions and origin.
        presenter.getTicketCategories()
        await { recorder.has("getTicketCategories") || recorder.has("apiError") }
        @Suppress("UNCHECKED_CAST")
        val category = (recorder.named("getTicketCategories").single()[0] as List<Category>).first()
        val sub = category.subCategory.first()
        val subSub = sub.subSubCategory.first()
        // Order: category id, description text, sub id, CAN, category description, origin, sub
        // description, sub-sub id, sub-sub description; each !! fails if the backend left the
        // field null.
        presenter.createTicket(category.id!!, "Box shows no signal", sub.id!!, "CAN10010010", category.description!!,
            category.categoryOrigin!!, sub.description!!, subSub.id!!, subSub.description!!)
        await { recorder.has("createTicketStatus") || recorder.has("apiError") }
        // A second presenter on the same handler and recorder, so calls from both views land in
        // one list.
        val tickets = TicketsPresenter(TicketsRepository(handler))
        tickets.attach(recorder.view(TicketsContract.View::class.java))
        // Filtered by the customer number without the CAN prefix, under the customer tickets
        // title.
        tickets.getMqTickets(1, "10010010", "", context.getString(R.string.title_mq_customer_tickets))
        await { recorder.has("mQTicketsList") || recorder.has("apiError") }
        val listed = (recorder.named("mQTicketsList").single()[1] as Ticket).data!!
        // Exactly one ticket, with the description sent above and status OPEN.
        assertEquals(listOf("Box shows no signal" to "OPEN"), listed.map { it.description to it.status })
    }
}
